/*
 * Draws page dots and a trace that marks the current page. On a square screen the dots are child
 * views, and the trace is a rounded bar drawn over them from traceLeft to traceRight. dotLeft
 * turns a page position into an x offset, moveTraceTo snaps the bar there, and a MSG_START_TRACE
 * message animates the bar to currentPosition. On a round screen, measuring and drawing go
 * entirely to wearDrawable. The isDragging and isAnimating flags decide whether selectDot may move
 * the bar at once.
 */
package com.heytap.wearable.support.widget.pageindicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.heytap.wearable.altitude.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Page dots under a pager. On square screens the dots are views in dotContainer and the current page
 * is a trace drawn over them, stretched while the pager scrolls and slid to the selected dot after it;
 * on round screens wearDrawable draws the dots on an arc.
 */
public class HeyPageIndicator extends FrameLayout {
    public static final int MSG_START_TRACE = 17;

    public final LinearLayout dotContainer;
    public final List<View> dots = new ArrayList<>();
    public HeyWearPageIndicatorDrawable wearDrawable;
    public int dotColor;
    public int dotSize;
    public int dotMargin;
    /**
     * dotStep is the distance from one dot's left edge to the next: with dotSize 6 and dotMargin 3
     * it is 12.
     */
    public int dotStep;
    public int startOffset;
    /**
     * indicatorWidth is both the exact width onMeasure asks for and the right edge that RTL
     * positions count back from.
     */
    public int indicatorWidth;
    public boolean dotsClickable = true;
    public final RectF traceRect = new RectF();
    public float traceLeft;
    public float traceRight;
    public boolean isDragging;
    public boolean isAnimating;
    public boolean isAnimationPaused;
    public boolean isMovingBackward;
    public boolean clickSelected;
    public boolean userScrolling;
    public int currentPosition;
    public int lastPosition;
    public Object pageClickListener;
    private ValueAnimator traceAnimator;
    private final Paint tracePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Runs on the main looper so the animator it starts runs on the UI thread; it reports every
     * message as handled.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == MSG_START_TRACE) {
            startTraceAnimation();
        }
        return true;
    });

    public HeyPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        dotSize = getResources().getDimensionPixelSize(R.dimen.hey_page_indicator_dot_size);
        dotMargin = getResources().getDimensionPixelSize(R.dimen.hey_page_indicator_dot_margin);
        dotStep = dotSize + 2 * dotMargin;
        startOffset = dotMargin;
        dotColor = context.getColor(R.color.hey_page_indicator_dot_color);
        tracePaint.setColor(context.getColor(R.color.hey_page_indicator_trace_color));
        dotContainer = new LinearLayout(context);
        dotContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(dotContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (getResources().getConfiguration().isScreenRound()) {
            // setCallback, together with verifyDrawable, lets the drawable's invalidations redraw
            // this view.
            wearDrawable = (HeyWearPageIndicatorDrawable) context.getDrawable(R.drawable.hey_wear_page_indicator);
            wearDrawable.setCallback(this);
        }
        moveTraceTo(0);
    }

    public void setOnDotClickListener(Object listener) {
        pageClickListener = listener;
    }

    public boolean isRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    public void setDotColor(View dot, int color) {
        // mutate gives this dot its own drawable state, so the tint does not spread to other
        // drawables loaded from the same resource.
        dot.getBackground().mutate().setTint(color);
    }

    /**
     * The page the trace ends on; where the trace is not dragged or animated it is put there at once.
     */
    public void selectDot(int position) {
        if (!isDragging && !isAnimating && wearDrawable == null) {
            moveTraceTo(position);
        }
    }

    /**
     * A dot tap is no drag: the trace is left to the animation that follows the page change.
     */
    public void updateState() {
        if (clickSelected) {
            isDragging = false;
        }
        invalidate();
    }

    public void stopTraceAnimation() {
        if (traceAnimator != null) {
            traceAnimator.cancel();
            traceAnimator = null;
        }
        isAnimating = false;
    }

    private void startTraceAnimation() {
        // Cancels any running animation first, so two animators never write traceRect at the same
        // time.
        stopTraceAnimation();
        final float fromLeft = traceRect.left;
        final float fromRight = traceRect.right;
        final float toLeft = dotLeft(currentPosition);
        isAnimating = true;
        traceAnimator = ValueAnimator.ofFloat(0f, 1f);
        traceAnimator.setDuration(200);
        traceAnimator.addUpdateListener(animator -> {
            float fraction = (Float) animator.getAnimatedValue();
            traceRect.left = fromLeft + (toLeft - fromLeft) * fraction;
            // Both edges move linearly. Going from left 0 and right 30 to a dot at 12 with size 6,
            // the halfway point gives left 6 and right 24.
            traceRect.right = fromRight + (toLeft + dotSize - fromRight) * fraction;
            traceLeft = traceRect.left;
            traceRight = traceRect.right;
            invalidate();
            // A cancelled animation never reaches fraction 1, so clickSelected then stays set;
            // stopTraceAnimation clears isAnimating on its own.
            if (fraction >= 1f) {
                isAnimating = false;
                clickSelected = false;
            }
        });
        traceAnimator.start();
    }

    private float dotLeft(int position) {
        // LTR counts from startOffset, and RTL mirrors from indicatorWidth. With offset 3, step
        // 12, size 6 and width 100, position 2 is at 27 in LTR and at 67 in RTL.
        return isRtl() ? indicatorWidth - startOffset - dotSize - position * dotStep : startOffset + position * dotStep;
    }

    private void moveTraceTo(int position) {
        // The bar is one dot wide and one dot tall, so at rest it covers exactly that dot.
        traceRect.set(dotLeft(position), 0, dotLeft(position) + dotSize, dotSize);
        traceLeft = traceRect.left;
        traceRight = traceRect.right;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (wearDrawable != null) {
            // The arc of dots follows the edge of the whole round screen.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            return;
        }
        // Children are measured inside an exact box of indicatorWidth by dotSize, whatever the
        // parent offers.
        super.onMeasure(MeasureSpec.makeMeasureSpec(indicatorWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(dotSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected boolean verifyDrawable(android.graphics.drawable.Drawable who) {
        return who == wearDrawable || super.verifyDrawable(who);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (wearDrawable != null) {
            // Bounds are reset on every draw so the drawable follows size changes; the dot views
            // are not drawn in this mode.
            wearDrawable.setBounds(0, 0, getWidth(), getHeight());
            wearDrawable.draw(canvas);
            return;
        }
        super.dispatchDraw(canvas);
        float radius = dotSize / 2f;
        // Drawn after the children so the trace lies over the dots; a radius of half the dot size
        // rounds its ends.
        canvas.drawRoundRect(traceLeft, 0, traceRight, dotSize, radius, radius, tracePaint);
    }
}
