/*
 * Stores the altitude page's views exactly as the caller passes them. With no bind method here,
 * the caller does the lookups and must keep the constructor's order.
 */
package app.bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.heytap.wearable.altitude.view.AltitudePressureScaleView;

import app.viewbinding.BindingBase;

/**
 * Holds the nine views of the altitude page, each named by its id. Four are TextViews and two are
 * ImageViews, so swapping two arguments of the same type still compiles.
 */
public final class ApFragmentAltitudeBinding implements BindingBase {
    public final TextView altitudeName;
    public final AltitudePressureScaleView altitudePressureScaleView;
    public final TextView heightAltitude;
    public final ImageView hintClick;
    public final ImageView icLocationFail;
    public final ProgressBar loadView;
    public final TextView lowAltitude;
    public final LinearLayout statusLayout;
    public final TextView tvMessage;
    /**
     * Parameters run in alphabetical order of field name, not layout order. heightAltitude and
     * lowAltitude, for instance, are both TextViews, so exchanging them compiles and binds each
     * name to the other view.
     */
    public ApFragmentAltitudeBinding(TextView altitudeName, AltitudePressureScaleView altitudePressureScaleView, TextView heightAltitude, ImageView hintClick, ImageView icLocationFail, ProgressBar loadView, TextView lowAltitude, LinearLayout statusLayout, TextView tvMessage) {
        this.altitudeName = altitudeName;
        this.altitudePressureScaleView = altitudePressureScaleView;
        this.heightAltitude = heightAltitude;
        this.hintClick = hintClick;
        this.icLocationFail = icLocationFail;
        this.loadView = loadView;
        this.lowAltitude = lowAltitude;
        this.statusLayout = statusLayout;
        this.tvMessage = tvMessage;
    }
}
