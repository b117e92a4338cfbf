/*
 * Adds nothing to TextView beyond passing the context and attributes to its constructor.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The title line at the top of a main screen.
 */
public class HeyMainTitleBar extends TextView {
    public HeyMainTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
