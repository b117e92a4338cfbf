package com.heytap.wearable.support.health.common.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.heytap.wearable.support.health.common.temperature.bean.DailyTemperatureBean;
import com.heytap.wearable.support.health.common.temperature.callback.ITemperatureCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TemperatureBinderTest {

    @Test
    public void proxyCarriesCallsAndBeanThroughStub() throws Exception {
        List<Object> received = new ArrayList<>();
        ITemperatureCallback.Stub callback = new ITemperatureCallback.Stub() {
            @Override
            public void onDailyTemperatureDataChanged(DailyTemperatureBean bean) {
                received.add(bean);
            }
        };
        ITemperatureBinder.Stub service = new ITemperatureBinder.Stub() {
            @Override
            public void registerTemperatureCallback(ITemperatureCallback iCallback) {
                received.add(iCallback.asBinder());
            }

            @Override
            public void unregisterTemperatureCallback(ITemperatureCallback iCallback) {
            }

            @Override
            public void updateSymptomsAndBehaviors(int symptoms, int suspectedBehaviors) {
                received.add(symptoms * 100 + suspectedBehaviors);
            }
        };
        ITemperatureBinder proxy = new ITemperatureBinder.Stub.Proxy(service);
        proxy.registerTemperatureCallback(callback);
        proxy.updateSymptomsAndBehaviors(3, 7);

        DailyTemperatureBean bean = new DailyTemperatureBean(5, 1, 1700000000, 36, 2, 4,
                new ArrayList<>(Arrays.asList(362, 365, 370)));
        ITemperatureCallback callbackProxy = new ITemperatureCallback.Stub.Proxy(callback);
        callbackProxy.onDailyTemperatureDataChanged(bean);
        callbackProxy.onDailyTemperatureDataChanged(null);

        assertEquals(Arrays.asList(callback, 307, bean, null), received);
        assertNull(ITemperatureCallback.Stub.asInterface(null));
    }
}
