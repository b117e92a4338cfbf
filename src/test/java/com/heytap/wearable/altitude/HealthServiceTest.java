/*
 * Robolectric tests of the altitude and pressure pages against a fake health service held in a
 * content provider. Each test starts on a watch with a barometer and with agreement given, and
 * afterwards the static connection fields and both live data are cleared, because they outlive a
 * test. Tests that start the activity wait through settle, which polls for the binder and then
 * drains the main looper, since the service answers from its own thread.
 */
package com.heytap.wearable.altitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.heytap.wearable.altitude.component.activity.main.AltitudeFragment;
import com.heytap.wearable.altitude.component.activity.main.AltitudePressureActivity;
import com.heytap.wearable.altitude.utils.BinderDeathRecipient;
import com.heytap.wearable.altitude.utils.ConnectAltitudeUtils;
import com.heytap.wearable.support.health.common.altitude.bean.AltitudePressureBean;
import com.heytap.wearable.support.health.common.altitude.bean.AltitudePressureItem;
import com.heytap.wearable.support.health.common.altitude.callback.IAltitudePressureCallback;
import com.heytap.wearable.support.widget.HeyAlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.altitude.AltitudeFeature;
import app.altitude.AltitudePressureManager;
import app.bindings.ApFragmentAltitudeBinding;
import health.AltitudePressureService;
import health.HealthBinderProvider;

@RunWith(RobolectricTestRunner.class)
public class HealthServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AltitudePressureService service;
    private ActivityController<AltitudePressureActivity> controller;

    @Before
    public void watchWithHealthService() {
        // locationFailIconOpensTheHealthServiceSettings switches this off again to get a watch
        // with no data.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER, true);
        // setupContentProvider creates and attaches the provider under its authority; its
        // altitudePressure service is what the tests add samples to and compare against.
        service = Robolectric.setupContentProvider(HealthBinderProvider.class, HealthBinderProvider.AUTHORITY).altitudePressure;
        AltitudeFeature.setAgreed(true);
    }

    @After
    public void forgetConnection() {
        // Without this reset, the next settle would find an old binder at once and stop waiting,
        // and both live data would start with the last test's values.
        ConnectAltitudeUtils.altitudeBinder = null;
        ConnectAltitudeUtils.deathRecipient = null;
        ConnectAltitudeUtils.altitudeCallback = null;
        AltitudePressureManager.altitudeLiveData.setValue(null);
        AltitudePressureManager.pressureLiveData.setValue(null);
    }

    private AltitudePressureActivity start() throws InterruptedException {
        controller = Robolectric.buildActivity(AltitudePressureActivity.class).setup();
        settle();
        return controller.get();
    }

    private static void settle() throws InterruptedException {
        // Polls up to 50 times at 50 ms, 2.5 s at most, until the connection sets the binder; if
        // it never does, the loop simply ends and the test goes on. The extra 200 ms gives the
        // service thread time to post, and idle then runs everything queued on the main looper.
        for (int i = 0; i < 50 && ConnectAltitudeUtils.altitudeBinder == null; i++) {
            Thread.sleep(50);
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The service answers a calibration request from its own thread, a while later.
     */
    private static void awaitCalibration() throws InterruptedException {
        // settle adds at least 200 ms on top and then runs the posted result on the main looper.
        Thread.sleep(AltitudePressureService.CALIBRATION_MILLIS);
        settle();
    }

    private static ApFragmentAltitudeBinding altitudePage(AltitudePressureActivity activity) {
        // Takes the first AltitudeFragment among the activity's fragments; with none attached, the
        // AssertionError fails the test.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AltitudeFragment) {
                return ((AltitudeFragment) fragment).getBinding();
            }
        }
        throw new AssertionError("no altitude page");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void locationOn(boolean fix) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Location and the GPS provider are switched on; fix decides only whether GPS has a last
        // known location, which the calibration test turns into a success or a weak-signal result.
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix ? new Location(LocationManager.GPS_PROVIDER) : null);
    }

    @Test
    public void agreedStartShowsComputedValuesUntilStopAndReconnectsAfterDeath() throws Exception {
        AltitudePressureActivity activity = start();
        View root = activity.getWindow().getDecorView();
        // stubs/health/samples.txt: lowest altitude at 1001.6 hPa, highest at 995.2 hPa.
        assertEquals("97 m", text(root, R.id.lowAltitude));
        assertEquals("151 m", text(root, R.id.heightAltitude));
        // 1001.6 hPa rounds to 1002 and 995.2 to 995; the higher pressure gives the lower
        // altitude, so the pressure extremes sit opposite the altitude ones.
        assertEquals("995 hPa", text(root, R.id.lowPressure));
        assertEquals("1002 hPa", text(root, R.id.heightPressure));
        // Compares against the service's own altitude() for 1000.8 hPa, so the check follows that
        // formula rather than a fixed number.
        assertEquals(AltitudePressureService.altitude(1000.8), altitudePage(activity).altitudePressureScaleView.currentValue);

        // 990 hPa is below the lowest pressure so far, 995.2, so the highest altitude climbs from
        // 151 m to 195 m.
        service.addSample(1765886400L, 990.0);
        settle();
        assertEquals("195 m", text(root, R.id.heightAltitude));

        // With the activity paused and stopped, a 980 hPa sample leaves the page at 195 m.
        controller.pause().stop();
        service.addSample(1765890000L, 980.0);
        settle();
        assertEquals("195 m", text(root, R.id.heightAltitude));

        // Clearing first means the 980 read below can only come from data fetched after the
        // reconnect.
        AltitudePressureManager.pressureLiveData.setValue(null);
        // Calls the recipient as a binder death would, while the activity is still stopped.
        BinderDeathRecipient.INSTANCE.binderDied();
        settle();
        assertEquals(980, AltitudePressureManager.pressureLiveData.getValue().pressure);
    }

    @Test
    public void errorCodesClearPagesOrEndCalibration() throws Exception {
        // Drives the manager's static callback directly, with no activity and no binder; the idle
        // after each call runs whatever the callback posted to the main looper.
        IAltitudePressureCallback.Stub callback = AltitudePressureManager.altitudeCallback;
        ArrayList<AltitudePressureItem> items = new ArrayList<>(Arrays.asList(new AltitudePressureItem(100, 1001, 0)));
        // Code 0 fills both pages: the item made from 100 gives a values list of [100], and 1001
        // becomes the pressure.
        callback.onDailyAltitudePressureDataChanged(new AltitudePressureBean(0, 100, 1001, 120, 2, 90, 1, 1002, 1, 999, 2, 1, 2, items));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(100), AltitudePressureManager.altitudeLiveData.getValue().values);
        assertEquals(1001, AltitudePressureManager.pressureLiveData.getValue().pressure);

        // Code -1 clears the altitude page but still takes the new pressure, 1000.
        callback.onDailyAltitudePressureDataChanged(new AltitudePressureBean(-1, 0, 1000, 0, 0, 0, 0, 1002, 1, 999, 2, 1, 2, items));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AltitudePressureManager.altitudeLiveData.getValue());
        assertEquals(1000, AltitudePressureManager.pressureLiveData.getValue().pressure);

        // Code 2 is a calibration result: the altitude page gets errorCode 2 and altitude 1, while
        // the pressure page keeps 1000 although this bean's pressure fields are 0.
        callback.onDailyAltitudePressureDataChanged(new AltitudePressureBean(2, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, AltitudePressureManager.altitudeLiveData.getValue().errorCode);
        assertEquals(1, AltitudePressureManager.altitudeLiveData.getValue().altitude);
        assertEquals(1000, AltitudePressureManager.pressureLiveData.getValue().pressure);

        // Code -2 clears both pages.
        callback.onDailyAltitudePressureDataChanged(new AltitudePressureBean(-2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AltitudePressureManager.altitudeLiveData.getValue());
        assertNull(AltitudePressureManager.pressureLiveData.getValue());
    }

    @Test
    public void beanCrossesTheBinderIntact() throws Exception {
        List<AltitudePressureBean> received = new ArrayList<>();
        IAltitudePressureCallback.Stub callback = new IAltitudePressureCallback.Stub() {
            @Override
            public void onLSLPState(boolean state) {
            }

            @Override
            public void onDailyAltitudePressureDataChanged(AltitudePressureBean bean) {
                received.add(bean);
            }
        };
        // Stub.Proxy writes the bean into a Parcel and the stub reads a new one back, so the check
        // below relies on AltitudePressureBean.equals and fails if any field is lost on the way.
        new IAltitudePressureCallback.Stub.Proxy(callback).onDailyAltitudePressureDataChanged(service.data());
        // A null bean has to come back as null.
        new IAltitudePressureCallback.Stub.Proxy(callback).onDailyAltitudePressureDataChanged(null);
        assertEquals(Arrays.asList(service.data(), null), received);
    }

    @Test
    public void calibrationShowsLoadingAndTheResultToast() throws Exception {
        locationOn(true);
        AltitudePressureActivity activity = start();
        // Sets the shadow's task list to just this activity on top, before any result arrives.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = activity.getComponentName();
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Arrays.asList(task));

        ApFragmentAltitudeBinding page = altitudePage(activity);
        page.statusLayout.performClick();
        awaitCalibration();
        // With a last known location the result is a success: loading is hidden, the label is back
        // to Calibrate, and the custom toast is shown in hey_tv_toast.
        assertEquals(View.GONE, page.loadView.getVisibility());
        assertEquals("Calibrate", page.tvMessage.getText().toString());
        assertTrue(ShadowToast.showedCustomToast("Altitude calibrated", R.id.hey_tv_toast));

        locationOn(false);
        page.statusLayout.performClick();
        // The loading view shows at once, before the service answers.
        assertEquals(View.VISIBLE, page.loadView.getVisibility());
        awaitCalibration();
        // Without a last known location the same flow ends in the weak-signal toast.
        assertTrue(ShadowToast.showedCustomToast("Weak GPS signal. Try again outdoors.", R.id.hey_tv_toast));
    }

    @Test
    public void calibrationTimeOutResetsTheView() throws Exception {
        locationOn(true);
        AltitudePressureActivity activity = start();
        AltitudeFragment fragment = (AltitudeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Drops the binder after start, so the fragment has none when the click comes.
        ConnectAltitudeUtils.altitudeBinder = null;
        fragment.getBinding().statusLayout.performClick();
        assertTrue(fragment.isCalibrating);
        assertEquals(View.VISIBLE, fragment.getBinding().loadView.getVisibility());

        // Runs the fragment's pollTask by hand instead of waiting out the real time; one run ends
        // the wait, clearing the flag and the timer and putting the view back as it was before the
        // click.
        fragment.pollTask.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isCalibrating);
        assertNull(fragment.timer);
        assertEquals(View.GONE, fragment.getBinding().loadView.getVisibility());
        assertEquals("Calibrate", fragment.getBinding().tvMessage.getText().toString());
    }

    @Test
    public void locationOffAsksForSettingsAndReRequestsOnReturn() throws Exception {
        // Location is off before the activity starts, so the click brings up the settings dialog.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        AltitudePressureActivity activity = start();
        altitudePage(activity).statusLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HeyAlertDialog dialog = (HeyAlertDialog) ShadowDialog.getLatestDialog();
        assertSame(activity.getDialog(), dialog);
        assertEquals("Turn on location services to calibrate the altitude.", dialog.getMessageView().getText().toString());

        // The positive button starts the location source settings for a result and dismisses the
        // dialog.
        dialog.findViewById(R.id.positive_id).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        assertFalse(dialog.isShowing());

        // Back from the settings as Android brings it: start, result and resume in one go.
        controller.pause().stop();
        // Location comes on while the activity is stopped, as if it had been switched on in
        // settings.
        locationOn(true);
        controller.restart();
        // Result code 0 is RESULT_CANCELED, so the page has to go by the location state it finds
        // on return, not by the result.
        shadowOf(activity).receiveResult(settings, 0, null);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Loading shows again because the calibration request was sent anew.
        assertEquals(View.VISIBLE, altitudePage(activity).loadView.getVisibility());
        awaitCalibration();
        // errorCode 2 is the calibration result, after which loading is hidden.
        assertEquals(2, AltitudePressureManager.altitudeLiveData.getValue().errorCode);
        assertEquals(View.GONE, altitudePage(activity).loadView.getVisibility());
    }

    @Test
    public void locationFailIconOpensTheHealthServiceSettings() throws Exception {
        // No barometer: no data reaches the page.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER, false);
        // With sports_health_state at 0 in the secure settings, the page shows the location-fail
        // icon, and its dialog speaks of the health service.
        Settings.Secure.putInt(context.getContentResolver(), "sports_health_state", 0);
        controller = Robolectric.buildActivity(AltitudePressureActivity.class).setup();
        // Only idles the looper; settle could spend up to 2.5 s waiting for a binder.
        shadowOf(Looper.getMainLooper()).idle();
        ApFragmentAltitudeBinding page = altitudePage(controller.get());
        assertEquals(View.VISIBLE, page.icLocationFail.getVisibility());

        page.icLocationFail.performClick();
        HeyAlertDialog dialog = (HeyAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Altitude data needs the health service. Turn it on in Settings.", dialog.getMessageView().getText().toString());
        dialog.findViewById(R.id.positive_id).performClick();
        // The positive button starts that settings action as a plain start, not for a result.
        assertEquals("android.heytap.settings.ENHANCED_SERVICE", shadowOf(controller.get()).getNextStartedActivity().getAction());
    }
}
