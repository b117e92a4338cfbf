package com.heytap.wearable.altitude.component.activity.main;

import android.app.Activity;

import android.view.View;
import android.widget.TextView;

import com.heytap.wearable.altitude.R;

import common.Preconditions;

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
            // The loading view goes and the idle label shows again.
            activity.runOnUiThread(() -> {
                View loadingView = fragment.getBinding2().loadingLayout;
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                TextView textView = fragment.getBinding2().loadingText;
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(Preconditions.getGlobalContext().getString(R.string.altitude_calibration));
                }
            });
        }
        KProperty<Object>[] properties = AltitudeFragment.delegatedProperties;
        fragment.cancelCalibration();
    }
}
