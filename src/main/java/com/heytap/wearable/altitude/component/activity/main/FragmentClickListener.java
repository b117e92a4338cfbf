/*
 * Handles three fragment buttons selected by kind. Kind 0 opens the calibration screen, kind 1
 * starts an altitude calibration, and any other kind opens a system settings screen for enhanced
 * services. Starting calibration uses state kept on the fragment: the isCalibrating flag, the
 * timer and the timeout task. CalibrationTimeoutTask later uses that state to end the calibration.
 */
package com.heytap.wearable.altitude.component.activity.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.heytap.wearable.altitude.R;
import com.heytap.wearable.altitude.component.activity.base.BaseViewModel;
import com.heytap.wearable.altitude.component.activity.other.CalibrationActivity;
import com.heytap.wearable.altitude.utils.ConnectAltitudeUtils;
import com.heytap.wearable.altitude.component.activity.base.BaseViewModel.LocationCode;

import app.device.DeviceUtils;

import logging.Logger;

import common.Preconditions;

import java.util.Locale;
import java.util.Timer;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;

    public final AltitudeFragment fragment;

    public FragmentClickListener(AltitudeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.startActivity(new Intent(fragment.getActivity(), CalibrationActivity.class));
                break;
            case 1:
                Logger.debug("AltitudeFragment", "calibration");
                // A click while isCalibrating is already true does nothing, so repeated taps
                // neither resend the request nor schedule another timeout.
                if (!fragment.isCalibrating) {
                    // With location off, no request is sent. FINISH with NO_PROVIDER as its data is
                    // posted instead.
                    if (!DeviceUtils.isLocationEnabled(Preconditions.getGlobalContext())) {
                        fragment.getViewModel().postStatus(BaseViewModel.Status.FINISH, LocationCode.NO_PROVIDER);
                    } else {
                        // Set before the request is sent, so a second tap while the request is
                        // under way is ignored.
                        fragment.isCalibrating = true;
                        View loadView = fragment.getBinding().loadView;
                        if (loadView != null) {
                            loadView.setVisibility(View.VISIBLE);
                        }
                        Logger.debug("AltitudeFragment", "launcher = " + Locale.getDefault().getLanguage());
                        TextView message = fragment.getBinding().tvMessage;
                        if (message != null) {
                            // Same language check as in AltitudeObserver: the loading text is
                            // hidden for English and shown for other languages.
                            message.setVisibility(Preconditions.areEqual("en", Locale.getDefault().getLanguage()) ? View.GONE : View.VISIBLE);
                            message.setText(Preconditions.getGlobalContext().getString(R.string.altitude_calibration_loading));
                        }
                        // Sends the altitude request through the shared service connection that
                        // MainViewModel opened.
                        ConnectAltitudeUtils.requestAltitudeData(3);
                        // The timer and timeout task are created only when missing and are kept on
                        // the fragment, so later calibrations reuse the same objects.
                        if (fragment.timer == null) {
                            fragment.timer = new Timer();
                        }
                        if (fragment.pollTask == null) {
                            fragment.pollTask = new CalibrationTimeoutTask(fragment);
                        }
                        Timer timer = fragment.timer;
                        Preconditions.checkNotNull(timer);
                        // 启动 2分钟 定时器
                        timer.schedule(fragment.pollTask, 120 * 1000L);
                    }
                }
                break;
            default:
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.heytap.settings.ENHANCED_SERVICE");
                    intent.setPackage("com.android.settings");
                    fragment.startActivity(intent);
                    break;
                } catch (ActivityNotFoundException e) {
                    Logger.error("AltitudeFragment", "startHealthServiceSettingActivity e: " + e.getMessage());
                    break;
                }
        }
    }

}
