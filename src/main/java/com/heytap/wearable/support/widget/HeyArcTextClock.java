/*
 * A TextClock that, when a styleable boolean is set, draws its current text along the top half of
 * a circle as wide as the screen; otherwise it draws as a plain TextClock. The path and bounds
 * objects are created once and rebuilt on every draw, so drawing allocates nothing new.
 */
package com.heytap.wearable.support.widget;

import com.heytap.wearable.altitude.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextClock;


public class HeyArcTextClock extends TextClock {
    public final RectF arcBounds;
    public final Path arcPath;
    public boolean arcEnabled;

    public HeyArcTextClock(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        arcPath = new Path();
        arcBounds = new RectF();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeyArcTextClock, 0, 0);
        // Index 0 of the HeyArcTextClock styleable array; the arc mode is off unless the attribute
        // says otherwise.
        arcEnabled = a.getBoolean(0, false);
        a.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (arcEnabled) {
            getPaint().setColor(getCurrentTextColor());
            // The circle's diameter is the full display width, not this view's width.
            float diameter = getResources().getDisplayMetrics().widthPixels * 1.0f;
            float r = diameter / 2;
            arcBounds.set(0, 0, diameter, diameter);
            arcPath.reset();
            // In Android, angles are measured clockwise from three o'clock, so starting at 180
            // with a sweep of 180 traces the upper half of the circle from left to right.
            arcPath.addArc(arcBounds, 180, 180);
            float arcTextWidth = getPaint().measureText((String) getText());
            float hOffset = (getMeasuredWidth() - arcTextWidth) / 2;
            float vOffset = arcTextWidth / 2;
            Paint.FontMetrics fontMetric = getPaint().getFontMetrics();
            float textHeight = (fontMetric.descent - fontMetric.ascent) - 5;
            canvas.save();
            canvas.translate(-r + vOffset, 0);
            // r*PI/2 is the arc length from the left end to the top of the circle. Subtracting
            // half the text width centres the text there, and hOffset shifts it by half the spare
            // view width. For example, with r 200, text width 100 and view width 200, the distance
            // is 314.16 - 50 + 50 = 314.16. The positive vertical offset moves the glyphs below
            // the path, which is inside the circle.
            canvas.drawTextOnPath((String) getText(), arcPath, (float) (r * Math.PI / 2 - vOffset) + hOffset, textHeight, getPaint());
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
