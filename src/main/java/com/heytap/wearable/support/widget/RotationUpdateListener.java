/*
 * Multiplies the animator's Float value by 360 into the seek bar's waveRotation, adds a fixed
 * offset, and redraws. For example, a value of 0.25 with offset 10 gives 100 degrees.
 */
package com.heytap.wearable.support.widget;

import android.animation.ValueAnimator;

public final class RotationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final VolumeSeekBar seekBar;
    public final float angleOffset;

    public RotationUpdateListener(VolumeSeekBar seekBar, float angleOffset) {
        this.seekBar = seekBar;
        this.angleOffset = angleOffset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.seekBar.waveRotation = (((Float) valueAnimator.getAnimatedValue()).floatValue() * 360.0f) + this.angleOffset;
        this.seekBar.invalidate();
    }
}
