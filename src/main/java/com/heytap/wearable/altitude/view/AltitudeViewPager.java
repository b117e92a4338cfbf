/*
 * A view pager created from layout attributes. It rejects a null context or attribute set after
 * the parent constructor has run, and reports every generic motion event as unhandled.
 */
package com.heytap.wearable.altitude.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.heytap.wearable.support.viewpager.HeyViewPager;

import common.Preconditions;

public final class AltitudeViewPager extends HeyViewPager {
    public AltitudeViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(attributeSet, "attrs");
    }

    // Generic motion events are ignored.
    @Override
    public final boolean onGenericMotionEvent(MotionEvent motionEvent) {
        // Returning false without calling super skips the parent's generic motion handling and
        // marks the event as not consumed.
        return false;
    }
}
