/*
 * Robolectric tests of the shared health support library. They cover a proxy that turns annotated
 * interface methods into content-provider operations, sleep settings held in Settings.Global,
 * number, time and date formatting, hex and compression helpers, preferences, vendor vibration and
 * device checks, parcelable data beans, a composite disposable, an input connection that forwards
 * committed content, and an accessibility span. RecordingProvider keeps what the proxy sends in
 * static fields because Robolectric creates the provider instance itself; each operation
 * overwrites them, so every assertion sees only the latest one. Some tests change process-wide
 * state, such as global settings and HeyBuild.colorOsVersion, and the version is set back to 0
 * before its test ends.
 */
package com.heytap.wearable.support.health.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HeyBuild;
import android.os.Looper;
import android.os.Parcel;
import android.os.linearmotorvibrator.LinearmotorVibrator;
import android.os.linearmotorvibrator.WaveformEffect;
import android.provider.Settings;
import android.text.SpannableString;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ScrollView;
import android.widget.TextView;

import com.heytap.wearable.support.health.base.healthsdk.bean.HealthData;
import com.heytap.wearable.support.health.base.healthsdk.bean.SleepData;
import com.heytap.wearable.support.health.base.healthsdk.bean.SwitchBean;
import com.heytap.wearable.support.health.base.healthsdk.bean.SwitchData;
import com.heytap.wearable.support.health.base.healthsdk.bean.SwitchSubBean;
import com.heytap.wearable.support.health.base.provider.ProviderCall;
import com.heytap.wearable.support.health.base.provider.annotation.Arg;
import com.heytap.wearable.support.health.base.provider.annotation.Call;
import com.heytap.wearable.support.health.base.provider.annotation.Extra;
import com.heytap.wearable.support.health.base.provider.annotation.Selection;
import com.heytap.wearable.support.health.base.provider.annotation.SelectionArgs;
import com.heytap.wearable.support.health.base.provider.annotation.Update;
import com.heytap.wearable.support.health.base.provider.annotation.Values;
import com.heytap.wearable.support.health.base.provider.sleep.SleepSettingsProvider;
import com.heytap.wearable.support.health.base.utils.ActivityUtil;
import com.heytap.wearable.support.health.base.utils.ArrayUtil;
import com.heytap.wearable.support.health.base.utils.DateUtil;
import com.heytap.wearable.support.health.base.utils.DeviceUtil;
import com.heytap.wearable.support.health.base.utils.FormatConvertUtil;
import com.heytap.wearable.support.health.base.utils.GMTDateUtil;
import com.heytap.wearable.support.health.base.utils.HEXUtil;
import com.heytap.wearable.support.health.base.utils.SPUtil;
import com.heytap.wearable.support.health.base.utils.StringUtil;
import com.heytap.wearable.support.health.base.utils.UnitConvertUtil;
import com.heytap.wearable.support.health.base.utils.ViewUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.accessibility.AccessibilityClickableSpan;
import app.accessibility.AccessibilityHost;
import app.disposables.CompositeDisposable;
import app.ime.ContentCommitConnection;
import app.ime.InputContentInfoCompat;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import model.Copyable;

@RunWith(RobolectricTestRunner.class)
public class HealthBaseTest {
    /**
     * The application context: the resolver, preferences and system services used by the helpers
     * all come from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A provider of the test's own that records what reaches it. */
    public static class RecordingProvider extends ContentProvider {
        /**
         * These are overwritten by every call and update, never cleared between them, so the null
         * checks at the end of the proxy test catch a proxy that reuses the previous call's
         * arguments.
         */
        static String lastCall;
        static ContentValues lastValues;
        static String lastSelection;
        static String[] lastSelectionArgs;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // The summary has the form "method(arg, n)", with "null" in place of n when no extras
            // arrive, so one string shows whether the extra was passed through.
            lastCall = method + "(" + arg + ", " + (extras == null ? null : extras.getInt("n")) + ")";
            Bundle reply = new Bundle();
            // The reply echoes the method name, so the caller can tell that the proxy handed back
            // the provider's own Bundle.
            reply.putString("echo", method);
            return reply;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            lastValues = values;
            lastSelection = selection;
            lastSelectionArgs = selectionArgs;
            // A fixed count lets the test check that the proxy returns update's row count boxed as
            // an Integer.
            return 3;
        }

        /**
         * The remaining operations are not used by the proxy test and answer with null or zero.
         */
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }
    }

    interface Recorder {
        @Call(url = "content://recording", method = "ping")
        Bundle ping(@Arg String arg, @Extra Bundle extra);

        @Update(url = "content://recording")
        Integer save(@Values ContentValues values, @Selection String selection, @SelectionArgs String[] args);

        /**
         * This method points at an authority no provider registers, so the proxy must answer null
         * instead of throwing.
         */
        @Call(url = "content://nobody", method = "ping")
        Bundle lost();
    }

    @Test
    public void annotatedInterfaceCallsTheProvider() {
        Robolectric.setupContentProvider(RecordingProvider.class, "recording");
        Recorder recorder = new ProviderCall(context).create(Recorder.class);
        Bundle extra = new Bundle();
        extra.putInt("n", 5);
        assertEquals("ping", recorder.ping("hello", extra).getString("echo"));
        assertEquals("ping(hello, 5)", RecordingProvider.lastCall);

        ContentValues values = new ContentValues();
        values.put("state", 1);
        // The count 3 comes back from RecordingProvider.update, and the provider must receive the
        // same values, selection and arguments that were passed in.
        assertEquals(Integer.valueOf(3), recorder.save(values, "id=?", new String[]{"7"}));
        assertEquals(1, (int) RecordingProvider.lastValues.getAsInteger("state"));
        assertEquals("id=?", RecordingProvider.lastSelection);
        assertArrayEquals(new String[]{"7"}, RecordingProvider.lastSelectionArgs);
        assertNull(recorder.lost());

        // A later call without extra or filter sends none, not the earlier call's.
        recorder.ping("again", null);
        assertEquals("ping(again, null)", RecordingProvider.lastCall);
        // An update with a null selection and null arguments must arrive with nulls, not with the
        // "id=?" filter of the earlier save.
        recorder.save(values, null, null);
        assertNull(RecordingProvider.lastSelection);
        assertNull(RecordingProvider.lastSelectionArgs);
    }

    @Test
    public void sleepSettingsAreKeptInGlobalSettingsAndObserved() {
        List<Uri> changes = new ArrayList<>();
        // The observer's handler is on the main looper, so onChange runs only when that looper is
        // idled further down.
        ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                changes.add(uri);
            }
        };
        // Registered before any write, so the later set counts as a change.
        SleepSettingsProvider.registerObserver(context, SleepSettingsProvider.KEY.SLEEP_BED_TIME_REMINDER, observer);
        // An unset reminder reads back as an empty string; setting it returns true, and the value
        // then reads back as written.
        assertEquals("", SleepSettingsProvider.getBedTimeReminder(context));
        assertTrue(SleepSettingsProvider.setBedTimeReminder(context, "{\"on\":1}"));
        assertEquals("{\"on\":1}", SleepSettingsProvider.getBedTimeReminder(context));
        // The start-now flag reads 0 while unset and reads back what was set.
        assertEquals(0, SleepSettingsProvider.getSleepModeStartNow(context));
        SleepSettingsProvider.setSleepModeStartNow(context, 1);
        assertEquals(1, SleepSettingsProvider.getSleepModeStartNow(context));
        // Runs the queued observer callback. The first change seen must be on the Settings.Global
        // uri of the reminder key.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.Global.getUriFor(SleepSettingsProvider.KEY.SLEEP_BED_TIME_REMINDER), changes.get(0));
    }

    /**
     * A minimal Copyable, so the test can check that ArrayUtil.clone calls copy() on each element.
     */
    static final class Point implements Copyable<Point> {
        int x;

        Point(int x) {
            this.x = x;
        }

        @Override
        public Point copy() {
            return new Point(x);
        }
    }

    @Test
    public void utilitiesConvertFormatAndStore() throws Exception {
        // 9999 m is 9.999 km and shows as 9.99, not 10.00, so the extra digit is dropped rather
        // than rounded up; 12345 m shows with one decimal as 12.3.
        assertEquals("9.99", UnitConvertUtil.mToKm(9999));
        assertEquals("12.3", UnitConvertUtil.mToKm(12345));
        assertEquals("12.3k", UnitConvertUtil.formatCal(12345));
        assertEquals("10.0", UnitConvertUtil.formatSpeed(2778));
        // 307 s is 5 × 60 + 7, written with minute and second marks and the seconds padded to two
        // digits.
        assertEquals("5'07\"", UnitConvertUtil.secondToMin(307));
        assertEquals("2'00\"", UnitConvertUtil.formatAvgPace(90));
        assertEquals("-'--\"", UnitConvertUtil.formatPace(0));
        // 3 out of 2 would be 150 percent, and the result is capped at 100.
        assertEquals(100, UnitConvertUtil.calculatePercent(3, 2));
        // 3909 s is 3600 + 5 × 60 + 9, so the fixed form always shows an hour field, while
        // secondToHms leaves the hour out for 309 s.
        assertEquals("01:05:09", FormatConvertUtil.sToFixedHms(3909));
        assertEquals("05:09", FormatConvertUtil.secondToHms(309));
        // "10:15" is 10 × 60 + 15 = 615 minutes, and text that does not parse gives 0.
        assertEquals(615, FormatConvertUtil.convertStringToMinutes("10:15"));
        assertEquals(0, FormatConvertUtil.convertStringToMinutes("later"));
        // The birth value packs the year from bit 16 up, the month in bits 8 to 15 and the day in
        // the low byte; the string pads month and day to two digits.
        assertEquals("1990-05-17", HEXUtil.getBirthString((1990 << 16) | (5 << 8) | 17));
        assertEquals("2023-11-14", GMTDateUtil.getGMTDate(1_700_000_000L));
        // Times here are in seconds, and the day's end is 24 × 3600 − 1 = 86399 seconds after its
        // start.
        assertEquals(86399, GMTDateUtil.getGMTDayEndTime("1970-01-01"));
        // 125 s loses its 5 leftover seconds and becomes 120.
        assertEquals(120, DateUtil.timeRemoveSecond(125));
        // The interval spans a leap-year February, so the 29th is counted and the result is 3.
        assertEquals(3, DateUtil.computeIntervalDays("2024-02-27", "2024-03-01"));
        assertTrue(DateUtil.getCurrentHmTime().matches("\\d{1,2}:\\d{2}"));

        String text = "1,2,3,4,5,6,7,8,9,10";
        // compress and uncompress must round-trip the text exactly.
        assertEquals(text, StringUtil.uncompress(StringUtil.compress(text)));
        // Each byte becomes two upper-case hex digits, with −1 written as FF, and hexStringToBytes
        // reverses the conversion.
        assertEquals("0AFF", StringUtil.bytes2HexString(new byte[]{10, -1}));
        assertArrayEquals(new byte[]{10, -1}, StringUtil.hexStringToBytes("0AFF"));
        assertArrayEquals(new int[]{3, 4}, ArrayUtil.stringToIntArray("3,4", ","));
        List<Point> points = Arrays.asList(new Point(1), new Point(2));
        // clone returns new Point objects made by copy(), each keeping its x.
        ArrayList<Point> copies = ArrayUtil.clone(points);
        assertNotSame(points.get(0), copies.get(0));
        assertEquals(2, copies.get(1).x);

        SPUtil.putInt(context, "prefs", "count", 4);
        assertEquals(4, SPUtil.getInt(context, "prefs", "count"));
        SPUtil.remove(context, "prefs", "count");
        // After removal the key reads as −1, the default for a missing int.
        assertEquals(-1, SPUtil.getInt(context, "prefs", "count"));

        // The "source" extra maps to its event value; with no extra the result is UNKNOWN.
        assertEquals(ActivityUtil.EventValue.DIAL, ActivityUtil.getOpenActivitySource(new Intent().putExtra("source", ActivityUtil.Source.DIAL)));
        assertEquals(ActivityUtil.EventValue.UNKNOWN, ActivityUtil.getOpenActivitySource(new Intent()));
        // An action that no activity handles yields null rather than an intent.
        assertNull(ActivityUtil.getExplicitActivityIntent(context, new Intent("no.such.action")));

        ScrollView scroll = new ScrollView(context);
        // The background becomes a GradientDrawable with the given corner radius, and
        // enableOverScroll is only required not to throw.
        ViewUtil.setViewBackground(scroll, 8f, 0xFF112233);
        assertEquals(8f, ((android.graphics.drawable.GradientDrawable) scroll.getBackground()).getCornerRadius(), 0.001f);
        ViewUtil.enableOverScroll(scroll);
    }

    @Test
    public void sharedFormatterKeepsEachCallsDigits() {
        // mToKm runs before each check, so any formatting state it leaves behind would leak into
        // the next result. paceToSpeed(360) must still print a whole "10", formatCal(12000) must
        // print "12k", and 20,000 km must be capped at "999".
        UnitConvertUtil.mToKm(1234);
        assertEquals("10", UnitConvertUtil.paceToSpeed(360));
        UnitConvertUtil.mToKm(1234);
        assertEquals("12k", UnitConvertUtil.formatCal(12000));
        UnitConvertUtil.mToKm(1234);
        assertEquals("999", UnitConvertUtil.mToKm(20_000_000));
    }

    @Test
    public void deviceUtilUsesTheVendorParts() {
        // The motor is registered as the base context's "linearmotor" system service, where
        // DeviceUtil looks it up.
        LinearmotorVibrator motor = new LinearmotorVibrator();
        ((ShadowContextImpl) Shadow.extract(((Application) context).getBaseContext())).setSystemService("linearmotor", motor);
        WaveformEffect breath = DeviceUtil.linearVibrateBreath(context);
        DeviceUtil.linearVibrateGame(context, 1);
        // The motor records played effects in order; cancelling the breath effect removes its
        // entry and leaves the game effect.
        assertEquals(Arrays.asList(30, 31), motor.played);
        DeviceUtil.cancelLinearVibrate(context, breath);
        assertEquals(Arrays.asList(31), motor.played);

        // With version 6, ECG is reported unsupported. The static field is then put back to 0 so
        // later tests see the default.
        HeyBuild.colorOsVersion = 6;
        assertFalse(DeviceUtil.isSupportEcg());
        HeyBuild.colorOsVersion = 0;
        // A default screen is not round, a null context reports airplane mode off rather than
        // throwing, and marathon mode is written to the global setting as 1.
        assertFalse(DeviceUtil.isScreenRound());
        assertFalse(DeviceUtil.isAirplaneModeOn(null));
        DeviceUtil.setMarathonMode(context, true);
        assertEquals(1, Settings.Global.getInt(context.getContentResolver(), "in_marathon_mode", 0));
    }

    @Test
    @Config(qualifiers = "round")
    public void deviceUtilSeesARoundScreen() {
        // The round qualifier alone must make isScreenRound true.
        assertTrue(DeviceUtil.isScreenRound());
    }

    @Test
    public void sdkBeansParcelAndPrint() {
        // The values go out through writeToParcel and back through CREATOR. Rewinding the parcel
        // to position 0 is needed, or reading would start after the written data.
        HealthData health = new HealthData(8000, 320, 6000, 2);
        Parcel parcel = Parcel.obtain();
        health.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        HealthData back = HealthData.CREATOR.createFromParcel(parcel);
        assertEquals(8000, back.getSteps());
        assertEquals(6000, back.getDistance());
        assertEquals(2, back.getSportType());

        // toString prints each switch as on or off under its field name, including a switch nested
        // inside a sub-bean.
        SwitchData switches = new SwitchData();
        switches.setHeartRate(new SwitchBean(true));
        SwitchSubBean stress = new SwitchSubBean();
        stress.setRun(new SwitchBean(false));
        switches.setStress(stress);
        String printed = switches.toString();
        assertTrue(printed, printed.contains("heartRate=on"));
        assertTrue(printed, printed.contains("run=off"));
        // A default SleepData prints without throwing and begins with its start time.
        assertTrue(new SleepData().toString().startsWith("SleepData{startTime="));
    }

    @Test
    public void helpersDisposeCommitAndClick() {
        // first is removed before dispose, while second and third each throw when disposed.
        CompositeDisposable composite = new CompositeDisposable();
        Disposable first = Disposable.empty();
        Disposable second = Disposable.fromAction(() -> {
            throw new IllegalStateException("second");
        });
        Disposable third = Disposable.fromAction(() -> {
            throw new IllegalArgumentException("third");
        });
        assertTrue(composite.add(first));
        composite.add(second);
        composite.add(third);
        // Removing returns true and disposes the removed item.
        assertTrue(composite.remove(first));
        assertTrue(first.isDisposed());
        try {
            // dispose must run every remaining item and report both failures in one
            // CompositeException instead of stopping at the first.
            composite.dispose();
            throw new AssertionError("both failures should be reported");
        } catch (CompositeException e) {
            assertEquals(2, e.size());
        }
        Disposable late = Disposable.empty();
        // Once disposed, the composite refuses new items and disposes each one at once.
        assertFalse(composite.add(late));
        assertTrue(late.isDisposed());

        List<Integer> committed = new ArrayList<>();
        // A real TextView input connection is wrapped. commitContent must pass its flags to the
        // callback and return true, even with null content info and options.
        InputConnection base = new TextView(context).onCreateInputConnection(new EditorInfo());
        ContentCommitConnection connection = new ContentCommitConnection(base, (info, flags, opts) -> committed.add(flags));
        assertTrue(connection.commitContent(null, 7, null));
        assertEquals(Arrays.asList(7), committed);

        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        AccessibilityHost host = new AccessibilityHost(node);
        // Clicking the span must perform its action on the host's node, with span id 4 in the
        // action's arguments under the ACCESSIBILITY_CLICKABLE_SPAN_ID key.
        new AccessibilityClickableSpan(4, host, AccessibilityNodeInfo.ACTION_CLICK).onClick(new TextView(context));
        android.util.Pair<Integer, Bundle> action = shadowOf(node).getPerformedActionsWithArgs().get(0);
        assertEquals(AccessibilityNodeInfo.ACTION_CLICK, (int) action.first);
        assertEquals(4, action.second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
    }
}
