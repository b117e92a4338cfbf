/*
 * Turns altitude and pressure callbacks into values on two static LiveData streams. The Stub
 * callback, built once in the static initializer, reads the bean's error code and posts null, a
 * partial result or both results. postAltitudeData and postPressureData copy the bean's summary
 * fields plus a per-item list into AltitudeData and PressureData. Because only postValue is used,
 * the callback may run on any thread, and observers get the latest value on the main thread.
 */
package app.altitude;

import androidx.lifecycle.MutableLiveData;

import com.heytap.wearable.support.health.common.altitude.bean.AltitudePressureBean;
import com.heytap.wearable.support.health.common.altitude.bean.AltitudePressureItem;
import com.heytap.wearable.support.health.common.altitude.callback.IAltitudePressureCallback;

import logging.Logger;
import model.AltitudeData;
import model.PressureData;

import java.util.LinkedList;
import java.util.List;

public final class AltitudePressureManager {
    public static final AltitudePressureManager INSTANCE = new AltitudePressureManager();
    /**
     * Observers treat a posted null as "no altitude data"; several posts before the main thread
     * runs collapse to the last one.
     */
    public static final MutableLiveData<AltitudeData> altitudeLiveData = new MutableLiveData<>();
    public static final MutableLiveData<PressureData> pressureLiveData = new MutableLiveData<>();
    /**
     * A single shared callback; every instance of this class feeds the same two streams.
     */
    public static final IAltitudePressureCallback.Stub altitudeCallback;

    static {
        altitudeCallback = new IAltitudePressureCallback.Stub() {
            @Override
            public final void onLSLPState(boolean state) {
            }

            @Override
            public final void onDailyAltitudePressureDataChanged(AltitudePressureBean altitudePressureBean) {
                Logger.info("SyncDataManager", "[onDailyAltitudePressureDataChanged] " + altitudePressureBean);
                // A null bean clears both streams rather than leaving stale values from an earlier
                // callback.
                if (altitudePressureBean != null) {
                    int errorCode = altitudePressureBean.getErrorCode();
                    // The branches by error code: -2 clears both streams, -1 clears altitude but
                    // still posts pressure, 2 posts altitude with an empty list and leaves
                    // pressure as it was, and any other code posts both with full lists.
                    if (errorCode != -2) {
                        if (errorCode != -1) {
                            if (errorCode != 2) {
                                // Both lists are filled from the same item sequence, so index i in
                                // each refers to the same data point.
                                List altitudeList = new LinkedList();
                                List pressureList = new LinkedList();
                                Logger.debug("SyncDataManager", "dataPoint length = " + altitudePressureBean.getAllData());
                                Iterable allDataList = altitudePressureBean.getAllData();
                                // A null item sequence still posts results, with empty lists,
                                // built from the bean's summary fields.
                                if (allDataList != null) {
                                    for (Object o : allDataList) {
                                        AltitudePressureItem item = (AltitudePressureItem) o;
                                        altitudeList.add(item.getAltitude());
                                        pressureList.add(item.getPressure());
                                    }
                                }
                                AltitudePressureManager.postAltitudeData(altitudePressureBean, altitudeList);
                                AltitudePressureManager.postPressureData(altitudePressureBean, pressureList);
                            } else {
                                // An empty list is posted so observers still get the summary
                                // fields; the pressure stream is not touched on this path.
                                List altitudeList = new LinkedList();
                                AltitudePressureManager.postAltitudeData(altitudePressureBean, altitudeList);
                            }
                        } else {
                            // Altitude is cleared, yet pressure points are collected the same way
                            // as in the default branch.
                            altitudeLiveData.postValue(null);
                            List pressureList = new LinkedList();
                            Iterable allDataList = altitudePressureBean.getAllData();
                            if (allDataList != null) {
                                for (Object o : allDataList) {
                                    AltitudePressureItem item = (AltitudePressureItem) o;
                                    pressureList.add(item.getPressure());
                                }
                            }
                            AltitudePressureManager.postPressureData(altitudePressureBean, pressureList);
                        }
                    } else {
                        altitudeLiveData.postValue(null);
                        pressureLiveData.postValue(null);
                    }
                } else {
                    altitudeLiveData.postValue(null);
                    pressureLiveData.postValue(null);
                }
            }

        };
    }

    public static final void postAltitudeData(AltitudePressureBean altitudePressureBean, List list) {
        // The error code is passed along, so observers of altitude can see which branch produced
        // the value; list holds one altitude per item.
        AltitudeData altitudeData = new AltitudeData(altitudePressureBean.getErrorCode(), altitudePressureBean.getAltitude(), altitudePressureBean.getMaxAltitude(), altitudePressureBean.getMinAltitude(), altitudePressureBean.getMaxAltitudeTime(), altitudePressureBean.getMinAltitudeTime(), list);
        altitudeLiveData.postValue(altitudeData);
    }

    public static final void postPressureData(AltitudePressureBean altitudePressureBean, List list) {
        // Unlike the altitude value, no error code is carried here, only the summary fields and
        // the per-item list.
        PressureData pressureData = new PressureData(altitudePressureBean.getPressure(), altitudePressureBean.getMaxPressure(), altitudePressureBean.getMinPressure(), altitudePressureBean.getMaxPressureTime(), altitudePressureBean.getMinPressureTime(), list);
        pressureLiveData.postValue(pressureData);
    }
}
