package app.bindings;

import android.widget.TextView;

import com.heytap.wearable.altitude.view.AltitudePressureScaleView;

import app.viewbinding.BindingBase;

/**
 * Holds a scale view with its min, max and current labels. The three labels share one type, so
 * argument order matters.
 */
public final class AltitudeScaleBinding implements BindingBase {
    public final AltitudePressureScaleView scaleView;
    public final TextView minText;
    public final TextView maxText;
    public final TextView currentText;

    public AltitudeScaleBinding(AltitudePressureScaleView scaleView, TextView minText, TextView maxText, TextView currentText) {
        this.scaleView = scaleView;
        this.minText = minText;
        this.maxText = maxText;
        this.currentText = currentText;
    }
}
