/*
 * View model for the main screen. It adds a calibration-message LiveData and, when constructed,
 * connects to the altitude service if the device supports the feature.
 */
package com.heytap.wearable.altitude.component.activity.main;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.altitude.AltitudeFeature;
import app.altitude.AltitudePressureManager;

import com.heytap.wearable.altitude.component.activity.base.BaseViewModel;
import com.heytap.wearable.altitude.utils.BinderDeathRecipient;
import com.heytap.wearable.altitude.utils.ConnectAltitudeUtils;
import com.heytap.wearable.support.health.common.altitude.callback.IAltitudePressureCallback;

import logging.Logger;

import common.Preconditions;

import model.CalibrationMessage;

public final class MainViewModel extends BaseViewModel {

    public final MutableLiveData<CalibrationMessage> altitudeLiveData = new MutableLiveData<>();

    public MainViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        // The callback and death recipient are stored in ConnectAltitudeUtils's static fields
        // before connect() is called; on unsupported devices nothing is connected.
        if (AltitudeFeature.ALTITUDE_SUPPORT.isSupported()) {
            IAltitudePressureCallback.Stub callback = AltitudePressureManager.altitudeCallback;
            Preconditions.checkNotNullParameter(callback, "callback");
            ConnectAltitudeUtils.altitudeCallback = callback;
            ConnectAltitudeUtils.deathRecipient = BinderDeathRecipient.INSTANCE;
            ConnectAltitudeUtils.connect();
        }
    }

    /**
     * Clearing only logs and leaves the service connection open; AltitudeApplication disconnects
     * it in onTerminate.
     */
    @Override
    public final void onCleared() {
        Logger.debug("MainViewModel", "onCleared()");
    }

}
