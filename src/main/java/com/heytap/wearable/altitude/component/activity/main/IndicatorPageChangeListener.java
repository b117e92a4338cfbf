/*
 * Drives MainActivity's page indicator from pager events. On round screens scrolling is ignored,
 * and page selection only moves the wear drawable's position. On other screens, scroll events
 * stretch a trace rectangle between dots, and state changes set the dragging and animating flags.
 * Selection picks the new dot and schedules a delayed trace animation. All three methods share the
 * indicator's traceRect, lastPosition, currentPosition, isDragging and isAnimating.
 */
package com.heytap.wearable.altitude.component.activity.main;

import android.graphics.RectF;

import util.DisplayUtils;

import com.heytap.wearable.support.viewpager.HeyViewPager;
import com.heytap.wearable.support.widget.pageindicator.HeyPageIndicator;
import com.heytap.wearable.support.widget.pageindicator.HeyWearPageIndicatorDrawable;

import common.Preconditions;

public final class IndicatorPageChangeListener implements HeyViewPager.OnPageChangeListener {
    public final MainActivity activity;
    public IndicatorPageChangeListener (MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.heytap.wearable.support.viewpager.HeyViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset) {
        // The activity assigns the indicator; a pager event that arrives before then throws an
        // uninitialized-property exception.
        HeyPageIndicator indicator = this.activity.indicator;
        if (indicator == null) {
            Preconditions.throwUninitializedPropertyAccessException("indicator");
            throw null;
        }
        if (DisplayUtils.isRoundScreen(indicator.getContext())) {
            return;
        }
        boolean isRtl = indicator.isRtl();
        int lastPosition = indicator.lastPosition;
        // Chooses which edge of the trace follows the scroll. Left to right, scrolling at or
        // beyond lastPosition moves the right edge, and scrolling below it moves the left edge.
        // Right to left, the test is reversed.
        if (!(isRtl ? lastPosition <= position : lastPosition > position)) {
            if (isRtl) {
                float width = indicator.indicatorWidth;
                int startOffset = indicator.startOffset;
                int dotStep = indicator.dotStep;
                // Right to left, the edge is measured from the indicator's far side by subtracting
                // the left-to-right offset from indicatorWidth.
                indicator.traceRect.right = width - (dotStep * positionOffset + (position * dotStep + startOffset));
            } else {
                int start = indicator.startOffset + indicator.dotSize;
                int dotStep = indicator.dotStep;
                // Worked: with startOffset 10, dotSize 6, dotStep 16, position 1 and
                // positionOffset 0.5, right = 16 * 0.5 + (16 + 16) = 40. That is halfway between
                // dot 1's right edge at 32 and dot 2's at 48.
                indicator.traceRect.right = dotStep * positionOffset + (position * dotStep + start);
            }
            // When animating, the trace collapses to one dot at the moving edge, except while
            // dragging with the animation paused. In every other case the opposite edge is only
            // pushed out, so the trace is at least one dot wide.
            if (indicator.isDragging) {
                if (!indicator.isAnimationPaused && indicator.isAnimating) {
                    RectF trace = indicator.traceRect;
                    trace.left = trace.right - indicator.dotSize;
                } else {
                    RectF trace = indicator.traceRect;
                    float right = trace.right;
                    float traceWidth = right - trace.left;
                    float dotSize = indicator.dotSize;
                    if (traceWidth < dotSize) {
                        trace.left = right - dotSize;
                    }
                }
            } else if (indicator.isAnimating) {
                RectF trace = indicator.traceRect;
                trace.left = trace.right - indicator.dotSize;
            } else {
                RectF trace = indicator.traceRect;
                float right = trace.right;
                float traceWidth = right - trace.left;
                float dotSize = indicator.dotSize;
                if (traceWidth < dotSize) {
                    trace.left = right - dotSize;
                }
            }
        } else {
            if (isRtl) {
                // Worked, with the numbers above and indicatorWidth 100: left = 100 - 1.5 * 16 -
                // 10 - 6 = 60.
                float left = indicator.indicatorWidth - (position + positionOffset) * indicator.dotStep - indicator.startOffset - indicator.dotSize;
                indicator.traceRect.left = left;
            } else {
                float startOffset = indicator.startOffset;
                float left = (position + positionOffset) * indicator.dotStep + startOffset;
                indicator.traceRect.left = left;
            }
            if (indicator.isDragging) {
                if (!indicator.isAnimationPaused && indicator.isAnimating) {
                    RectF trace = indicator.traceRect;
                    trace.right = trace.left + indicator.dotSize;
                } else {
                    RectF trace = indicator.traceRect;
                    float right = trace.right;
                    float left = trace.left;
                    float dotSize = indicator.dotSize;
                    if (right - left < dotSize) {
                        trace.right = left + dotSize;
                    }
                }
            } else if (indicator.isAnimating) {
                RectF trace = indicator.traceRect;
                trace.right = trace.left + indicator.dotSize;
            } else {
                RectF trace = indicator.traceRect;
                float right = trace.right;
                float left = trace.left;
                float dotSize = indicator.dotSize;
                if (right - left < dotSize) {
                    trace.right = left + dotSize;
                }
            }
        }
        RectF trace = indicator.traceRect;
        // Both branches end here, so traceLeft and traceRight match traceRect before the redraw is
        // requested.
        indicator.traceLeft = trace.left;
        indicator.traceRight = trace.right;
        // lastPosition changes only at offset 0, so the edge choice above stays the same for the
        // whole swipe between two pages.
        if (positionOffset == 0.0f) {
            indicator.lastPosition = position;
        }
        indicator.invalidate();
    }

    @Override // com.heytap.wearable.support.viewpager.HeyViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
        HeyPageIndicator indicator = this.activity.indicator;
        if (indicator == null) {
            Preconditions.throwUninitializedPropertyAccessException("indicator");
            throw null;
        }
        if (DisplayUtils.isRoundScreen(indicator.getContext())) {
            return;
        }
        // Dragging marks dragging and stops any running animation. Settling clears dragging, and
        // any other state leaves the flags as they are.
        if (state == HeyViewPager.SCROLL_STATE_DRAGGING) {
            indicator.isDragging = true;
            if (indicator.isAnimating) {
                indicator.isAnimating = false;
            }
        } else if (state == HeyViewPager.SCROLL_STATE_SETTLING) {
            indicator.isDragging = false;
        }
    }

    @Override // com.heytap.wearable.support.viewpager.HeyViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        HeyPageIndicator indicator = this.activity.indicator;
        if (indicator == null) {
            Preconditions.throwUninitializedPropertyAccessException("indicator");
            throw null;
        }
        if (DisplayUtils.isRoundScreen(indicator.getContext())) {
            HeyWearPageIndicatorDrawable drawable = indicator.wearDrawable;
            if (drawable != null) {
                drawable.setPagePosition(position);
                return;
            }
            return;
        }
        if (indicator.currentPosition != position && indicator.isAnimating) {
            indicator.isAnimating = false;
        }
        // Uses the old currentPosition, so it has to be computed before currentPosition is
        // overwritten at the end. Left to right, the move is backward when the old page is greater
        // than the new one.
        indicator.isMovingBackward = indicator.isRtl() ? indicator.currentPosition <= position : indicator.currentPosition > position;
        indicator.selectDot(position);
        if (indicator.currentPosition != position) {
            // At most one trace message is pending, sent 100 ms after the latest page change.
            // Reselecting the same page cancels a pending one.
            if (indicator.handler.hasMessages(HeyPageIndicator.MSG_START_TRACE)) {
                indicator.handler.removeMessages(HeyPageIndicator.MSG_START_TRACE);
            }
            indicator.stopTraceAnimation();
            indicator.handler.sendEmptyMessageDelayed(HeyPageIndicator.MSG_START_TRACE, 100L);
        } else if (indicator.handler.hasMessages(HeyPageIndicator.MSG_START_TRACE)) {
            indicator.handler.removeMessages(HeyPageIndicator.MSG_START_TRACE);
        }
        indicator.currentPosition = position;
    }
}
