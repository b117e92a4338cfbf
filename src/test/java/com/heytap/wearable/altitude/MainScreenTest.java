/*
 * Robolectric tests that start the altitude and pressure activity and check several things: its
 * two-page pager and dot indicator, the placeholder texts, the drawn dial, the first-run statement
 * dialog, page choice from widget extras, the fragment binding's lifetime and the indicator's
 * trace arithmetic. launch drives the activity to resumed and then drains the main looper, so work
 * the activity posts (page setup, the dialog) is done before any assertion runs. page then finds a
 * shown fragment by its class. A fresh launch is expected to show the statement dialog unless the
 * test first calls AltitudeFeature.setAgreed(true).
 */
package com.heytap.wearable.altitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.heytap.wearable.altitude.component.activity.base.BaseViewModel;
import com.heytap.wearable.altitude.component.activity.main.AltitudeFragment;
import com.heytap.wearable.altitude.component.activity.main.AltitudePressureActivity;
import com.heytap.wearable.altitude.component.activity.main.IndicatorPageChangeListener;
import com.heytap.wearable.altitude.component.activity.main.PressureFragment;
import com.heytap.wearable.altitude.view.AltitudePressureScaleView;
import com.heytap.wearable.support.widget.HeyAlertDialog;
import com.heytap.wearable.support.widget.pageindicator.HeyPageIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.altitude.AltitudeFeature;
import app.bindings.ApFragmentAltitudeBinding;
import common.Preconditions;
import logging.Logger;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    /**
     * Builds the activity for the given intent. setup() takes it through create, start and resume,
     * and the idle that follows runs everything queued on the main looper meanwhile, so callers
     * get the activity after its posted work has run.
     */
    private static AltitudePressureActivity launch(Intent intent) {
        ActivityController<AltitudePressureActivity> controller = Robolectric.buildActivity(AltitudePressureActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Launches with a plain explicit intent and no widget extras, which leaves the pager on its
     * first page.
     */
    private static AltitudePressureActivity launch() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), AltitudePressureActivity.class));
    }

    /**
     * Returns the first attached fragment that is an instance of type. Failing with an
     * AssertionError that names the class makes a missing page show up as a test failure rather
     * than as a null dereference later on.
     */
    private static <T extends Fragment> T page(AltitudePressureActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    @Test
    public void applicationStartSetsTagAndContext() {
        // Nothing is launched here: the tag and the application context are expected to be in
        // place from the application's own start-up, which Robolectric runs before each test.
        assertEquals("O_Altitude", Logger.tag);
        assertSame(RuntimeEnvironment.getApplication(), Preconditions.getAppContext());
    }

    @Test
    public void mainScreenHasTwoPagesAndDotsThatFollowThePager() {
        AltitudePressureActivity activity = launch();
        // The adapter holds exactly two pages and, with no widget extras, the altitude page is the
        // resumed one.
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertTrue(page(activity, AltitudeFragment.class).isResumed());
        HeyPageIndicator indicator = activity.indicator;
        assertEquals(2, indicator.dots.size());

        // Clicking the second dot's view must move the pager. The idle lets the page change and
        // its listeners run before the pager position, the indicator's currentPosition and the
        // pressure page's resumed state are read.
        indicator.dotContainer.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(1, indicator.currentPosition);
        assertTrue(page(activity, PressureFragment.class).isResumed());
    }

    @Test
    public void pagesShowPlaceholdersAndDrawTheirScale() {
        AltitudePressureActivity activity = launch();
        ApFragmentAltitudeBinding altitude = page(activity, AltitudeFragment.class).getBinding();
        // Square screens show the dash placeholder with its unit while no reading has arrived; the
        // round test below expects bare dashes instead.
        assertEquals("-- m", altitude.heightAltitude.getText().toString());
        assertEquals("-- m", altitude.lowAltitude.getText().toString());
        TextView low = page(activity, PressureFragment.class).requireView().findViewById(R.id.lowPressure);
        assertEquals("-- hPa", low.getText().toString());

        AltitudePressureScaleView scale = altitude.altitudePressureScaleView;
        // The bitmap is 378 px square, so x 189 is its horizontal middle, and y 12 lies 6 px below
        // the top of the 360 px box, where the ring's stroke is expected.
        Bitmap bitmap = Bitmap.createBitmap(378, 378, Bitmap.Config.ARGB_8888);
        scale.draw(new Canvas(bitmap));
        // The dial ring passes through the top centre of its 360 px box at (9, 6).
        assertEquals(activity.getColor(R.color.ap_dial_color), bitmap.getPixel(189, 12));

        // A newer value stops the longer move still running, so the dial settles on it.
        scale.setDataDraw(8000);
        scale.setDataDraw(100);
        // Two seconds of looper time lets the move to 100 finish, so currentValue must be exactly
        // 100 and not a value partway toward 8000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(100, scale.currentValue);
    }

    @Test
    @Config(qualifiers = "round")
    public void roundScreenShowsBarePlaceholdersAndTheWearDots() {
        // The round qualifier switches both the placeholder text, which loses its unit, and the
        // indicator, which is expected to use its wear drawable and create no dot views.
        AltitudePressureActivity activity = launch();
        ApFragmentAltitudeBinding altitude = page(activity, AltitudeFragment.class).getBinding();
        assertEquals("--", altitude.heightAltitude.getText().toString());
        assertNotNull(activity.indicator.wearDrawable);
        assertTrue(activity.indicator.dots.isEmpty());
    }

    /**
     * Launches without agreement so the statement dialog appears, then checks both buttons in its
     * window. Each must keep its full designed height, and its top in the window plus that height
     * must not pass the window's bottom, so neither button is clipped on the screen size the
     * calling test sets.
     */
    private static void assertStatementButtonsWhole() {
        launch();
        View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int height = window.getResources().getDimensionPixelSize(R.dimen.hey_shape_button_height);
        for (int id : new int[]{R.id.negative_id, R.id.positive_id}) {
            View button = window.findViewById(id);
            int[] at = new int[2];
            button.getLocationInWindow(at);
            assertEquals(height, button.getHeight());
            assertTrue(at[1] + height <= window.getHeight());
        }
    }

    @Test
    @Config(qualifiers = "w186dp-h215dp-xhdpi")
    public void statementButtonsShowWholeOnASmallSquareScreen() {
        // At xhdpi one dp is two pixels, so this screen is 372 by 430 px.
        assertStatementButtonsWhole();
    }

    @Test
    @Config(qualifiers = "w233dp-h233dp-round-xhdpi")
    public void statementButtonsShowWholeOnARoundScreen() {
        // At xhdpi this round screen is 466 px across, the same size the pointer test below draws
        // its dial at.
        assertStatementButtonsWhole();
    }

    @Test
    @Config(qualifiers = "w233dp-h233dp-round-xhdpi")
    public void roundPointersSitOnTheirArc() {
        // Both pages are checked, since each has its own scale view and pointer.
        AltitudePressureActivity activity = launch();
        for (Fragment page : new Fragment[]{page(activity, AltitudeFragment.class), page(activity, PressureFragment.class)}) {
            AltitudePressureScaleView scale = page.requireView().findViewById(R.id.altitudePressureScaleView);
            // The pointer's bounds are read after a draw, which is when the view is expected to
            // place it. The check measures the distance from the bounds' centre to the dial
            // centre, with a 2 px tolerance.
            scale.draw(new Canvas(Bitmap.createBitmap(466, 466, Bitmap.Config.ARGB_8888)));
            Rect pointer = scale.pointerDrawable.getBounds();
            // The arc's oval is inset 16 px from the 466 px dial: centre 233, radius 217.
            assertEquals(217, Math.hypot(pointer.exactCenterX() - 233, pointer.exactCenterY() - 233), 2);
        }
    }

    @Test
    public void firstRunShowsTheStatementUntilAgreed() {
        // Without agreement the dialog must be showing with its title and a message carrying
        // exactly two clickable spans, agreement first and policy second. "Agree" must sit on the
        // negative-id button and "Exit" on the positive-id one.
        launch();
        HeyAlertDialog dialog = (HeyAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Statement", ((TextView) dialog.findViewById(R.id.hey_title)).getText().toString());
        Spanned message = (Spanned) dialog.getMessageView().getText();
        ClickableSpan[] links = message.getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("User Agreement", message.subSequence(message.getSpanStart(links[0]), message.getSpanEnd(links[0])).toString());
        assertEquals("Privacy Policy", message.subSequence(message.getSpanStart(links[1]), message.getSpanEnd(links[1])).toString());
        assertEquals("Agree", ((TextView) dialog.findViewById(R.id.negative_id)).getText().toString());
        assertEquals("Exit", ((TextView) dialog.findViewById(R.id.positive_id)).getText().toString());

        // Resetting ShadowDialog clears the latest dialog, so the null check after the second
        // launch proves that this launch showed none once agreement was recorded.
        ShadowDialog.reset();
        AltitudeFeature.setAgreed(true);
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void widgetTagSelectsItsPageAndOtherTagsDoNot() {
        // Both extras are needed: the tag flag set to 1 and a tag value. The value "pressure"
        // selects page 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AltitudePressureActivity.class)
                .putExtra("key_from_widget_tag", 1).putExtra("key_widget_tag_value", "pressure");
        assertEquals(1, launch(intent).viewPager.getCurrentItem());
        // The same intent is reused with only the value changed, and an unknown value such as
        // "weather" leaves the pager on page 0.
        intent.putExtra("key_widget_tag_value", "weather");
        assertEquals(0, launch(intent).viewPager.getCurrentItem());
    }

    @Test
    public void bindingIsMadeAgainForANewView() {
        AltitudePressureActivity activity = launch();
        AltitudeFragment fragment = page(activity, AltitudeFragment.class);
        ApFragmentAltitudeBinding first = fragment.getBinding();
        // Repeated calls return the same binding while the view lives.
        assertSame(first, fragment.getBinding());
        // Detaching and attaching with commitNow destroys and recreates the fragment's view
        // synchronously. The binding afterwards must be a new object whose scale view sits
        // directly in the new view, so a binding tied to the destroyed view is never handed out.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertNotSame(first, fragment.getBinding());
        assertSame(fragment.requireView(), fragment.getBinding().altitudePressureScaleView.getParent());
    }

    @Test(expected = AndroidRuntimeException.class)
    public void postStatusRefusesNone() {
        // NONE may not be posted, and the view model is expected to throw AndroidRuntimeException
        // for it.
        launch().getViewModel().postStatus(BaseViewModel.Status.NONE);
    }

    @Test
    public void traceFollowsTheScrollOnSquareScreens() {
        // Square screens lay out real dots, so the trace edges can be computed from the
        // indicator's startOffset, dotStep and dotSize.
        AltitudePressureActivity activity = launch();
        HeyPageIndicator indicator = activity.indicator;
        // A separate listener is built on the activity and called directly, so the positions and
        // offsets are exactly those given rather than whatever a real swipe would produce.
        IndicatorPageChangeListener listener = new IndicatorPageChangeListener(activity);
        int start = indicator.startOffset;
        int step = indicator.dotStep;
        int size = indicator.dotSize;

        // Forward from page 0: the right edge leads by half a step, the left edge stays.
        listener.onPageScrolled(0, 0.5f);
        // With start S, step P and dot size D, offset 0.5 gives right = S + D + 0.5P while left
        // stays at S. For example, S 10, D 8 and P 20 put right at 28.
        assertEquals(start + size + step * 0.5f, indicator.traceRight, 0.001f);
        assertEquals(start, indicator.traceLeft, 0.001f);

        // Back from page 1: the left edge moves and the width never falls below a dot.
        indicator.lastPosition = 1;
        // lastPosition 1 marks the scroll as going backwards. Position 0 with offset 0.9 puts left
        // at S + 0.9P and right one dot width beyond it.
        listener.onPageScrolled(0, 0.9f);
        assertEquals(start + step * 0.9f, indicator.traceLeft, 0.001f);
        assertEquals(indicator.traceLeft + size, indicator.traceRight, 0.001f);

        // Offset 0 on position 1 records 1 as the last position, so the next scroll's direction is
        // judged from there.
        listener.onPageScrolled(1, 0f);
        assertEquals(1, indicator.lastPosition);
        // The states follow ViewPager's values: 1 is dragging and sets isDragging, and 2 is
        // settling and clears it.
        listener.onPageScrollStateChanged(1);
        assertTrue(indicator.isDragging);
        listener.onPageScrollStateChanged(2);
        assertFalse(indicator.isDragging);
    }
}
