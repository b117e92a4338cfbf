package app.bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.BindingBase;

/**
 * Binding whose only held view is the root ConstraintLayout.
 */
public final class ConstraintLayoutBinding implements BindingBase {
    public final ConstraintLayout layout;
    public ConstraintLayoutBinding(ConstraintLayout layout) {
        this.layout = layout;
    }
}
