/*
 * Robolectric tests of what follows the main screen's start: the statement dialog's Agree and Exit
 * buttons, its policy links, the statement page with its QR code, the calibration help page, the
 * widget entry activity, indicator animation, entry statistics and the crash handler. start
 * returns the controller rather than the activity, so tests can later drive pause, resume or a new
 * intent. The connection fields on ConnectAltitudeUtils and the list of received statistics events
 * are static, so forgetConnection clears them after every test. lastEvent waits on the background
 * executor that delivers reports before reading that list.
 */
package com.heytap.wearable.altitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.heytap.wearable.altitude.component.activity.main.AltitudeFragment;
import com.heytap.wearable.altitude.component.activity.main.AltitudePressureActivity;
import com.heytap.wearable.altitude.component.activity.other.CalibrationActivity;
import com.heytap.wearable.altitude.component.activity.other.StatementActivity;
import com.heytap.wearable.altitude.component.activity.other.WidgetActivity;
import com.heytap.wearable.altitude.utils.ConnectAltitudeUtils;
import com.heytap.wearable.support.widget.HeyAlertDialog;
import com.heytap.wearable.support.widget.HeyBackTitleBar;
import com.heytap.wearable.support.widget.pageindicator.HeyPageIndicator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Map;

import app.altitude.AltitudeFeature;
import crash.CrashHandler;
import logging.Logger;
import report.BackgroundExecutor;
import statistics.StatisticsAgent;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    @After
    public void forgetConnection() {
        // These statics outlive a single test, and clearing them keeps one test's connection and
        // recorded events from satisfying the next test's assertions.
        ConnectAltitudeUtils.altitudeBinder = null;
        ConnectAltitudeUtils.deathRecipient = null;
        ConnectAltitudeUtils.altitudeCallback = null;
        StatisticsAgent.received.clear();
    }

    private static <T extends android.app.Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // setup() takes the activity to resumed, and the idle then runs what it posted to the main
        // looper.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static Map<String, String> lastEvent() throws Exception {
        // Submitting an empty task and waiting for it lets reports queued ahead of it on the same
        // executor finish before the newest recorded event is read.
        BackgroundExecutor.executor.submit(() -> { }).get();
        return StatisticsAgent.received.get(StatisticsAgent.received.size() - 1);
    }

    @Test
    public void agreeIsKeptConnectsAndIsReported() throws Exception {
        AltitudePressureActivity activity = start(AltitudePressureActivity.class, intent(AltitudePressureActivity.class)).get();
        HeyAlertDialog dialog = (HeyAlertDialog) ShadowDialog.getLatestDialog();
        // The negative-id button is the one labelled Agree. After the idle, the dialog must be
        // closed, the agreement stored, and both connection fields set.
        dialog.findViewById(R.id.negative_id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(AltitudeFeature.instance.isStatementAgreed());
        assertTrue(ConnectAltitudeUtils.deathRecipient != null && ConnectAltitudeUtils.altitudeCallback != null);
        // The event name is matched exactly as the app sends it, spelling included, and clicktime
        // must parse as a positive long.
        assertEquals("event_agree_anouncement_record", lastEvent().get("event"));
        assertTrue(Long.parseLong(lastEvent().get("clicktime")) > 0);
        // Agreeing keeps the activity open. After a reset, a second start must show no dialog
        // because the agreement persists.
        assertFalse(activity.isFinishing());

        ShadowDialog.reset();
        start(AltitudePressureActivity.class, intent(AltitudePressureActivity.class));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitClosesTheApp() {
        AltitudePressureActivity activity = start(AltitudePressureActivity.class, intent(AltitudePressureActivity.class)).get();
        // The positive-id button is Exit: it finishes the activity and leaves the agreement unset.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_id).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(AltitudeFeature.instance.isStatementAgreed());
    }

    @Test
    public void linksOpenTheirPolicyOnceASecond() throws InterruptedException {
        AltitudePressureActivity activity = start(AltitudePressureActivity.class, intent(AltitudePressureActivity.class)).get();
        TextView message = ((HeyAlertDialog) ShadowDialog.getLatestDialog()).getMessageView();
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);

        // Clicking the first link starts the settings policy screen with type 1. A second click
        // straight away starts nothing, because clicks within a second of the last one are
        // ignored.
        links[0].onClick(message);
        Intent protocol = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.heytap.settings.Policy", protocol.getAction());
        assertEquals("com.android.settings", protocol.getPackage());
        assertEquals(1, protocol.getIntExtra("type", -1));
        links[0].onClick(message);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A real sleep is used rather than looper time, so the one-second gap passes on the wall
        // clock. The first link then works again, and the second link, clicked right after it,
        // still starts the screen with type 0, so the limit is kept per link.
        Thread.sleep(1001);
        links[0].onClick(message);
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("type", -1));
        links[1].onClick(message);
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getIntExtra("type", -1));
    }

    private static String scan(StatementActivity activity) throws Exception {
        // Copies the drawable's pixels row by row (stride equal to width) into an ARGB array,
        // which ZXing turns into luminance, binarises and decodes. A bitmap with no readable code
        // makes decode throw, which fails the test.
        Bitmap bitmap = ((BitmapDrawable) activity.getBinding().qrCode.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void statementPageShowsTheChosenQrCode() throws Exception {
        // permission_pos 2 selects the privacy policy. The window must carry FLAG_SECURE so its
        // content cannot be captured, the title and description must name the policy, and a dialog
        // shows first.
        StatementActivity activity = start(StatementActivity.class, intent(StatementActivity.class).putExtra("permission_pos", 2)).get();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertTrue(activity.getProtocolDialog().isShowing());
        assertEquals("Privacy Policy", activity.getBinding().titleBar.getTitleTextView().getText().toString());
        assertEquals("Scan the QR code to read the Privacy Policy.", activity.getBinding().tvQrDes.getText().toString());

        // After 300 ms of looper time the dialog must be gone, and the QR code must encode the
        // privacy policy URL string resource.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(activity.getProtocolDialog().isShowing());
        assertEquals(activity.getString(R.string.watch_user_information_protect_policy_url), scan(activity));

        // Without permission_pos the page shows the user agreement and its URL instead.
        StatementActivity protocol = start(StatementActivity.class, intent(StatementActivity.class)).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("User Agreement", protocol.getBinding().titleBar.getTitleTextView().getText().toString());
        assertEquals(protocol.getString(R.string.watch_user_protocol_url), scan(protocol));

        // The title bar's left area acts as back and finishes the page.
        protocol.getBinding().titleBar.leftArea.performClick();
        assertTrue(protocol.isFinishing());
    }

    @Test
    public void hintOpensTheCalibrationHelp() {
        // Agreement is set first so no statement dialog covers the hint view.
        AltitudeFeature.setAgreed(true);
        AltitudePressureActivity main = start(AltitudePressureActivity.class, intent(AltitudePressureActivity.class)).get();
        // The hint starts CalibrationActivity explicitly. That same intent then starts it, and on
        // a square screen its text must equal the calibration string resource unchanged.
        main.findViewById(R.id.hintClick).performClick();
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(CalibrationActivity.class.getName(), help.getComponent().getClassName());

        CalibrationActivity activity = start(CalibrationActivity.class, help).get();
        assertEquals(activity.getString(R.string.altitude_high_calibration_value),
                ((TextView) activity.findViewById(R.id.altitudeCalibration)).getText().toString());
        ((HeyBackTitleBar) activity.findViewById(R.id.titleBar)).leftArea.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "round")
    public void roundCalibrationHelpIsTrimmed() {
        CalibrationActivity activity = start(CalibrationActivity.class, intent(CalibrationActivity.class)).get();
        // On a round screen the same string is shown with leading and trailing whitespace trimmed.
        assertEquals(activity.getString(R.string.altitude_high_calibration_value).trim(),
                ((TextView) activity.findViewById(R.id.altitudeCalibration)).getText().toString());
    }

    @Test
    public void widgetOpensItsPageAlsoWhenRunning() {
        AltitudeFeature.setAgreed(true);
        // A pressure tag opens the widget activity on page 1.
        Intent pressure = intent(WidgetActivity.class).putExtra("key_from_widget_tag", 1).putExtra("key_widget_tag_value", "pressure");
        ActivityController<WidgetActivity> controller = start(WidgetActivity.class, pressure);
        assertEquals(1, controller.get().viewPager.getCurrentItem());

        // newIntent delivers to the running activity, and an altitude tag must move it back to
        // page 0.
        controller.newIntent(intent(WidgetActivity.class).putExtra("key_from_widget_tag", 0).putExtra("key_widget_tag_value", "altitude"));
        assertEquals(0, controller.get().viewPager.getCurrentItem());
        // A tag flag without a tag value must leave the page where it is.
        controller.newIntent(intent(WidgetActivity.class).putExtra("key_from_widget_tag", 1));
        assertEquals(0, controller.get().viewPager.getCurrentItem());
    }

    @Test
    public void traceSlidesToTheSelectedDot() {
        AltitudeFeature.setAgreed(true);
        AltitudePressureActivity activity = start(AltitudePressureActivity.class, intent(AltitudePressureActivity.class)).get();
        HeyPageIndicator indicator = activity.indicator;
        // Switching without smooth scroll still runs the trace's own animation. A second of looper
        // time lets it end exactly over dot 1, with left at startOffset + dotStep, right one
        // dotSize further, and isAnimating cleared.
        activity.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(indicator.startOffset + indicator.dotStep, indicator.traceLeft, 0.001f);
        assertEquals(indicator.traceLeft + indicator.dotSize, indicator.traceRight, 0.001f);
        assertFalse(indicator.isAnimating);
    }

    @Test
    @Config(qualifiers = "round")
    public void roundDotsFollowThePage() {
        AltitudeFeature.setAgreed(true);
        AltitudePressureActivity activity = start(AltitudePressureActivity.class, intent(AltitudePressureActivity.class)).get();
        View indicator = activity.indicator;
        // Round screens have no dot views, so the page change can only be seen in what the
        // indicator draws; renders taken before and after it must differ.
        Bitmap first = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(first));
        activity.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap second = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(second));
        assertFalse(first.sameAs(second));
    }

    @Test
    public void altitudePageReportsItsEntryOncePerInstance() throws Exception {
        AltitudeFeature.setAgreed(true);
        // Starting the main screen sends the altimeter entry event with enter_num "1".
        ActivityController<AltitudePressureActivity> controller = start(AltitudePressureActivity.class, intent(AltitudePressureActivity.class));
        assertEquals("event_in_altimeter_list", lastEvent().get("event"));
        assertEquals("1", lastEvent().get("enter_num"));
        // Pausing and resuming the same instance must not report again. After the idle and a wait
        // on the executor, the first event must still be the only one recorded.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        BackgroundExecutor.executor.submit(() -> { }).get();
        assertEquals(1, StatisticsAgent.received.size());
    }

    @Test
    public void crashHandlerLogsTheStartUpThreadsException() {
        // The handler is called directly, with a thread that never ran. The log under the app's
        // tag must carry both the thread name and the exception message.
        CrashHandler.INSTANCE.uncaughtException(new Thread("start-up"), new IllegalStateException("broken"));
        assertTrue(ShadowLog.getLogsForTag(Logger.tag).stream().anyMatch(log -> log.msg.contains("start-up") && log.msg.contains("broken")));
    }
}
