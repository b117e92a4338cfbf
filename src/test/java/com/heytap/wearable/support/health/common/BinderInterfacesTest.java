/*
 * Runs every method of each listed binder and callback interface through the generated
 * Proxy-to-Stub transaction path and checks that arguments and results arrive intact, leaving all
 * the work to BinderRoundTrip.check. Each check builds its own BinderRoundTrip, so no recorded
 * calls or queued results carry over from one interface to the next. Within one test the checks
 * run in order, and the first failing interface stops the rest of its group. That is why the
 * interfaces are split by health area into several small tests.
 */
package com.heytap.wearable.support.health.common;

import android.app.Application;

import com.heytap.wearable.support.health.common.altitude.IAltitudePressureBinder;
import com.heytap.wearable.support.health.common.altitude.callback.IAltitudePressureCallback;
import com.heytap.wearable.support.health.common.center.ICenterBinder;
import com.heytap.wearable.support.health.common.center.callback.ICommonDataCallback;
import com.heytap.wearable.support.health.common.cycletracking.ICycleTrackingBinder;
import com.heytap.wearable.support.health.common.cycletracking.callback.ICycleTrackingCallback;
import com.heytap.wearable.support.health.common.daily.callback.IDailyAidlCallback;
import com.heytap.wearable.support.health.common.ecg.IEcgAidlInterface;
import com.heytap.wearable.support.health.common.ecg.IEcgBinder;
import com.heytap.wearable.support.health.common.ecg.callback.IEcgAidlCallback;
import com.heytap.wearable.support.health.common.elves.IElvesBinder;
import com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback;
import com.heytap.wearable.support.health.common.measureclient.IMeasureCallback;
import com.heytap.wearable.support.health.common.measureclient.IMeasureClient;
import com.heytap.wearable.support.health.common.oxygen.IOxygenBinder;
import com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback;
import com.heytap.wearable.support.health.common.sleep.ISleepBinder;
import com.heytap.wearable.support.health.common.sleep.callback.ISleepAidlCallback;
import com.heytap.wearable.support.health.common.sports.ISportAidlInterface2;
import com.heytap.wearable.support.health.common.sports.ISportConnInterface;
import com.heytap.wearable.support.health.common.sports.callback.ISportCoachCallBack;
import com.heytap.wearable.support.health.common.sports.callback.ISportServiceAidl;
import com.heytap.wearable.support.health.common.sports.callback.ISportsTypeCallback;
import com.heytap.wearable.support.health.common.stress.callback.IStressCallback;
import com.heytap.wearable.support.health.common.temperature.ITemperatureBinder;
import com.heytap.wearable.support.health.common.temperature.callback.ITemperatureCallback;
import com.heytap.wearable.support.health.common.tool.ITestServiceAidl;
import com.heytap.wearable.support.health.common.voocfit.IFitAidlInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Robolectric supplies working Binder, Parcel and Bundle classes, so the transactions run in the
 * JVM. The plain Application is used instead of whatever application class a manifest would name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderInterfacesTest {

    /**
     * Each callback interface is checked on its own as well as its binder, because a callback has
     * its own generated Proxy and Stub whose marshalling can fail independently.
     */
    @Test
    public void altitudeAndPressure() throws Exception {
        BinderRoundTrip.check(IAltitudePressureBinder.class);
        BinderRoundTrip.check(IAltitudePressureCallback.class);
    }

    @Test
    public void healthCenterSleepAndStress() throws Exception {
        BinderRoundTrip.check(ICenterBinder.class);
        BinderRoundTrip.check(ICommonDataCallback.class);
        BinderRoundTrip.check(ISleepBinder.class);
        BinderRoundTrip.check(ISleepAidlCallback.class);
        BinderRoundTrip.check(IStressCallback.class);
    }

    /**
     * The largest group: a failure in the heart-rate callback at the top hides the results for all
     * nine interfaces after it.
     */
    @Test
    public void heartOxygenEcgAndTemperature() throws Exception {
        BinderRoundTrip.check(IHeartRateAidlCallback.class);
        BinderRoundTrip.check(IOxygenBinder.class);
        BinderRoundTrip.check(IOxygenCallback.class);
        BinderRoundTrip.check(IEcgBinder.class);
        BinderRoundTrip.check(IEcgAidlInterface.class);
        BinderRoundTrip.check(IEcgAidlCallback.class);
        BinderRoundTrip.check(ITemperatureBinder.class);
        BinderRoundTrip.check(ITemperatureCallback.class);
        BinderRoundTrip.check(IMeasureClient.class);
        BinderRoundTrip.check(IMeasureCallback.class);
    }

    /**
     * Grouping only decides which interfaces are skipped after a failure, not how each one is
     * checked.
     */
    @Test
    public void dailyCycleElvesAndFit() throws Exception {
        BinderRoundTrip.check(IDailyAidlCallback.class);
        BinderRoundTrip.check(ICycleTrackingBinder.class);
        BinderRoundTrip.check(ICycleTrackingCallback.class);
        BinderRoundTrip.check(IElvesBinder.class);
        BinderRoundTrip.check(IFitAidlInterface.class);
        BinderRoundTrip.check(ITestServiceAidl.class);
    }

    /**
     * Any callback-typed parameter in these methods is answered with a fresh stub by
     * BinderRoundTrip.sample and compared by binder identity, not by content.
     */
    @Test
    public void sports() throws Exception {
        BinderRoundTrip.check(ISportAidlInterface2.class);
        BinderRoundTrip.check(ISportConnInterface.class);
        BinderRoundTrip.check(ISportsTypeCallback.class);
        BinderRoundTrip.check(ISportCoachCallBack.class);
        BinderRoundTrip.check(ISportServiceAidl.class);
    }
}
