/*
 * Looks up the pressure page's views under a given root and stops with an exception naming the
 * missing id when a required view is absent.
 */
package app.bindings;

import android.view.View;
import android.widget.TextView;

import com.heytap.wearable.altitude.R;

import com.heytap.wearable.altitude.view.AltitudePressureScaleView;

import app.viewbinding.BindingBase;

/**
 * Holds a scale view with its min, max and current labels. The three labels share one type, so
 * argument order matters.
 */
public final class ApFragmentPressureBinding implements BindingBase {
    public final AltitudePressureScaleView altitudePressureScaleView;
    public final TextView lowPressure;
    public final TextView heightPressure;
    public final TextView pressureName;

    /**
     * Binds the pressure page's views by id; the name label is optional.
     */
    public static ApFragmentPressureBinding bind(View view) {
        // id always holds the last id looked up, so the failure message names that view. For
        // example, if the scale view is found but lowPressure is missing, the message carries the
        // lowPressure resource name.
        int id = R.id.altitudePressureScaleView;
        AltitudePressureScaleView scaleView = view.findViewById(id);
        if (scaleView != null) {
            id = R.id.lowPressure;
            TextView low = view.findViewById(id);
            if (low != null) {
                id = R.id.heightPressure;
                TextView height = view.findViewById(id);
                if (height != null) {
                    // pressureName is not checked and may be null. The scale view and the low and
                    // high labels are non-null here.
                    return new ApFragmentPressureBinding(scaleView, low, height, view.findViewById(R.id.pressureName));
                }
            }
        }
        // getResourceName gives the id in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public ApFragmentPressureBinding(AltitudePressureScaleView altitudePressureScaleView, TextView lowPressure, TextView heightPressure, TextView pressureName) {
        this.altitudePressureScaleView = altitudePressureScaleView;
        this.lowPressure = lowPressure;
        this.heightPressure = heightPressure;
        this.pressureName = pressureName;
    }
}
