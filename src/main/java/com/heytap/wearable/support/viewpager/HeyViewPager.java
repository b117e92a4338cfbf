/*
 * Extends ViewPager so that listeners with a simpler callback shape can follow paging. The
 * constructor registers a single ViewPager listener. That listener forwards each scroll, selection
 * and state change to every entry of pageChangeListeners, in list order, and drops the pixel
 * offset of a scroll on the way.
 */
package com.heytap.wearable.support.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager that tells each listener in pageChangeListeners of page scrolls, selections and scroll
 * state changes.
 */
public class HeyViewPager extends ViewPager {
    /**
     * The list is public and can be replaced or set to null; every callback checks for null before
     * looping.
     */
    public List<OnPageChangeListener> pageChangeListeners = new ArrayList<>();

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public interface ScrollListener {
    }

    public HeyViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A listener must not add or remove entries during a callback, or the for-each
                // over the ArrayList throws ConcurrentModificationException.
                if (pageChangeListeners != null) {
                    for (OnPageChangeListener listener : pageChangeListeners) {
                        listener.onPageScrolled(position, positionOffset);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pageChangeListeners != null) {
                    for (OnPageChangeListener listener : pageChangeListeners) {
                        listener.onPageSelected(position);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListeners != null) {
                    for (OnPageChangeListener listener : pageChangeListeners) {
                        listener.onPageScrollStateChanged(state);
                    }
                }
            }
        });
    }
}
