package app.bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.heytap.wearable.altitude.view.AltitudePressureScaleView;

import app.viewbinding.BindingBase;

/**
 * Holds the nine views of an altitude or pressure panel. Five are TextViews and two are
 * ImageViews, so swapping two arguments of the same type still compiles.
 */
public final class AltitudePressureBinding implements BindingBase {
    public final TextView titleText;
    public final AltitudePressureScaleView scaleView;
    public final TextView valueText;
    public final ImageView iconView;
    public final ImageView icLocationFail;
    public final ProgressBar loadingLayout;
    public final TextView unitText;
    public final LinearLayout adView;
    public final TextView loadingText;
    public AltitudePressureBinding(TextView titleText, AltitudePressureScaleView scaleView, TextView valueText, ImageView iconView, ImageView icLocationFail, ProgressBar loadingLayout, TextView unitText, LinearLayout adView, TextView loadingText) {
        this.titleText = titleText;
        this.scaleView = scaleView;
        this.valueText = valueText;
        this.iconView = iconView;
        this.icLocationFail = icLocationFail;
        this.loadingLayout = loadingLayout;
        this.unitText = unitText;
        this.adView = adView;
        this.loadingText = loadingText;
    }
}
