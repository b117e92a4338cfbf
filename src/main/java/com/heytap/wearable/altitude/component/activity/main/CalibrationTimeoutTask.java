/*
 * Timer task that ends a calibration that ran too long. It posts an ended calibration message to
 * the fragment's view model on the UI thread, then cancels calibration on the timer thread.
 */
package com.heytap.wearable.altitude.component.activity.main;

import android.app.Activity;

import model.CalibrationMessage;

import logging.Logger;

import java.util.TimerTask;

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
        // With no attached activity no message is posted, but calibration is still cancelled
        // below.
        if (activity != null) {
            // An ended calibration message: AltitudeObserver hides the loading view and shows the
            // idle label again.
            activity.runOnUiThread(() -> fragment.getViewModel().altitudeLiveData.setValue(new CalibrationMessage(0)));
        }
        fragment.cancelCalibration();
    }
}
