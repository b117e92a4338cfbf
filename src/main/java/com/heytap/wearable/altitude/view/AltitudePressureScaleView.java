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

import java.util.LinkedHashMap;

import listener.HeightUpdateListener;

import logging.Logger;

/**
 * Draws a dial, an arc starting at 126 degrees that grows with the value, a pointer at the arc's
 * end, the value text and, on non-round screens, a unit label. Style 0 uses the range 300 to 1100,
 * style 1 the range -800 to 8800.
 */
public final class AltitudePressureScaleView extends View {
    /**
     * Shared by every instance; eases value transitions started in setDataDraw.
     */
    public static final PathInterpolator interpolator = new PathInterpolator(0.2f, 0.0f, 0.2f, 1.0f);
    public final Rect bounds = new Rect();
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
    public int r;
    public int scaleValue;
    public int style;
    public float sweepAngle;
    public String textValue;
    public int value;
    public ValueAnimator valueAnimator;

    /**
     * Strips every listener once the animation ends, so the finished animator no longer holds the
     * update listener that references the view.
     */
    public static final class AnimatorEndListener extends AnimatorListenerAdapter {
        public final ValueAnimator animator;

        public AnimatorEndListener(ValueAnimator valueAnimator) {
            this.animator = valueAnimator;
        }

        @Override
        public final void onAnimationEnd(Animator animator2) {
            Logger.log("AltitudePressureScaleView", "setDataDraw addListener  onAnimationEnd");
            this.animator.removeAllUpdateListeners();
            this.animator.removeAllListeners();
        }
    }

    public AltitudePressureScaleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(attributeSet, "attrs");
        new LinkedHashMap<>();
        // Indices are positions in altitudePressureScaleViewAttrs; each default applies when its
        // attribute is absent.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.AltitudePressureScaleView);
        Preconditions.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026ltitudePressureScaleView)");
        this.mPressureColor = obtainStyledAttributes.getColor(0, getResources().getColor(R.color.ap_arc_pressure_color));
        // minValue and maxValue only scale the sweep; the clamp bounds in setDataDraw and the zero
        // point of the arc come from style.
        this.minValue = obtainStyledAttributes.getInteger(6, 300);
        this.maxValue = obtainStyledAttributes.getInteger(5, 1100);
        obtainStyledAttributes.getDimension(8, 288.0f);
        this.r = obtainStyledAttributes.getInteger(3, 180);
        this.scaleValue = obtainStyledAttributes.getInteger(1, 14);
        this.style = obtainStyledAttributes.getInteger(7, 0);
        this.pointerDrawable = obtainStyledAttributes.getDrawable(4);
        this.dialDrawable = obtainStyledAttributes.getDrawable(2);
        // Every attribute must be read before this; the TypedArray cannot be used after recycling.
        obtainStyledAttributes.recycle();
        Paint paint = new Paint();
        this.mCirclePaint = paint;
        paint.setAntiAlias(true);
        Paint paint2 = this.mCirclePaint;
        if (paint2 != null) {
            paint2.setColor(this.mPressureColor);
            Paint paint3 = this.mCirclePaint;
            if (paint3 != null) {
                paint3.setStyle(Paint.Style.STROKE);
                Paint paint4 = this.mCirclePaint;
                if (paint4 != null) {
                    // Arc stroke is 16 px on round screens and 14 px otherwise; round caps extend
                    // each end by half that width.
                    paint4.setStrokeWidth(ConnectAltitudeUtils.isRoundScreen() ? 16.0f : 14.0f);
                    Paint paint5 = this.mCirclePaint;
                    if (paint5 != null) {
                        paint5.setStrokeCap(Paint.Cap.ROUND);
                        Paint textPaint = new Paint();
                        this.mTextPaint = textPaint;
                        textPaint.setAntiAlias(true);
                        Paint textPaint2 = this.mTextPaint;
                        if (textPaint2 != null) {
                            textPaint2.setStyle(Paint.Style.FILL);
                            Paint textPaint3 = this.mTextPaint;
                            if (textPaint3 != null) {
                                textPaint3.setStrokeWidth(2.0f);
                                Paint textPaint4 = this.mTextPaint;
                                if (textPaint4 != null) {
                                    textPaint4.setTextAlign(Paint.Align.CENTER);
                                    Paint textPaint5 = new Paint();
                                    this.mValuePaint = textPaint5;
                                    textPaint5.setAntiAlias(true);
                                    Paint textPaint6 = this.mValuePaint;
                                    if (textPaint6 != null) {
                                        textPaint6.setStyle(Paint.Style.FILL);
                                        Paint textPaint7 = this.mValuePaint;
                                        if (textPaint7 != null) {
                                            textPaint7.setStrokeWidth(2.0f);
                                            Paint textPaint8 = this.mValuePaint;
                                            if (textPaint8 != null) {
                                                textPaint8.setColor(getResources().getColor(R.color.ap_name_data_color));
                                                Paint textPaint9 = this.mValuePaint;
                                                if (textPaint9 != null) {
                                                    textPaint9.setTextAlign(Paint.Align.CENTER);
                                                    Paint textPaint10 = this.mValuePaint;
                                                    if (textPaint10 != null) {
                                                        textPaint10.setTextSize(72.0f);
                                                        Paint textPaint11 = this.mValuePaint;
                                                        if (textPaint11 != null) {
                                                            // The font is loaded from assets once per view
                                                            // instance, not once per draw.
                                                            textPaint11.setTypeface(Typeface.createFromAsset(Preconditions.getAppContext().getAssets(), "fonts/OPlusSans_Data_Regular.ttf"));
                                                            // Starts at the style's lower bound, so the first
                                                            // draw shows a zero-length arc.
                                                            this.currentValue = this.style == 0 ? 300 : -800;
                                                            return;
                                                        }
                                                        Preconditions.throwUninitializedPropertyAccessException("mValuePaint");
                                                        throw null;
                                                    }
                                                    Preconditions.throwUninitializedPropertyAccessException("mValuePaint");
                                                    throw null;
                                                } else {
                                                    Preconditions.throwUninitializedPropertyAccessException("mValuePaint");
                                                    throw null;
                                                }
                                            } else {
                                                Preconditions.throwUninitializedPropertyAccessException("mValuePaint");
                                                throw null;
                                            }
                                        } else {
                                            Preconditions.throwUninitializedPropertyAccessException("mValuePaint");
                                            throw null;
                                        }
                                    } else {
                                        Preconditions.throwUninitializedPropertyAccessException("mValuePaint");
                                        throw null;
                                    }
                                } else {
                                    Preconditions.throwUninitializedPropertyAccessException("mTextPaint");
                                    throw null;
                                }
                            } else {
                                Preconditions.throwUninitializedPropertyAccessException("mTextPaint");
                                throw null;
                            }
                        } else {
                            Preconditions.throwUninitializedPropertyAccessException("mTextPaint");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("mCirclePaint");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("mCirclePaint");
                    throw null;
                }
            } else {
                Preconditions.throwUninitializedPropertyAccessException("mCirclePaint");
                throw null;
            }
        } else {
            Preconditions.throwUninitializedPropertyAccessException("mCirclePaint");
            throw null;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Preconditions.checkNotNullParameter(canvas, "canvas");
        if (ConnectAltitudeUtils.isRoundScreen()) {
            // Dial bounds are fixed pixel boxes: a 466-pixel square on round screens, otherwise a
            // 360-pixel square offset by (9, 6). The view's measured size is not used.
            this.bounds.set(0, 0, 466, 466);
        } else {
            this.bounds.set(9, 6, 369, 366);
        }
        Drawable drawable = this.dialDrawable;
        Preconditions.checkNotNull(drawable);
        drawable.setBounds(this.bounds);
        Drawable drawable2 = this.dialDrawable;
        Preconditions.checkNotNull(drawable2);
        drawable2.draw(canvas);
        if (ConnectAltitudeUtils.isRoundScreen()) {
            // The arc oval is inset 16 px from the round dial; on other screens it is a 346-pixel
            // square.
            this.drawRect.set(16.0f, 16.0f, 450.0f, 450.0f);
        } else {
            this.drawRect.set(16.0f, 13.0f, 362.0f, 359.0f);
        }
        // Canvas angles run clockwise from 3 o'clock, so 126 degrees is below and to the left of
        // the centre.
        float f = (float) 126;
        // The arc starts at 126 degrees and spans up to 288 degrees over the value range.
        this.sweepAngle = (288.0f / ((float) (this.maxValue - this.minValue))) * ((float) (this.currentValue - (this.style == 0 ? 300 : -800)));
        RectF rectF = this.drawRect;
        Paint paint = this.mCirclePaint;
        if (paint != null) {
            canvas.drawArc(rectF, f, this.sweepAngle, false, paint);
            // On round screens the pointer centre is r + 8, which is 188 by default; other screens
            // use the fixed point (189, 186).
            float centerX = ConnectAltitudeUtils.isRoundScreen() ? (float) (this.r + 8) : 189.0f;
            float centerY = ConnectAltitudeUtils.isRoundScreen() ? (float) (this.r + 8) : 186.0f;
            int i = this.r;
            int i2 = this.scaleValue;
            double cos = Math.cos(Math.toRadians(this.sweepAngle + 126.0));
            // The pointer sits at radius r - scaleValue / 2, with integer division; the defaults
            // give 180 - 7 = 173.
            double d = (double) (i - (i2 / 2));
            float cos2 = ((float) (cos * d)) + centerX;
            float sin = ((float) (d * Math.sin(Math.toRadians(this.sweepAngle + 126.0)))) + centerY;
            Drawable drawable3 = this.pointerDrawable;
            Preconditions.checkNotNull(drawable3);
            // Half the intrinsic width sets both dimensions, so the pointer is drawn in a square
            // box. A drawable with no intrinsic width (-1) gives 0 and draws nothing visible.
            int intrinsicWidth = drawable3.getIntrinsicWidth() / 2;
            // bounds still holds the dial box here; it is reused only because the dial has already
            // been drawn.
            this.bounds.set((int) (cos2 - ((float) intrinsicWidth)), (int) (sin - ((float) intrinsicWidth)), (int) (cos2 + ((float) intrinsicWidth)), (int) (sin + ((float) intrinsicWidth)));
            Drawable drawable4 = this.pointerDrawable;
            Preconditions.checkNotNull(drawable4);
            drawable4.setBounds(this.bounds);
            Drawable drawable5 = this.pointerDrawable;
            Preconditions.checkNotNull(drawable5);
            drawable5.draw(canvas);
            // Until setDataDraw supplies a number, the placeholder text is shown. Afterwards the
            // text follows the animated currentValue, not textValue.
            String string = this.textValue == null ? Preconditions.getAppContext().getString(R.string.default_text) : String.valueOf(this.currentValue);
            Preconditions.checkNotNullExpressionValue(string, "if (textValue == null) {\u2026alue.toString()\n        }");
            if (ConnectAltitudeUtils.isRoundScreen()) {
                // On round screens the colour and size are reset from resources on every draw;
                // other screens keep the 72 px size set in the constructor.
                Paint textPaint = this.mValuePaint;
                if (textPaint != null) {
                    textPaint.setColor(getResources().getColor(R.color.ap_name_data_color));
                    Paint textPaint2 = this.mValuePaint;
                    if (textPaint2 != null) {
                        textPaint2.setTextSize(getResources().getDimension(R.dimen.round_altitude_text_size));
                        // drawRect still holds the arc oval and is reused as the text box, so the
                        // arc must be drawn before this.
                        this.drawRect.set(33.0f, 190.0f, 433.0f, 290.0f);
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("mValuePaint");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("mValuePaint");
                    throw null;
                }
            } else {
                this.drawRect.set(69.0f, 161.0f, 309.0f, 238.0f);
            }
            float centerY2 = this.drawRect.centerY();
            Paint textPaint3 = this.mValuePaint;
            if (textPaint3 != null) {
                Paint.FontMetrics fontMetrics = textPaint3.getFontMetrics();
                float f2 = fontMetrics.bottom;
                // Centres the text vertically: the baseline is centerY + (bottom - top) / 2 -
                // bottom. With top -60 and bottom 15, the baseline lies 22.5 px below centre.
                canvas.drawText(string, this.drawRect.centerX(), centerY2 + ((f2 - fontMetrics.top) / ((float) 2) - f2), textPaint3);
                // The unit label appears only on non-round screens: the pressure unit for style 0,
                // the altitude unit for any other style.
                if (!ConnectAltitudeUtils.isRoundScreen()) {
                    String string2 = this.style == 0 ? getResources().getString(R.string.ap_pressure_unit) : getResources().getString(R.string.ap_altitude_unit);
                    Preconditions.checkNotNullExpressionValue(string2, "if (style == 0) {\n      \u2026_altitude_unit)\n        }");
                    this.drawRect.set(18.0f, 238.0f, 360.0f, 284.0f);
                    Paint textPaint4 = this.mTextPaint;
                    if (textPaint4 != null) {
                        textPaint4.setTextSize(34.0f);
                        Paint textPaint5 = this.mTextPaint;
                        if (textPaint5 != null) {
                            textPaint5.setColor(getResources().getColor(R.color.ap_unit_text_color));
                            float centerY3 = this.drawRect.centerY();
                            Paint textPaint6 = this.mTextPaint;
                            if (textPaint6 != null) {
                                Paint.FontMetrics fontMetrics2 = textPaint6.getFontMetrics();
                                float f3 = fontMetrics2.bottom;
                                float f4 = (f3 - fontMetrics2.top) / ((float) 2);
                                Paint textPaint7 = this.mTextPaint;
                                if (textPaint7 != null) {
                                    canvas.drawText(string2, this.drawRect.centerX(), centerY3 + (f4 - f3), textPaint7);
                                    return;
                                }
                                Preconditions.throwUninitializedPropertyAccessException("mTextPaint");
                                throw null;
                            }
                            Preconditions.throwUninitializedPropertyAccessException("mTextPaint");
                            throw null;
                        }
                        Preconditions.throwUninitializedPropertyAccessException("mTextPaint");
                        throw null;
                    }
                    Preconditions.throwUninitializedPropertyAccessException("mTextPaint");
                    throw null;
                }
                return;
            }
            Preconditions.throwUninitializedPropertyAccessException("mValuePaint");
            throw null;
        }
        Preconditions.throwUninitializedPropertyAccessException("mCirclePaint");
        throw null;
    }

    public final void setDataDraw(Integer num) {
        // null resets the target to the style's lower bound and clears textValue, so the
        // placeholder shows again.
        if (num == null) {
            this.value = this.style == 0 ? 300 : -800;
            this.textValue = null;
        } else {
            int i = this.style;
            // Out-of-range input is clamped; for style 0, 1200 becomes 1100 and 250 becomes 300.
            // Any style other than 0 or 1 keeps the previous value but still refreshes textValue.
            if (i == 0) {
                int i2 = 1100;
                int i3 = 300;
                if (num.intValue() >= 300) {
                    if (num.intValue() <= 1100) {
                        i2 = num.intValue();
                    }
                    i3 = i2;
                }
                this.value = i3;
            } else if (i == 1) {
                int i4 = 8800;
                int i5 = -800;
                if (num.intValue() >= -800) {
                    if (num.intValue() <= 8800) {
                        i4 = num.intValue();
                    }
                    i5 = i4;
                }
                this.value = i5;
            }
            this.textValue = String.valueOf(this.value);
        }
        int i6 = this.value;
        Logger.log("AltitudePressureScaleView", "setDataDraw curValue = " + num + "   targetValue = " + i6 + "  lastValue = " + this.currentValue);
        // A move still running stops where it is, so only the newest target is animated to.
        if (this.valueAnimator != null) {
            this.valueAnimator.cancel();
        }
        int i7 = this.currentValue;
        // No animator is started when the target already equals currentValue.
        if (i7 != i6) {
            ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{i7, i6});
            ofInt.addUpdateListener(new HeightUpdateListener(this, 0));
            // The duration scales with arc distance, so a full 288-degree sweep takes 850 ms. With
            // range 300 to 1100, moving from 300 to 700 gives 144 degrees and 425 ms. The clamped
            // target is used, so out-of-range input takes no longer than the move it makes; null
            // gives 0 ms.
            ofInt.setDuration(num != null ? (long) (Math.abs((288.0f / ((float) (this.maxValue - this.minValue))) * ((float) (i6 - this.currentValue))) / 288.0f * 850.0f) : 0);
            ofInt.setInterpolator(interpolator);
            ofInt.addListener(new AnimatorEndListener(ofInt));
            this.valueAnimator = ofInt;
            ofInt.start();
        }
    }
}
