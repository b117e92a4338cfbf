/*
 * Inflates the calibration layout and keeps its root, which must be a ConstraintLayout or the cast
 * throws ClassCastException.
 */
package app.bindings;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.heytap.wearable.altitude.R;

import app.viewbinding.BindingBase;

/**
 * Binding whose only held view is the root ConstraintLayout.
 */
public final class ActivityCalibrationBinding implements BindingBase {
    public final ConstraintLayout root;
    public static ActivityCalibrationBinding inflate(LayoutInflater inflater) {
        // No parent is passed and attachToRoot is false, so the caller must add root to a window
        // or container itself.
        return new ActivityCalibrationBinding((ConstraintLayout) inflater.inflate(R.layout.activity_calibration, null, false));
    }

    public ActivityCalibrationBinding(ConstraintLayout root) {
        this.root = root;
    }
}
