/*
 * Draws a gauge for either pressure (style 0, clamped to 300 to 1100) or altitude (style 1,
 * clamped to -800 to 8800). The gauge has a dial image, an arc sweeping from 126 degrees, a
 * pointer drawable at the arc's tip and the numeric value, plus a unit label on non-round screens.
 * setDataDraw clamps the input and starts a ValueAnimator from currentValue to the new target,
 * whose frames go to a HeightUpdateListener bound to this view. onDraw renders whatever
 * currentValue holds at the time. Geometry is hard-coded per screen shape and is chosen on every
 * draw by ConnectAltitudeUtils.isRoundScreen.
 */
package com.heytap.wearable.altitude.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.heytap.wearable.altitude.R;
import com.heytap.wearable.altitude.utils.ConnectAltitudeUtils;

import common.Preconditions;

import listener.HeightUpdateListener;

import logging.Logger;

public final class AltitudePressureScaleView extends View {
    /**
     * One easing curve shared by every value animation of every instance.
     */
    public static final PathInterpolator interpolator = new PathInterpolator(0.2f, 0.0f, 0.2f, 1.0f);
    /**
     * Reused for both the dial bounds and the pointer bounds, so onDraw allocates no new Rect.
     */
    public final Rect bounds = new Rect();
    /**
     * The value onDraw shows and the start point of each new animation. It starts at the low end
     * of the style's range, so the first arc sweep is 0.
     */
    public int currentValue;
    public Drawable dialDrawable;
    public final RectF drawRect = new RectF();
    public Paint mCirclePaint;
    public int mPressureColor;
    public Paint mTextPaint;
    public Paint mValuePaint;
    public int maxValue;
    public int minValue;
    public Drawable pointerDrawable;
    public int radius;
    public int scaleValue;
    /**
     * 0 selects pressure and 1 altitude. For any other style, setDataDraw leaves value unchanged
     * on non-null input.
     */
    public int style;
    public float sweepAngle;
    /**
     * onDraw only checks this for null: null shows the default text, and non-null shows
     * currentValue.
     */
    public String textValue;
    public int value;
    public ValueAnimator valueAnimator;

    /**
     * Strips every listener from its animator when the animation ends, which also happens after
     * cancel, so a finished animator keeps no reference to the view.
     */
    public static final class AnimatorEndListener extends AnimatorListenerAdapter {
        public final ValueAnimator animator;

        public AnimatorEndListener(ValueAnimator animator) {
            this.animator = animator;
        }

        @Override
        public final void onAnimationEnd(Animator ended) {
            Logger.log("AltitudePressureScaleView", "setDataDraw addListener  onAnimationEnd");
            this.animator.removeAllUpdateListeners();
            this.animator.removeAllListeners();
        }
    }

    public AltitudePressureScaleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(attributeSet, "attrs");
        // Reads attributes by index. The defaults give a 300 to 1100 arc range, a radius of 180
        // and a scale value of 14.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.AltitudePressureScaleView);
        Preconditions.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr\u2026ltitudePressureScaleView)");
        this.mPressureColor = attributes.getColor(0, getResources().getColor(R.color.ap_arc_pressure_color));
        this.minValue = attributes.getInteger(6, 300);
        this.maxValue = attributes.getInteger(5, 1100);
        attributes.getDimension(8, 288.0f);
        this.radius = attributes.getInteger(3, 180);
        this.scaleValue = attributes.getInteger(1, 14);
        this.style = attributes.getInteger(7, 0);
        this.pointerDrawable = attributes.getDrawable(4);
        this.dialDrawable = attributes.getDrawable(2);
        attributes.recycle();
        this.mCirclePaint = new Paint();
        this.mCirclePaint.setAntiAlias(true);
        this.mCirclePaint.setColor(this.mPressureColor);
        this.mCirclePaint.setStyle(Paint.Style.STROKE);
        // Uses a thicker stroke on round screens, and the round cap rounds both ends of the arc.
        this.mCirclePaint.setStrokeWidth(ConnectAltitudeUtils.isRoundScreen() ? 16.0f : 14.0f);
        this.mCirclePaint.setStrokeCap(Paint.Cap.ROUND);
        this.mTextPaint = new Paint();
        this.mTextPaint.setAntiAlias(true);
        this.mTextPaint.setStyle(Paint.Style.FILL);
        this.mTextPaint.setStrokeWidth(2.0f);
        this.mTextPaint.setTextAlign(Paint.Align.CENTER);
        this.mValuePaint = new Paint();
        this.mValuePaint.setAntiAlias(true);
        this.mValuePaint.setStyle(Paint.Style.FILL);
        this.mValuePaint.setStrokeWidth(2.0f);
        this.mValuePaint.setColor(getResources().getColor(R.color.ap_name_data_color));
        this.mValuePaint.setTextAlign(Paint.Align.CENTER);
        this.mValuePaint.setTextSize(72.0f);
        this.mValuePaint.setTypeface(Typeface.createFromAsset(Preconditions.getAppContext().getAssets(), "fonts/OPlusSans_Data_Regular.ttf"));
        this.currentValue = this.style == 0 ? 300 : -800;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Preconditions.checkNotNullParameter(canvas, "canvas");
        // Round screens use a 466-pixel square. Other screens use a 360-pixel square offset by (9,
        // 6).
        if (ConnectAltitudeUtils.isRoundScreen()) {
            this.bounds.set(0, 0, 466, 466);
        } else {
            this.bounds.set(9, 6, 369, 366);
        }
        Preconditions.checkNotNull(this.dialDrawable);
        this.dialDrawable.setBounds(this.bounds);
        this.dialDrawable.draw(canvas);
        // On round screens the arc rectangle is inset 16 pixels, so half of the 16-pixel stroke
        // still leaves an 8-pixel margin inside the 466 box.
        if (ConnectAltitudeUtils.isRoundScreen()) {
            this.drawRect.set(16.0f, 16.0f, 450.0f, 450.0f);
        } else {
            this.drawRect.set(16.0f, 13.0f, 362.0f, 359.0f);
        }
        float startAngle = (float) 126;
        // The arc starts at 126 degrees and spans up to 288 degrees over the value range.
        this.sweepAngle = (288.0f / ((float) (this.maxValue - this.minValue))) * ((float) (this.currentValue - (this.style == 0 ? 300 : -800)));
        // With range 300 to 1100 and currentValue 700, the sweep is 288 / 800 * 400 = 144 degrees.
        // The offset uses the style's fixed low end, not minValue.
        canvas.drawArc(this.drawRect, startAngle, this.sweepAngle, false, this.mCirclePaint);
        // On round screens the pointer centre is radius + 8, which is 188 by default; other screens
        // use the fixed point (189, 186).
        float centerX = ConnectAltitudeUtils.isRoundScreen() ? (float) (this.radius + 8) : 189.0f;
        float centerY = ConnectAltitudeUtils.isRoundScreen() ? (float) (this.radius + 8) : 186.0f;
        // The pointer sits at radius - scaleValue / 2, with integer division; the defaults give
        // 180 - 7 = 173.
        double pointerRadius = (double) (this.radius - (this.scaleValue / 2));
        // The pointer angle equals the arc's end angle, so the pointer follows the tip. At sweep 0
        // it sits at 126 degrees, below and left of centre in screen coordinates.
        float pointerX = ((float) (pointerRadius * Math.cos(Math.toRadians(this.sweepAngle + 126.0)))) + centerX;
        float pointerY = ((float) (pointerRadius * Math.sin(Math.toRadians(this.sweepAngle + 126.0)))) + centerY;
        Preconditions.checkNotNull(this.pointerDrawable);
        // Centres the drawable on the computed point, using half its intrinsic width for both
        // axes, so the drawn box is square.
        int halfSize = this.pointerDrawable.getIntrinsicWidth() / 2;
        this.bounds.set((int) (pointerX - ((float) halfSize)), (int) (pointerY - ((float) halfSize)), (int) (pointerX + ((float) halfSize)), (int) (pointerY + ((float) halfSize)));
        this.pointerDrawable.setBounds(this.bounds);
        this.pointerDrawable.draw(canvas);
        // Once a real value has arrived, the text is currentValue, including intermediate values
        // during an animation. Before that, or after null input, it is the default string.
        String text = this.textValue == null ? Preconditions.getAppContext().getString(R.string.default_text) : String.valueOf(this.currentValue);
        if (ConnectAltitudeUtils.isRoundScreen()) {
            this.mValuePaint.setColor(getResources().getColor(R.color.ap_name_data_color));
            // On round screens the value paint is recoloured and resized from resources on every
            // draw, replacing the 72-pixel size set in the constructor.
            this.mValuePaint.setTextSize(getResources().getDimension(R.dimen.round_altitude_text_size));
            this.drawRect.set(33.0f, 190.0f, 433.0f, 290.0f);
        } else {
            this.drawRect.set(69.0f, 161.0f, 309.0f, 238.0f);
        }
        Paint.FontMetrics valueMetrics = this.mValuePaint.getFontMetrics();
        // The offset (bottom - top) / 2 - bottom moves the baseline so the glyph box is centred
        // vertically on the rectangle's centre.
        canvas.drawText(text, this.drawRect.centerX(), this.drawRect.centerY() + ((valueMetrics.bottom - valueMetrics.top) / ((float) 2) - valueMetrics.bottom), this.mValuePaint);
        // Only non-round screens draw a unit label: the pressure unit for style 0 and the altitude
        // unit otherwise.
        if (!ConnectAltitudeUtils.isRoundScreen()) {
            String unit = this.style == 0 ? getResources().getString(R.string.ap_pressure_unit) : getResources().getString(R.string.ap_altitude_unit);
            this.drawRect.set(18.0f, 238.0f, 360.0f, 284.0f);
            this.mTextPaint.setTextSize(34.0f);
            this.mTextPaint.setColor(getResources().getColor(R.color.ap_unit_text_color));
            Paint.FontMetrics unitMetrics = this.mTextPaint.getFontMetrics();
            canvas.drawText(unit, this.drawRect.centerX(), this.drawRect.centerY() + ((unitMetrics.bottom - unitMetrics.top) / ((float) 2) - unitMetrics.bottom), this.mTextPaint);
        }
    }

    public final void setDataDraw(Integer input) {
        // Null input resets the target to the style's low end and clears textValue, so onDraw
        // falls back to the default text.
        if (input == null) {
            this.value = this.style == 0 ? 300 : -800;
            this.textValue = null;
        } else {
            // Pressure is clamped to 300..1100, so 250 becomes 300 and 1200 becomes 1100.
            if (this.style == 0) {
                int upper = 1100;
                int clamped = 300;
                if (input.intValue() >= 300) {
                    if (input.intValue() <= 1100) {
                        upper = input.intValue();
                    }
                    clamped = upper;
                }
                this.value = clamped;
            } else if (this.style == 1) {
                int upper = 8800;
                int clamped = -800;
                if (input.intValue() >= -800) {
                    if (input.intValue() <= 8800) {
                        upper = input.intValue();
                    }
                    clamped = upper;
                }
                this.value = clamped;
            }
            this.textValue = String.valueOf(this.value);
        }
        int target = this.value;
        Logger.log("AltitudePressureScaleView", "setDataDraw curValue = " + input + "   targetValue = " + target + "  lastValue = " + this.currentValue);
        // A move still running stops where it is, so only the newest target is animated to.
        if (this.valueAnimator != null) {
            this.valueAnimator.cancel();
        }
        int start = this.currentValue;
        // When the target equals currentValue, no animator is created.
        if (start != target) {
            ValueAnimator animator = ValueAnimator.ofInt(new int[]{start, target});
            // Each animation frame is handed to a HeightUpdateListener bound to this view.
            animator.addUpdateListener(new HeightUpdateListener(this, 0));
            // The duration scales with arc distance, so a full 288-degree sweep takes 850 ms. With
            // range 300 to 1100, moving from 300 to 700 gives 144 degrees and 425 ms. The clamped
            // target is used, so out-of-range input takes no longer than the move it makes; null
            // gives 0 ms.
            animator.setDuration(input != null ? (long) (Math.abs((288.0f / ((float) (this.maxValue - this.minValue))) * ((float) (target - this.currentValue))) / 288.0f * 850.0f) : 0);
            animator.setInterpolator(interpolator);
            // When the animation finishes or is cancelled, this listener releases all of the
            // animator's listeners.
            animator.addListener(new AnimatorEndListener(animator));
            this.valueAnimator = animator;
            animator.start();
        }
    }
}
