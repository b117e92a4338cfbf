/*
 * An ImageButton clipped to a pill or oval outline, chosen by a styled int, that shrinks and fades
 * on press and springs back on release or cancel. The outline provider reads shapeType each time
 * it runs. Every touch event still goes to the ImageButton handling after the animation starts, so
 * clicks work as usual.
 */
package com.heytap.wearable.support.widget;

import com.heytap.wearable.altitude.R;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageButton;


public class HeyImageButton extends ImageButton {
    public int shapeType;

    public HeyImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeyImageButton, 0, 0);
        // Shape 1, the default, is a pill: a rounded rectangle with a radius of half the height.
        // Any other value gives an oval that fills the view.
        shapeType = a.getInt(0, 1);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public final void getOutline(View view, Outline outline) {
                if (shapeType == 1) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2);
                } else {
                    outline.setOval(0, 0, getWidth(), getHeight());
                }
            }
        });


        // Clipping to the outline trims the image and background to the chosen shape.
        setClipToOutline(true);

        a.recycle();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Disabled or unclickable buttons skip the press feedback entirely.
        if (!this.isClickable() || !this.isEnabled()) {
            return super.onTouchEvent(event);
        }
        // Press: over 200 ms, scales to 92% on both axes and fades to 70% alpha together.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            AnimatorSet set1 = new AnimatorSet();
            set1.setDuration(200);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 0.92f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 0.92f);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.7f);
            set1.play(scaleX).with(scaleY).with(alphaAnimator);
            set1.start();
        } else if (MotionEvent.ACTION_CANCEL == event.getAction() || MotionEvent.ACTION_UP == event.getAction()) {
            AnimatorSet set1 = new AnimatorSet();
            set1.setDuration(250);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.92f, 1.0f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.92f, 1.0f);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0.7f, 1f);
            set1.play(scaleX).with(scaleY).with(alphaAnimator);
            set1.start();
        }

        return super.onTouchEvent(event);
    }

}
