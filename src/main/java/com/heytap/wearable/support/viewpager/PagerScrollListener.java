/*
 * Implements HeyViewPager.ScrollListener, holding only the final pager reference passed in at
 * construction.
 */
package com.heytap.wearable.support.viewpager;

public final class PagerScrollListener implements HeyViewPager.ScrollListener {
    public final HeyViewPager pager;

    public PagerScrollListener(HeyViewPager pager) {
        this.pager = pager;
    }
}
