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

import kotlin.reflect.KProperty;

/**
 * One listener for three fragment buttons. Kind 0 opens CalibrationActivity, kind 1 starts a
 * calibration, and any other kind opens a settings screen.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;

    public final AltitudeFragment fragment;

    public FragmentClickListener(AltitudeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final AltitudeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                KProperty<Object>[] properties = AltitudeFragment.delegatedProperties;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.getActivity(), CalibrationActivity.class));
                break;
            case 1:
                KProperty<Object>[] properties1 = AltitudeFragment.delegatedProperties;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                Logger.debug("AltitudeFragment", "calibration");
                // Taps while a calibration runs do nothing, so one tap sends one request.
                if (!fragment.isCalibrating) {
                    // With location off, no request is sent. FINISH with NO_PROVIDER is posted
                    // instead. Mask 4 leaves bit 2 clear, so NO_PROVIDER is kept as the data.
                    if (!DeviceUtils.isLocationEnabled(Preconditions.getGlobalContext())) {
                        BaseViewModel.postStatus$default(fragment.getViewModel(), BaseViewModel.Status.FINISH, LocationCode.NO_PROVIDER, null, 4, null);
                    } else {
                        // The flag is set before the request so a second tap cannot start another
                        // one.
                        fragment.isCalibrating = true;
                        View loadingView = fragment.getBinding2().loadingLayout;
                        if (loadingView != null) {
                            loadingView.setVisibility(View.VISIBLE);
                        }
                        Logger.debug("AltitudeFragment", "launcher = " + Locale.getDefault().getLanguage());
                        // The loading text is hidden for English and shown for other languages.
                        // Its string is set either way.
                        if (Preconditions.areEqual("en", Locale.getDefault().getLanguage())) {
                            TextView textView = fragment.getBinding2().loadingText;
                            if (textView != null) {
                                textView.setVisibility(View.GONE);
                            }
                        } else {
                            TextView textView2 = fragment.getBinding2().loadingText;
                            if (textView2 != null) {
                                textView2.setVisibility(View.VISIBLE);
                            }
                        }
                        TextView textView3 = fragment.getBinding2().loadingText;
                        if (textView3 != null) {
                            textView3.setText(Preconditions.getGlobalContext().getString(R.string.altitude_calibration_loading));
                        }
                        ConnectAltitudeUtils.requestAltitudeData2(3);
                        // Timer and timeout task are created only when absent; otherwise the
                        // existing ones are reused.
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
                KProperty<Object>[] properties2 = AltitudeFragment.delegatedProperties;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                try {
                    // The action is limited to the com.android.settings package. If nothing
                    // handles it, the exception is only logged.
                    Intent intent = new Intent();
                    intent.setAction("android.heytap.settings.ENHANCED_SERVICE");
                    intent.setPackage("com.android.settings");
                    fragment.startActivity(intent);
                    break;
                } catch (ActivityNotFoundException e10) {
                    Logger.error("AltitudeFragment", "startHealthServiceSettingActivity e: " + e10.getMessage());
                    break;
                }
        }
    }

}
