/*
 * A plain holder with public, mutable fields and no logic of its own, so its values stay in step
 * with each other only as far as the code that writes them keeps them so.
 */
package com.heytap.wearable.support.widget.pageindicator;

/**
 * What HeyWearPageIndicatorDrawable knows of its pages: count and position, the window of visible dots
 * and where that window snaps. At most 30 dots show, and the window moves half a dot before it snaps.
 */
public final class IndicatorState {
    public enum SnapDirection {
        NONE, LEFT, RIGHT
    }

    public int pageCount;
    public float pagePosition;
    /**
     * Defaults: a full 30-dot window with every dot shown.
     */
    public int visibleCount = 30;
    public boolean allVisible = true;
    public float center;
    public float minCenter;
    public float maxCenter;
    public float snapDistance = 0.5F;
    public float snapPosition;
    public float lowerSnap;
    public float upperSnap;
    public SnapDirection snapDirection = SnapDirection.NONE;
    public int firstVisible;
    public int lastVisible;
}
