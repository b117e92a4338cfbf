package com.heytap.wearable.altitude.component.activity.main;

import android.app.Activity;

import androidx.appcompat.widget.a_2;

import logging.Logger;

import java.util.TimerTask;

import kotlin.reflect.KProperty;

/**
 * 校准超时，取消校准
 */
public final class CalibrationTimeoutTask extends TimerTask {

    public static final int DEFAULT_FLAG = 0;
    public final AltitudeFragment fragment;

    public CalibrationTimeoutTask(AltitudeFragment altitudeFragment) {
        super();
        this.fragment = altitudeFragment;
    }

    @Override
    public final void run() {
        Logger.info("AltitudeFragment", "timer delayed stop");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new a_2(fragment, 3));
        }
        KProperty<Object>[] properties = AltitudeFragment.delegatedProperties;
        fragment.cancelCalibration();
    }
}
