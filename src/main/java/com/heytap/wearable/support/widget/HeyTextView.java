/*
 * Adds nothing to TextView beyond passing the context and attributes to the TextView constructor.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The watch's text view; layouts use it where they use a TextView.
 */
public class HeyTextView extends TextView {
    public HeyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
