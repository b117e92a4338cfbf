package com.heytap.wearable.altitude.component.activity.main;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.heytap.wearable.altitude.R;

import logging.Logger;

import common.Preconditions;

import java.util.Locale;

import kotlin.reflect.KProperty;

import model.AltitudeData;
import model.CalibrationMessage;

/**
 * Kind 0 expects AltitudeData and any other kind expects CalibrationMessage. Wiring to the wrong
 * LiveData type throws ClassCastException on the cast.
 */
public final class AltitudeObserver implements Observer {

    public final int kind;
    public final AltitudeFragment fragment;

    public AltitudeObserver(AltitudeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AltitudeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                KProperty<Object>[] properties = AltitudeFragment.delegatedProperties;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                Logger.debug("AltitudeFragment", "onInitData observe  date = " + ((AltitudeData) obj));
                // obj is passed through unchanged and may be null.
                fragment.updateAltitudeView((AltitudeData) obj);
                break;
            default:
                KProperty<Object>[] properties1 = AltitudeFragment.delegatedProperties;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                Logger.debug("AltitudeFragment", "altitudeMessage");
                // Only a message of type 1 keeps the loading state. Null or any other type ends
                // the calibration, hides the loading layout and restores the idle label. For
                // example, type 1 keeps loading and type 2 cancels.
                if (obj == null || ((CalibrationMessage) obj).type != 1) {
                    fragment.cancelCalibration();
                    View loadingView = fragment.getBinding2().loadingLayout;
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                    }
                    TextView textView = fragment.getBinding2().loadingText;
                    if (textView != null) {
                        // Shown again because English hides the label while loading.
                        textView.setVisibility(View.VISIBLE);
                    }
                    TextView textView2 = fragment.getBinding2().loadingText;
                    if (textView2 != null) {
                        textView2.setText(Preconditions.getGlobalContext().getString(R.string.altitude_calibration));
                    }
                } else {
                    View loadingView2 = fragment.getBinding2().loadingLayout;
                    if (loadingView2 != null) {
                        loadingView2.setVisibility(View.VISIBLE);
                    }
                    // Same locale rule as the click that starts calibration, so both loading paths
                    // look alike.
                    if (Preconditions.areEqual("en", Locale.getDefault().getLanguage())) {
                        TextView textView3 = fragment.getBinding2().loadingText;
                        if (textView3 != null) {
                            textView3.setVisibility(View.GONE);
                        }
                    } else {
                        TextView textView4 = fragment.getBinding2().loadingText;
                        if (textView4 != null) {
                            textView4.setVisibility(View.VISIBLE);
                        }
                    }
                    TextView textView5 = fragment.getBinding2().loadingText;
                    if (textView5 != null) {
                        textView5.setText(Preconditions.getGlobalContext().getString(R.string.altitude_calibration_loading));
                    }
                }
        }
    }
}
