/*
 * Reports every touch as handled, so the view's own touch handling never runs.
 */
package com.heytap.wearable.support.widget;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
