/*
 * A bar that draws progress as one rounded bar (type 0) or as up to ten separate rounded segments
 * (type 1); other types draw nothing. The styled attributes set colours, max, progress and type,
 * then setHeight picks the bar height and, for segments, clamps max and progress. onMeasure turns
 * the width spec into measuredWidth and uses barHeight as the height, and onDraw builds each
 * rectangle from those measured fields and the padding. The setters check their inputs; only
 * setProgress triggers a redraw.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.heytap.wearable.altitude.R;


public class HeyHorizontalProgressBar extends View {
    public Context context;
    public Paint backgroundPaint;
    public Paint progressPaint;
    public int backgroundColor;
    public int progressColor;
    public int progress;
    public int measuredHeight;
    public int measuredWidth;
    public int min;
    public int max;
    public int barHeight;
    /**
     * 0 is continuous, 1 is segmented; onDraw treats every other value as drawing nothing.
     */
    public int barType;

    public RectF progressRect;

    public HeyHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Without attributes, every int field keeps its Java default, so max starts at 0.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeyHorizontalProgressBar, 0, 0);
            backgroundColor = a.getColor(0, Color.parseColor("#FFFFFFFF"));
            progressColor = a.getColor(4, Color.parseColor("#4C65FF"));
            max = a.getInt(2, 10);
            progress = a.getInt(1, 0);
            barType = a.getInt(5, 0);
            a.recycle();
        }

        this.context = context;

        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeWidth(barHeight);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setStrokeWidth(barHeight);
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);

        progressRect = new RectF();
        // Runs after the attributes are read, because the segment clamps depend on barType, max
        // and progress.
        setHeight(context);
    }

    /**
     * Preferred width used only when the width spec is AT_MOST; type 2 and unknown types fall
     * through to a fixed 168 pixels.
     */
    private int getWidthByType() {
        switch (this.barType) {
            case 0:
                return (int) context.getResources().getDimension(R.dimen.hey_horizontal_segment_progress_bar_width_def);
            case 1:
                return (int) context.getResources().getDimension(R.dimen.hey_horizontal_segment_progress_bar_width_def);
            default:
            case 2:
                return 168;

        }
    }

    private void setHeight(Context context) {
        float height;
        switch (this.barType) {
            case 0:
                height = context.getResources().getDimension(R.dimen.hey_horizontal_normal_progress_bar_height_def);
                barHeight = (int) height;
                break;
            case 1:
                // Segmented mode allows at most 10 segments, and progress is pulled down to match,
                // e.g. max 15 and progress 12 become 10 and 10.
                if (max > 10) {
                    max = 10;
                }
                if (progress > max) {
                    progress = max;
                }
                height = context.getResources().getDimension(R.dimen.hey_horizontal_normal_progress_bar_height_def);
                barHeight = (int) height;
                break;
            default:
            case 2:
                height = context.getResources().getDimension(R.dimen.hey_horizontal_normal_progress_bar_height_def);
                barHeight = (int) height;
                break;
        }
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float progressRight;
        switch (this.barType) {
            case 0:
                // The fill fraction is applied to the content width, e.g. progress 3 of max 10
                // across 200 px of content gives a fill 60 px wide.
                progressRight = ((float) progress / max) * (measuredWidth - getPaddingStart() - getPaddingEnd());

                this.progressRect.left = getPaddingStart();
                this.progressRect.top = getPaddingTop() + (measuredHeight - barHeight) / 2.0f;
                this.progressRect.right = measuredWidth - getPaddingEnd();
                this.progressRect.bottom = this.progressRect.top + barHeight;
                // The full track is drawn first, and the same rectangle is then shortened and
                // drawn again on top in the progress colour.
                canvas.drawRoundRect(this.progressRect, 10, 10, backgroundPaint);

                this.progressRect.right = getPaddingStart() + progressRight;
                canvas.drawRoundRect(this.progressRect, 10, 10, progressPaint);
                break;
            case 1:
                // Each segment's width is the content width minus the 4 px gaps, divided by max;
                // for 200 px and max 5 that is (200 - 16) / 5 = 36.8 px.
                progressRight = ((measuredWidth - getPaddingStart() - getPaddingEnd()) - (max - 1) * 4) / ((float) max);
                this.progressRect.left = getPaddingStart();
                this.progressRect.top = getPaddingTop() + (measuredHeight - barHeight) / 2.0f;
                this.progressRect.right = 0.0f;
                this.progressRect.bottom = this.progressRect.top + barHeight;
                // Segment i starts 4 px after the previous one ends; the first keeps the left
                // padding as its start.
                for (int i = 0; i < max; i++) {
                    if (i > 0) {
                        this.progressRect.left = this.progressRect.right + 4;
                    }
                    this.progressRect.right = this.progressRect.left + progressRight;
                    // The first progress segments are filled and the rest show the background
                    // colour.
                    if (i < progress) {
                        canvas.drawRoundRect(this.progressRect, 10, 10, progressPaint);
                    } else {
                        canvas.drawRoundRect(this.progressRect, 10, 10, backgroundPaint);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
            case MeasureSpec.UNSPECIFIED:
                measuredWidth = specSize;
                break;
            // Integer.MIN_VALUE is the value of MeasureSpec.AT_MOST, so the width is the preferred
            // width capped by the parent's limit.
            case Integer.MIN_VALUE:
                measuredWidth = Math.min(getWidthByType(), specSize);
                break;
            default:
                measuredWidth = 168;
                break;
        }
        // Height always equals barHeight, whatever the height spec or vertical padding.
        measuredHeight = barHeight;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public void setBarType(int type) {
        // Only types 0 and 1 can be set this way; other values are ignored.
        if (type != 0 && type != 1) {
            return;
        }
        if (this.barType != type) {
            this.barType = type;
            setHeight(context);
        }
    }

    public void setMax(int max) {
        if (max < 0) {
            return;
        }
        // Uses the current barType, so the clamp to 10 applies only if the segmented type is set
        // first.
        if (barType == 1 && max > 10) {
            this.max = 10;
        } else {
            this.max = max;
        }
    }

    public void setProgress(int progress) {
        // Values outside 0..max, below min or equal to the current value are ignored; only an
        // accepted change redraws.
        if (progress < 0 || progress > max) {
            return;
        }
        if (progress == this.progress || progress < min) {
            return;
        }
        this.progress = progress;
        invalidate();

    }

    public void setProgressBackgroundColor(int color) {
        this.backgroundColor = color;
        backgroundPaint.setColor(this.backgroundColor);
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
        progressPaint.setColor(color);
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public int getProgress() {
        return progress;
    }

    public void setMin(int min) {
        // Negative values are ignored; min is used only as the lower bound in setProgress.
        if (min < 0) {
            return;
        }
        this.min = min;
    }
}
