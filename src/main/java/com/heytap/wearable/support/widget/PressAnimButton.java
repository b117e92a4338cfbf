/*
 * Button that shrinks to 92% scale and fades to 70% alpha while pressed, then returns to full size
 * and opacity on release or cancel. Both constructors apply the HeyButtonStyle resource and make
 * the view clickable. onTouchEvent only starts animations and always passes the event on to
 * Button, so click handling is unchanged.
 */
package com.heytap.wearable.support.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.heytap.wearable.altitude.R;

public class PressAnimButton extends Button {
    public PressAnimButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // The defStyleAttr argument is ignored; both constructors pass the same style resource.
        super(context, attrs, 0, R.style.HeyButtonStyle);
        setClickable(true);
    }

    public PressAnimButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0, R.style.HeyButtonStyle);
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // A button that is not clickable plays no press animation.
        if (!this.isClickable()) {
            return super.onTouchEvent(event);
        }

        // Action 0 is ACTION_DOWN: scaleX, scaleY and alpha run together over 200 ms.
        if (0 == action) {
            AnimatorSet scaleAnim = new AnimatorSet();
            scaleAnim.setDuration(200);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.92f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.92f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.7f);
            scaleAnim.play(scaleX).with(scaleY).with(alpha);
            scaleAnim.start();
        } else if (3 == action || 1 == action) {
            // ACTION_UP (1) and ACTION_CANCEL (3) run a 250 ms return that starts from the fixed
            // pressed values, so a release before the press animation ends snaps to 0.92 and 0.7
            // first.
            AnimatorSet scaleAnim = new AnimatorSet();
            scaleAnim.setDuration(250);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.92f, 1.0f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.92f, 1.0f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(this, "alpha", 0.7f, 1.0f);
            scaleAnim.play(scaleX).with(scaleY).with(alpha);
            scaleAnim.start();
        }
        return super.onTouchEvent(event);
    }
}
