/*
 * Robolectric tests for the watch widgets: HeyAlertDialog and its Builder, HeyToast,
 * LoadingDialog, HeyBackTitleBar, the press-animated buttons, HeyHorizontalProgressBar,
 * VolumeSeekBar and HeyWearPageIndicatorDrawable. Native graphics mode makes drawing produce real
 * pixels, so several tests read colours out of bitmaps at worked-out coordinates. The tests read
 * package-visible members such as builder.params, container, leftArea, bgWidth, waveBitmap and
 * HeyToast.current, so the class has to stay in this package. Each test builds its own widgets on
 * the activity field. The volume tests route haptics to the recording vibrator registered as the
 * "linearmotor" service.
 */
package com.heytap.wearable.support.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.os.linearmotorvibrator.LinearmotorVibrator;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heytap.wearable.altitude.R;
import com.heytap.wearable.support.widget.pageindicator.HeyWearPageIndicatorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class WidgetsTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets a fresh, resumed
     * activity; the title bar test depends on this because it finishes it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The README's example: a two-button dialog whose clicks reach their listeners.
     */
    @Test
    public void readmeExample() {
        List<String> clicks = new ArrayList<>();
        HeyAlertDialog dialog = new HeyAlertDialog.Builder(activity)
                .setType(0)
                .setPositiveButton("Save", view -> clicks.add("save"))
                .setNegativeButton("Discard", view -> clicks.add("discard"))
                .create();
        dialog.show();
        // The click goes through the shown dialog's own view, so the test expects the listener to
        // run and the dialog to be dismissed.
        dialog.findViewById(R.id.positive_id).performClick();
        assertEquals(List.of("save"), clicks);
        assertFalse(dialog.isShowing());
    }

    /**
     * Writes title, message, summary and buttonMode straight into builder.params. A null negative
     * label skips setNegativeButton entirely, while an empty one is still passed, and
     * buttonsAreLaidOutByCountAndMode expects no negative button for "".
     */
    private HeyAlertDialog dialog(int type, String positive, String negative, int buttonMode) {
        HeyAlertDialog.Builder builder = new HeyAlertDialog.Builder(activity).setType(type);
        builder.params.title = "Title";
        builder.params.message = "Message";
        builder.params.summary = "Summary";
        builder.params.buttonMode = buttonMode;
        builder.setPositiveButton(positive, null);
        if (negative != null) {
            builder.setNegativeButton(negative, null);
        }
        return builder.create();
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView and NullPointerException if no
        // view has that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void dialogTypesShowTheirTextsAndButtons() {
        HeyAlertDialog titled = dialog(0, "OK", "Cancel", 1);
        assertEquals("Title", text(titled.container, R.id.hey_title));
        assertEquals("Message", titled.getMessageView().getText().toString());
        assertEquals("Summary", text(titled.container, R.id.hey_summary));
        // Type 0 is expected to put the button layout directly inside the content view.
        assertEquals(titled.container.findViewById(R.id.content), titled.container.findViewById(R.id.hey_button_layout).getParent());

        // Type 1 is expected to have no title view at all.
        assertNull(dialog(1, "OK", null, 1).container.findViewById(R.id.hey_title));
        HeyAlertDialog protocol = dialog(2, "OK", null, 1);
        // Type 2 is expected to place the button layout as the fourth child of content, at index
        // 3.
        assertEquals(3, ((android.view.ViewGroup) protocol.container.findViewById(R.id.content))
                .indexOfChild(protocol.container.findViewById(R.id.hey_button_layout)));

        HeyAlertDialog.Builder custom = new HeyAlertDialog.Builder(activity).setType(3).setPositiveButton("OK", null);
        // Type 3 inflates params.layoutRes; the toast layout is used only because it carries the
        // known id hey_tv_toast.
        custom.params.layoutRes = R.layout.hey_toast_layout;
        assertNotNull(custom.create().container.findViewById(R.id.hey_tv_toast));

        HeyAlertDialog state = dialog(4, "Retry", null, 1);
        HeyStateView stateView = state.container.findViewById(R.id.hey_state_custom_layout);
        assertNotNull(stateView);
        // Type 4 is expected to build a HeyStateView whose direct TextView children show the
        // message, the summary and the positive label.
        assertTrue(hasText(stateView, "Message") && hasText(stateView, "Summary") && hasText(stateView, "Retry"));
    }

    /**
     * Looks only at direct children, not nested ones. contentEquals compares the characters, so
     * styled CharSequences still match.
     */
    private static boolean hasText(android.view.ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void buttonsAreLaidOutByCountAndMode() {
        RelativeLayout stacked = (RelativeLayout) dialog(0, "OK", "Cancel", 1).container.findViewById(R.id.hey_button_layout);
        RelativeLayout.LayoutParams below = (RelativeLayout.LayoutParams) stacked.findViewById(R.id.positive_id).getLayoutParams();
        // With buttonMode 1 the two buttons stack, with the positive one below the negative one.
        assertEquals(R.id.negative_id, below.getRule(RelativeLayout.BELOW));

        RelativeLayout row = (RelativeLayout) dialog(0, "OK", "Cancel", 0).container.findViewById(R.id.hey_button_layout);
        RelativeLayout.LayoutParams right = (RelativeLayout.LayoutParams) row.findViewById(R.id.positive_id).getLayoutParams();
        // With buttonMode 0 they sit in a row, with the positive one against the parent's right
        // edge.
        assertEquals(RelativeLayout.TRUE, right.getRule(RelativeLayout.ALIGN_PARENT_RIGHT));

        // An empty negative label counts as no negative button, leaving only the positive one.
        HeyAlertDialog single = dialog(0, "OK", "", 1);
        assertNull(single.container.findViewById(R.id.negative_id));
        assertEquals("OK", text(single.container, R.id.positive_id));
    }

    @Test
    @Config(qualifiers = "round")
    public void roundScreensUseTheRoundButtonLayouts() {
        HeyAlertDialog pair = dialog(0, "OK", "Cancel", 1);
        assertEquals("Cancel", text(pair.container, R.id.negative_id));
        View layout = pair.container.findViewById(R.id.hey_button_layout);
        // On a round screen a short label pair keeps the small button width from
        // R.dimen.hey_small_button_width.
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.hey_small_button_width),
                layout.findViewById(R.id.positive_id).getLayoutParams().width);

        View large = dialog(0, "A very long confirmation label", "Cancel", 1).container.findViewById(R.id.hey_button_layout);
        // A label too long for the small width makes the positive button match its parent's width
        // instead.
        assertEquals(RelativeLayout.LayoutParams.MATCH_PARENT, large.findViewById(R.id.positive_id).getLayoutParams().width);
        assertNull(dialog(0, "OK", null, 1).container.findViewById(R.id.negative_id));
    }

    @Test
    public void buttonClickCallsItsListenerAndDismisses() {
        List<String> clicks = new ArrayList<>();
        HeyAlertDialog dialog = new HeyAlertDialog.Builder(activity).setType(1)
                .setPositiveButton("OK", view -> clicks.add("ok")).create();
        dialog.show();
        dialog.findViewById(R.id.positive_id).performClick();
        assertEquals(List.of("ok"), clicks);
        assertFalse(dialog.isShowing());

        // The clicks list carries over from the first dialog, so ["ok", "no"] shows that the
        // negative click ran only its own listener.
        HeyAlertDialog pair = new HeyAlertDialog.Builder(activity).setType(1).setPositiveButton("OK", view -> clicks.add("ok"))
                .setNegativeButton("No", view -> clicks.add("no")).create();
        pair.show();
        pair.findViewById(R.id.negative_id).performClick();
        assertEquals(List.of("ok", "no"), clicks);
        assertFalse(pair.isShowing());
    }

    @Test
    public void toastShowsOneMessageAtATime() {
        HeyToast.showMessage(activity, "first");
        // HeyToast.current is read before the second call, which is expected to replace it and
        // cancel this one.
        HeyToast first = HeyToast.current;
        HeyToast.showMessage(activity, "second");
        assertTrue(shadowOf(first).isCancelled());
        // showedCustomToast checks that a custom toast showed "second" in the view with id
        // hey_tv_toast.
        assertTrue(ShadowToast.showedCustomToast("second", R.id.hey_tv_toast));
    }

    @Test
    public void loadingDialogShowsItsMessageAndCannotBeCancelled() {
        LoadingDialog loading = new LoadingDialog(activity);
        loading.show();
        // No message is passed in, so "Loading…" is the expected default text.
        assertEquals("Loading…", loading.messageView.getText().toString());
        assertNotNull(loading.findViewById(android.R.id.content).getRootView());
        // A back press is expected to leave the dialog showing, and touches outside it must not
        // cancel it either.
        loading.onBackPressed();
        assertTrue(loading.isShowing());
        assertFalse(shadowOf(loading).isCancelableOnTouchOutside());
    }

    @Test
    public void titleBarShowsTitleClockAndGoesBack() {
        // Built from an attribute set, as when it is inflated from XML; heyShowClock asks for the
        // clock.
        HeyBackTitleBar bar = new HeyBackTitleBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.heyTitle, "Settings").addAttribute(R.attr.heyShowClock, "true").build());
        assertEquals("Settings", bar.getTitleTextView().getText().toString());
        assertTrue(bar.getTextClock() instanceof HeyArcTextClock);
        bar.setBackClickListener(activity);
        // Clicking leftArea after setBackClickListener(activity) is expected to finish that
        // activity.
        bar.leftArea.performClick();
        assertTrue(activity.isFinishing());

        // A second activity is needed because the first one is already finishing, which would make
        // the later assertFalse meaningless.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        HeyBackTitleBar noBack = new HeyBackTitleBar(other, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.heyBackEnabled, "false").build());
        // Without heyShowClock the bar is expected to have no clock.
        assertNull(noBack.getTextClock());
        noBack.setBackClickListener(other);
        // With heyBackEnabled false the click must not finish the activity, and the back icon must
        // be GONE.
        noBack.leftArea.performClick();
        assertFalse(other.isFinishing());
        assertEquals(View.GONE, noBack.getBackIcon().getVisibility());
    }

    private static void touch(View view, int action) {
        // Calls onTouchEvent directly, skipping dispatch and any touch listener, at point (10, 10)
        // with down time 0.
        view.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, 10, 0));
    }

    @Test
    public void buttonsHaveTheirShapeAndPressAnimation() {
        HeyImageButton pill = new HeyImageButton(activity, Robolectric.buildAttributeSet().build());
        pill.layout(0, 0, 100, 40);
        Outline outline = new Outline();
        pill.getOutlineProvider().getOutline(pill, outline);
        // By default the button is expected to be a pill: corner radius half the height, 40 / 2 =
        // 20.
        assertEquals(20, outline.getRadius(), 0.001f);
        HeyImageButton oval = new HeyImageButton(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.heyShape, "0").build());
        oval.layout(0, 0, 100, 40);
        oval.getOutlineProvider().getOutline(oval, outline);
        // heyShape 0 is expected to give an outline with no positive corner radius.
        assertTrue(outline.getRadius() < 0 || outline.getRadius() == 0);

        for (View button : new View[]{pill, new PressAnimButton(activity, null)}) {
            touch(button, MotionEvent.ACTION_DOWN);
            // idleFor moves the main looper's clock forward, so the press animation finishes
            // within the 250 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            assertEquals(0.92f, button.getScaleX(), 0.001f);
            assertEquals(0.7f, button.getAlpha(), 0.001f);
            touch(button, MotionEvent.ACTION_UP);
            // After release, 300 ms is allowed for the scale and alpha to go back to 1.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(1f, button.getScaleX(), 0.001f);
            assertEquals(1f, button.getAlpha(), 0.001f);
        }

        HeyShapeButton shape = new HeyShapeButton(activity, null);
        int normal = ((android.graphics.drawable.StateListDrawable) shape.getBackground()).getCurrent().hashCode();
        shape.setPressed(true);
        // The background is a StateListDrawable, and pressing is expected to switch its current
        // drawable.
        assertTrue(normal != ((android.graphics.drawable.StateListDrawable) shape.getBackground()).getCurrent().hashCode());
    }

    @Test
    public void pressAnimButtonTakesTheButtonStyle() {
        PressAnimButton button = new PressAnimButton(activity, null);
        // With no attributes the button is expected to take its text size from
        // hey_default_textSize, centre its text and have a background.
        assertEquals(activity.getResources().getDimension(R.dimen.hey_default_textSize), button.getTextSize(), 0.001f);
        assertEquals(Gravity.CENTER, button.getGravity());
        assertNotNull(button.getBackground());
    }

    private static Bitmap draw(View view, int width, int height) {
        // Both measure specs are EXACTLY, so the view is laid out at exactly the requested size.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The bitmap is at least as tall as the measured height, so a view taller than requested
        // is not clipped.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(height, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void progressBarDrawsContinuousAndSegmented() {
        HeyHorizontalProgressBar bar = new HeyHorizontalProgressBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.heyProgressBackgroundColor, "#FFFFFFFF").addAttribute(R.attr.heyProgressColor, "#FF0000FF")
                .addAttribute(R.attr.heyMax, "10").addAttribute(R.attr.heyProgress, "3").build());
        Bitmap continuous = draw(bar, 200, 4);
        // Progress 3 of 10 on 200 px fills 60 px, so x = 50 is in the filled part and x = 150 is
        // background.
        assertEquals(0xFF0000FF, continuous.getPixel(50, 2));
        assertEquals(0xFFFFFFFF, continuous.getPixel(150, 2));

        // Segments of (200 - 9 * 4) / 10 = 16.4 px with 4 px gaps: the third is filled, the fourth is not.
        bar.setBarType(1);
        bar.setMax(20);
        // In segmented mode the max is expected to stay 10 after setMax(20).
        assertEquals(10, bar.getMax());
        Bitmap segments = draw(bar, 200, 4);
        // x = 48 lies in the third segment (40.8 to 57.2), x = 38 in the gap after the second
        // (36.8 to 40.8), and x = 68 in the fourth (61.2 to 77.6).
        assertEquals(0xFF0000FF, segments.getPixel(48, 2));
        assertEquals(0, segments.getPixel(38, 2));
        assertEquals(0xFFFFFFFF, segments.getPixel(68, 2));
    }

    private static MotionEvent crown(float scroll) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords()};
        coords[0].setAxisValue(MotionEvent.AXIS_SCROLL, scroll);
        // A single-pointer ACTION_SCROLL from a rotary encoder, with the value on AXIS_SCROLL, as
        // the crown sends it. In these tests -1 raises the progress and +1 lowers it.
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_SCROLL, 1, properties, coords, 0, 0, 1f, 1f, 0, 0,
                InputDevice.SOURCE_ROTARY_ENCODER, 0);
    }

    private static int colour(ImageView image) {
        // Samples pixel (12, 12) of the icon's bitmap, so the drawable must be a BitmapDrawable at
        // least 13 px on each side.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(12, 12);
    }

    @Test
    public void volumeFollowsTouchAndCrownWithHaptics() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        LinearmotorVibrator motor = new LinearmotorVibrator();
        ((ShadowContextImpl) Shadow.extract(application.getBaseContext())).setSystemService("linearmotor", motor);
        VolumeSeekBar volume = new VolumeSeekBar(application, null);
        volume.setMax(60);
        volume.setProgress(30);
        ImageView icon = new ImageView(application);
        volume.setHeyVolumeImage(icon);
        // The icon is expected to be drawn in one colour at progress 30 of 60.
        assertEquals(0xFF0A84FF, colour(icon));

        // A drag of a quarter of the track from where it began.
        int width = volume.bgWidth;
        volume.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
        volume.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50, 10, 0));
        // A quarter of the track on a max of 60 is 15 steps, so 30 + 15 gives the expected 45.
        volume.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50 + width / 4f, 10, 0));
        assertEquals(45, volume.getProgress());
        // At 45 the icon is expected to turn a different colour.
        assertEquals(0xFF30D158, colour(icon));

        volume.onGenericMotionEvent(crown(-1f));
        // Here each crown event moves the progress by one step: up to 46, then down twice to 44.
        assertEquals(46, volume.getProgress());
        volume.onGenericMotionEvent(crown(1f));
        volume.onGenericMotionEvent(crown(1f));
        assertEquals(44, volume.getProgress());
        // Polls for up to about 1 s (50 × 20 ms), because the test expects the vibrations to
        // arrive asynchronously.
        for (int i = 0; i < 50 && motor.played.size() < 3; i++) {
            Thread.sleep(20);
        }
        // One entry is expected per crown event, and the drag is expected to add none.
        assertEquals(List.of(302, 302, 302), motor.played);
    }

    @Test
    public void volumeStepsSnapAndStopAtTheEnds() {
        VolumeSeekBar volume = new VolumeSeekBar(activity, null);
        volume.setMax(100);
        volume.setCrownMax(30);
        volume.setProgress(96);
        // A step of 100 / 30 = 3 would pass the top, so the bar snaps to it.
        volume.onGenericMotionEvent(crown(-1f));
        assertEquals(100, volume.getProgress());
        // At the top, a further up step leaves the progress at 100.
        volume.onGenericMotionEvent(crown(-1f));
        assertEquals(100, volume.getProgress());

        volume.setHeyMin(10);
        volume.setProgress(12);
        volume.onGenericMotionEvent(crown(1f));
        // A down step of 3 from 12 would reach 9, below the minimum of 10, so the bar is expected
        // to stop at 10.
        assertEquals(10, volume.getProgress());
        volume.onGenericMotionEvent(crown(1f));
        assertEquals(10, volume.getProgress());
    }

    private static HeyWearPageIndicatorDrawable indicator(Activity activity, int pages, float position, int size) {
        // Inflates the drawable from its XML resource; the cast fails if that resource is not a
        // HeyWearPageIndicatorDrawable. The bounds are square.
        HeyWearPageIndicatorDrawable drawable = (HeyWearPageIndicatorDrawable) activity.getDrawable(R.drawable.hey_wear_page_indicator);
        drawable.setPageCount(pages);
        drawable.setPagePosition(position);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    private static Bitmap draw(HeyWearPageIndicatorDrawable drawable, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void wearDotsInARowWithAFadingWindow() {
        int selected = activity.getColor(R.color.hey_wear_page_indicator_selected_color);
        int unselected = activity.getColor(R.color.hey_wear_page_indicator_unselected_color);
        // Three pages centred on x = 100, 12 px apart, on the bottom line; page 1 is selected.
        Bitmap row = draw(indicator(activity, 3, 1, 200), 200);
        assertEquals(selected, row.getPixel(100, 194));
        assertEquals(unselected, row.getPixel(88, 194));
        assertEquals(unselected, row.getPixel(112, 194));

        // Forty pages: a window of 30 dots around page 0, which shrink with their distance from it.
        Bitmap window = draw(indicator(activity, 40, 0, 400), 400);
        // Thirty dots have 29 gaps of 12 px, so the row starts 14.5 × 12 = 174 px left of centre:
        // x = 26 for page 0, and the last dot is at 26 + 348 = 374.
        int first = 200 - (int) (14.5f * 12);
        assertEquals(selected, window.getPixel(first, 394));
        assertEquals(unselected, window.getPixel(first + 12, 394));
        // The thirtieth dot, farthest from page 0, is expected to have less than a quarter of the
        // unselected dot's alpha.
        assertTrue(android.graphics.Color.alpha(window.getPixel(first + 29 * 12, 394)) < android.graphics.Color.alpha(unselected) / 4);
    }

    /**
     * Scans row y = 394 from the left and returns the first pixel in the selected colour, which is
     * the dot's left edge and not its centre, or -1 if there is none.
     */
    private static int selectedX(Bitmap bitmap, int selected) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            if (bitmap.getPixel(x, 394) == selected) {
                return x;
            }
        }
        return -1;
    }

    @Test
    public void rightToLeftDotsMirrorTheSelectedPage() {
        int selected = activity.getColor(R.color.hey_wear_page_indicator_selected_color);
        // Page 20 of 40: the window starts past page 0, and the selected dot mirrors about the middle.
        HeyWearPageIndicatorDrawable drawable = indicator(activity, 40, 20, 400);
        int ltr = selectedX(draw(drawable, 400), selected);
        drawable.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        int rtl = selectedX(draw(drawable, 400), selected);
        // Left edges mirror onto right edges, so ltr + rtl only comes close to 400, which the
        // tolerance of 6 allows; ltr > 200 puts page 20 right of centre.
        assertTrue(ltr + " / " + rtl, ltr > 200 && Math.abs(ltr + rtl - 400) < 6);
    }

    @Test
    public void detachedVolumeBarLeavesTheSharedWaveToOthers() {
        VolumeSeekBar gone = new VolumeSeekBar(activity, null);
        VolumeSeekBar kept = new VolumeSeekBar(activity, null);
        activity.setContentView(gone);
        // Idling lets the attach finish before the view is removed.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.view.ViewGroup) gone.getParent()).removeView(gone);
        assertNull(gone.waveBitmap);
        // Detaching one bar is expected to clear its own waveBitmap without recycling the bitmap
        // the never-attached bar still holds.
        assertFalse(kept.waveBitmap.isRecycled());
    }

    @Test
    @Config(qualifiers = "round")
    public void roundWearDotsFollowTheEdge() {
        int selected = activity.getColor(R.color.hey_wear_page_indicator_selected_color);
        // The selected dot sits at the bottom of the circle, inset by margin and radius: 100 - 4 - 3.
        Bitmap arc = draw(indicator(activity, 3, 1, 200), 200);
        assertEquals(selected, arc.getPixel(100, 193));
        // On a round screen the dots are expected only near the edge, so the centre pixel stays
        // transparent.
        assertEquals(0, arc.getPixel(100, 100));
    }
}
