/*
 * Observes fragment LiveData, with kind selecting the role. Kind 0 forwards altitude data to the
 * fragment's view update. Any other kind treats the value as a calibration message and switches
 * the loading view and message text. Type 1 means calibration is in progress; any other type, or
 * null, ends calibration and restores the calibration prompt.
 */
package com.heytap.wearable.altitude.component.activity.main;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.heytap.wearable.altitude.R;

import logging.Logger;

import common.Preconditions;

import java.util.Locale;

import model.AltitudeData;
import model.CalibrationMessage;

public final class AltitudeObserver implements Observer {

    public final int kind;
    public final AltitudeFragment fragment;

    public AltitudeObserver(AltitudeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                Logger.debug("AltitudeFragment", "onInitData observe  date = " + ((AltitudeData) value));
                // value is passed through unchanged and may be null.
                fragment.updateAltitudeView((AltitudeData) value);
                break;
            default:
                Logger.debug("AltitudeFragment", "altitudeMessage");
                // Binding views may be null, so each one is checked before it is touched.
                View loadView = fragment.getBinding().loadView;
                TextView message = fragment.getBinding().tvMessage;
                if (value == null || ((CalibrationMessage) value).type != 1) {
                    // Calibration is cancelled before the loading view is hidden, so the
                    // fragment's calibration state is reset even when the views are absent.
                    fragment.cancelCalibration();
                    if (loadView != null) {
                        loadView.setVisibility(View.GONE);
                    }
                    if (message != null) {
                        message.setVisibility(View.VISIBLE);
                        message.setText(Preconditions.getGlobalContext().getString(R.string.altitude_calibration));
                    }
                } else {
                    if (loadView != null) {
                        loadView.setVisibility(View.VISIBLE);
                    }
                    if (message != null) {
                        // The loading text is hidden when the default locale's language is English
                        // and shown otherwise; the loading view stays visible either way.
                        message.setVisibility(Preconditions.areEqual("en", Locale.getDefault().getLanguage()) ? View.GONE : View.VISIBLE);
                        message.setText(Preconditions.getGlobalContext().getString(R.string.altitude_calibration_loading));
                    }
                }
        }
    }
}
