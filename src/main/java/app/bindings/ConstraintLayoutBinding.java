package app.bindings;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.heytap.wearable.altitude.R;

import app.viewbinding.BindingBase;

/**
 * Binding whose only held view is the root ConstraintLayout.
 */
public final class ConstraintLayoutBinding implements BindingBase {
    public final ConstraintLayout root;
    public static ConstraintLayoutBinding inflate(LayoutInflater inflater) {
        return new ConstraintLayoutBinding((ConstraintLayout) inflater.inflate(R.layout.activity_calibration, null, false));
    }

    public ConstraintLayoutBinding(ConstraintLayout root) {
        this.root = root;
    }
}
