/*
 * Cuts the image to a circle through the view outline instead of reshaping the bitmap.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image clipped to the circle of its own size, with smooth edges.
 */
public class HeyRoundImageAntiAlias extends ImageView {
    public HeyRoundImageAntiAlias(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new CircleOutlineProvider(this));
        // Without clipToOutline the outline would only shape shadows; it would not clip the
        // drawing.
        setClipToOutline(true);
    }
}
