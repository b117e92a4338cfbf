/*
 * On every animation frame, the animator's current value is written into the view's public
 * currentValue and the view is invalidated, so that the next draw uses it.
 */
package listener;

import android.animation.ValueAnimator;

import com.heytap.wearable.altitude.view.AltitudePressureScaleView;

/**
 * Moves the scale view's drawn value along its animation and redraws it.
 */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AltitudePressureScaleView view;
    public final int kind;

    public HeightUpdateListener(AltitudePressureScaleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast needs an int animation such as ValueAnimator.ofInt; any other value type throws
        // ClassCastException.
        view.currentValue = (Integer) animator.getAnimatedValue();
        view.invalidate();
    }
}
