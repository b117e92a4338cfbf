/*
 * Draws page dots along a line or an arc, sliding a window over them when there are more pages
 * than the state's visible count. The setters write the shared IndicatorState and invalidate. draw
 * clamps the page position, moves the window centre after it, and derives the snap points and the
 * visible index range, storing each back into that state. Placement on the canvas is delegated to
 * the CanvasTransformer built in inflate: circular on round screens, linear otherwise. Nothing is
 * drawn before inflate sets a transformer.
 */
package com.heytap.wearable.support.widget.pageindicator;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.heytap.wearable.altitude.R;

import java.io.IOException;

import kotlin.ranges.RangesKt;


import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@Keep
public class HeyWearPageIndicatorDrawable extends Drawable {
    private static final float MAX_PAGE_POS_TO_CENTER_DISTANCE = 0.5F;
    private static final int MAX_VISIBLE_INDICATORS = 30;
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    private static final float OVERFLOW_FADEOUT_LENGTH = 30.0F;
    private static final float OVERFLOW_FADE_DISTANCE_TO_PAGE_POS = 1.0F;
    public static final float SEPARATION_ANGLE = 5.0F;
    /**
     * Null until inflate runs; draw skips all drawing while it is null.
     */
    private HeyWearPageIndicatorDrawable.CanvasTransformer canvasTransformer;
    private int mDotMargin;
    private int mDotRadius;
    /**
     * 1 is vertical: it makes the circular layout clockwise and stops draw from mirroring the
     * selected index.
     */
    private int mOrientation;
    /**
     * Degrees between neighbouring dots on the circular layout.
     */
    private float mRoundAngle;
    private int mSelectedColor;
    private int mUnselectedColor;
    private final Paint indicatorPaint = new Paint();
    /**
     * Shared between the setters and draw; draw also writes derived values such as center, the
     * snap points and the visible range back into it, so each frame builds on the previous one.
     */
    private final IndicatorState state = new IndicatorState();

    public HeyWearPageIndicatorDrawable() {
        this.indicatorPaint.setAntiAlias(true);
    }

    // Dots shrink with their distance from the current page and near the edges of the visible window.
    private float computeIndicatorDotRadius(int index) {
        IndicatorState state = this.state;
        // With every page visible there is no window edge, so each dot keeps its full size.
        if (state.allVisible) {
            return (float)this.mDotRadius;
        } else {
            float pagePosition = state.pagePosition;
            float dotPosition = (float)index;
            float distanceToCenter = Math.abs(dotPosition - state.center);
            // Full size within one page of the current position, shrinking linearly to nothing at
            // 31 pages: a dot 11 pages away gets 1 - 10 / 30 = 0.67.
            float pageFade = RangesKt.coerceIn(1.0F - (Math.abs(dotPosition - pagePosition) - 1.0F) / 30.0F, 0.0F, 1.0F);
            // The edge factor is 1 up to 15 from the window centre and 0 from 15.5 on: distance
            // 15.25 gives 1 - 0.25 * 2 = 0.5.
            return (float)this.mDotRadius * RangesKt.coerceIn(1.0F - (distanceToCenter - 15.0F) * 2.0F, 0.0F, 1.0F) * pageFade;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.canvasTransformer != null) {
            // A single page, or none, draws nothing.
            if (this.state.pageCount > 1) {
                IndicatorState state = this.state;
                // The position is clamped here rather than in setPagePosition, so any value set
                // there is tolerated.
                state.pagePosition = RangesKt.coerceIn(state.pagePosition, 0.0F, (float)(state.pageCount - 1));
                state = this.state;
                float center;
                if (state.allVisible) {
                    // All pages fit, so the window centres on the middle index: 5 pages give 2.
                    state.center = (float)(state.pageCount - 1) / 2.0F;
                } else {
                    center = state.center;
                    float snapDistance = state.snapDistance;
                    float lowerBound = center - snapDistance;
                    float upperBound = center + snapDistance;
                    boolean atSnapPosition;
                    if (center == state.snapPosition) {
                        atSnapPosition = true;
                    } else {
                        atSnapPosition = false;
                    }

                    float position = state.pagePosition;
                    // Keeps the centre within snapDistance of the position and records which way
                    // it was pushed: center 10, snapDistance 2 and position 13 give center 11 and
                    // LEFT.
                    if (position < lowerBound) {
                        state.center = position + snapDistance;
                        state.snapDirection = IndicatorState.SnapDirection.RIGHT;
                    } else if (position > upperBound) {
                        state.center = position - snapDistance;
                        state.snapDirection = IndicatorState.SnapDirection.LEFT;
                    } else if (!atSnapPosition && state.snapDirection == IndicatorState.SnapDirection.LEFT) {
                        state.center = Math.max(position - snapDistance, state.lowerSnap);
                    } else if (!atSnapPosition && state.snapDirection == IndicatorState.SnapDirection.RIGHT) {
                        state.center = Math.min(position + snapDistance, state.upperSnap);
                    }

                    state = this.state;
                    // Stops the window running past either end of the pages, using the bounds
                    // computed in setPageCount.
                    state.center = RangesKt.coerceIn(state.center, state.minCenter, state.maxCenter);
                }

                state = this.state;
                center = state.center;
                // Snap points are half-integers for an even visible count and integers for an odd
                // one: with center 7.3, an even count gives 6.5 and 7.5, and an odd count gives 6
                // and 7.
                if (state.visibleCount % 2 == 0) {
                    int whole = (int)Math.floor((double)state.center);
                    if (center - (float)whole > 0.5F) {
                        state.lowerSnap = (float)whole + 0.5F;
                    } else {
                        state.lowerSnap = (float)whole - 0.5F;
                    }
                } else {
                    state.lowerSnap = (float)Math.floor((double)(center - 0.5F));
                }

                state = this.state;
                state.upperSnap = state.lowerSnap + 1.0F;
                IndicatorState snapState;
                // The nearer snap point becomes snapPosition, and a tie picks upperSnap: center
                // 7.3 between 6.5 and 7.5 picks 7.5.
                if (Math.abs(center - state.lowerSnap) < Math.abs(center - state.upperSnap)) {
                    snapState = this.state;
                    snapState.snapPosition = snapState.lowerSnap;
                } else {
                    snapState = this.state;
                    snapState.snapPosition = snapState.upperSnap;
                }

                state = this.state;
                if (state.allVisible) {
                    state.firstVisible = 0;
                    state.lastVisible = state.pageCount - 1;
                } else {
                    // The range reaches half the visible count each way, floored and ceiled, then
                    // clamped to real pages: center 19.5 with 30 visible gives 4 to 35, and the
                    // edge factor shrinks the outermost dots to zero.
                    state.firstVisible = (int)RangesKt.coerceIn((float)Math.floor((double)(center - (float)state.visibleCount / 2.0F)), 0.0F, (float)(state.pageCount - 1));
                    float currentCenter = this.state.center;
                    float visibleCount = (float)this.state.visibleCount;
                    state = this.state;
                    state.lastVisible = (int)RangesKt.coerceIn((float)StrictMath.ceil((double)(currentCenter + visibleCount / 2.0F)), 0.0F, (float)(state.pageCount - 1));
                }

                state = this.state;
                int first = state.firstVisible;
                int last = state.lastVisible;
                center = state.center;
                float selectedPosition;
                // In right-to-left layout the selected index is mirrored within the visible window,
                // e.g. first 0, last 4 and page 1 gives 3; first 4, last 35 and page 20 gives 19.
                if (this.needsMirroring()) {
                    selectedPosition = (float)(first + last) - this.state.pagePosition;
                } else {
                    selectedPosition = this.state.pagePosition;
                }

                // Vertical orientation always uses the unmirrored position.
                if (this.mOrientation == 1) {
                    selectedPosition = this.state.pagePosition;
                }

                // Saved so the transformer's translations and rotations don't carry over to later
                // drawing on this canvas.
                canvas.save();
                // Puts the origin at the first visible dot; each dot is then drawn at the origin,
                // and the transformer advances it afterwards.
                this.canvasTransformer.moveToPage(this.getBounds(), canvas, first, center);

                for (int index = first; index <= last; ++index) {
                    boolean selected;
                    // A dot is selected only when its index equals the position exactly, since the
                    // cast truncates anything below 1: position 2.5 mid-scroll selects no dot, and
                    // 3.0 selects dot 3.
                    if ((int)(1.0F - Math.min(1.0F, Math.abs(selectedPosition - (float)index))) == 1) {
                        selected = true;
                    } else {
                        selected = false;
                    }

                    Paint paint = this.indicatorPaint;
                    int color;
                    if (selected) {
                        color = this.mSelectedColor;
                    } else {
                        color = this.mUnselectedColor;
                    }

                    paint.setColor(color);
                    canvas.drawCircle(0.0F, 0.0F, this.computeIndicatorDotRadius(index), paint);
                    this.canvasTransformer.moveToNextDot(this.getBounds(), canvas);
                }

                canvas.restore();
            }
        }

    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    public int getOrientation() {
        return this.mOrientation;
    }

    @Override
    public void inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        super.inflate(resources, parser, attrs, theme);
        Object attributes;
        if (theme != null) {
            // With a theme, themed attribute values resolve; without one, only the raw attributes
            // are read.
            attributes = theme.obtainStyledAttributes(attrs, R.styleable.HeyWearPageIndicatorDrawable, 0, 0);
        } else {
            attributes = resources.obtainAttributes(attrs, R.styleable.HeyWearPageIndicatorDrawable);
        }

        // Indices follow the styleable array: 3 is radius, 4 and 5 are the colours, 2 is margin, 0
        // is orientation and 1 is round angle. Each missing attribute falls back to a library
        // resource, and the angle falls back to 5 degrees.
        this.mDotRadius = ((TypedArray)attributes).getDimensionPixelSize(3, resources.getDimensionPixelSize(R.dimen.hey_wear_page_indicator_radius));
        this.mSelectedColor = ((TypedArray)attributes).getColor(4, resources.getColor(R.color.hey_wear_page_indicator_selected_color, null));
        this.mUnselectedColor = ((TypedArray)attributes).getColor(5, resources.getColor(R.color.hey_wear_page_indicator_unselected_color, null));
        this.mDotMargin = ((TypedArray)attributes).getDimensionPixelSize(2, resources.getDimensionPixelSize(R.dimen.hey_wear_page_indicator_padding));
        this.mOrientation = ((TypedArray)attributes).getInt(0, 0);
        this.mRoundAngle = ((TypedArray)attributes).getFloat(1, 5.0F);
        // The transformer is picked once, from whether the screen is round; the linear one also
        // takes a dot distance from resources.
        if (resources.getConfiguration().isScreenRound()) {
            this.canvasTransformer = new CircularCanvasTransformer((float)this.mDotRadius, (float)this.mDotMargin, this.mRoundAngle, this.mOrientation == 1);
        } else {
            this.canvasTransformer = new LinearCanvasTransformer((float)this.mDotRadius, (float)resources.getDimensionPixelOffset(R.dimen.hey_wear_page_indicator_rectangular_dot_distance), (float)this.mDotMargin);
        }

        ((TypedArray)attributes).recycle();
    }

    @Override
    public boolean isAutoMirrored() {
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public void setDotMargin(int dotMargin) {
        this.mDotMargin = dotMargin;
        // Only a circular transformer is updated; a linear one has final fields and keeps the
        // values from inflate.
        HeyWearPageIndicatorDrawable.CanvasTransformer transformer = this.canvasTransformer;
        if (transformer instanceof CircularCanvasTransformer) {
            ((CircularCanvasTransformer)transformer).dotMargin = (float)dotMargin;
        }

        this.invalidateSelf();
    }

    public void setDotRadius(int dotRadius) {
        this.mDotRadius = dotRadius;
        HeyWearPageIndicatorDrawable.CanvasTransformer transformer = this.canvasTransformer;
        if (transformer instanceof CircularCanvasTransformer) {
            ((CircularCanvasTransformer)transformer).dotRadius = (float)dotRadius;
        }

        this.invalidateSelf();
    }

    public void setOrientation(int orientation) {
        this.mOrientation = orientation;
        HeyWearPageIndicatorDrawable.CanvasTransformer transformer = this.canvasTransformer;
        if (transformer instanceof CircularCanvasTransformer) {
            boolean clockwise;
            // Vertical orientation maps to a clockwise arc, as in inflate.
            if (orientation == 1) {
                clockwise = true;
            } else {
                clockwise = false;
            }

            ((CircularCanvasTransformer)transformer).clockwise = clockwise;
        }

        this.invalidateSelf();
    }

    /**
     * Reads the visibleCount already held in the state, so the window limits reflect its value at
     * this call: visible 5 and 12 pages give minCenter 2, maxCenter 9 and allVisible false.
     */
    public void setPageCount(int pageCount) {
        IndicatorState state = this.state;
        state.pageCount = pageCount;
        int visibleCount = state.visibleCount;
        state.allVisible = pageCount <= visibleCount;
        float minCenter = (float)(visibleCount - 1) / 2.0F;
        state.minCenter = minCenter;
        state.maxCenter = (float)(pageCount - 1) - minCenter;
        this.invalidateSelf();
    }

    public void setPagePosition(float pagePosition) {
        // May be fractional while scrolling; draw clamps it and decides the selection from it.
        this.state.pagePosition = pagePosition;
        this.invalidateSelf();
    }

    public void setRoundAngle(float roundAngle) {
        this.mRoundAngle = roundAngle;
        HeyWearPageIndicatorDrawable.CanvasTransformer transformer = this.canvasTransformer;
        if (transformer instanceof CircularCanvasTransformer) {
            ((CircularCanvasTransformer)transformer).roundAngle = roundAngle;
        }

        this.invalidateSelf();
    }

    public void setSelectedColor(int selectedColor) {
        this.mSelectedColor = selectedColor;
        this.invalidateSelf();
    }

    public void setUnselectedColor(int unselectedColor) {
        this.mUnselectedColor = unselectedColor;
        this.invalidateSelf();
    }

    private boolean needsMirroring() {
        boolean mirroring;
        // isAutoMirrored always returns true, so this reduces to the layout direction being
        // right-to-left (1).
        if (this.isAutoMirrored() && this.getLayoutDirection() == 1) {
            mirroring = true;
        } else {
            mirroring = false;
        }

        return mirroring;
    }

    /**
     * Call order in draw: moveToPage once inside save/restore, then moveToNextDot after each dot,
     * starting from the first visible index.
     */
    public interface CanvasTransformer {
        void moveToNextDot(Rect bounds, Canvas canvas);

        void moveToPage(Rect bounds, Canvas canvas, int firstIndex, float center);
    }
}
