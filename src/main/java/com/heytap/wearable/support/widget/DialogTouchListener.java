/*
 * Consumes every touch on the view it is attached to by returning true, after
 * Objects.requireNonNull throws NullPointerException if the builder's params are null.
 */
package com.heytap.wearable.support.widget;

import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

public final class DialogTouchListener implements View.OnTouchListener {
    public final HeyAlertDialog.Builder builder;

    public DialogTouchListener(HeyAlertDialog.Builder builder) {
        this.builder = builder;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Objects.requireNonNull(this.builder.params);
        return true;
    }
}
