/*
 * Handles a click on one indicator dot, holding its indicator and page number. When the indicator
 * has a page click listener, it flags a click selection, clears the user-scrolling flag and
 * refreshes the indicator's state. It then moves the main activity's view pager to that page.
 */
package com.heytap.wearable.support.widget.pageindicator;

import android.view.View;
import android.view.View.OnClickListener;

import com.heytap.wearable.altitude.component.activity.main.MainActivity;

import listener.IndicatorOnDotClickListener;

public final class PageIndicatorClickListener implements OnClickListener {
   public final HeyPageIndicator indicator;
   public final int page;

   @Override
   public final void onClick(View view) {
      // With no page click listener set, a click does nothing.
      if (indicator.pageClickListener != null) {
         indicator.clickSelected = true;
         indicator.userScrolling = false;
         indicator.updateState();
         // The listener must be an IndicatorOnDotClickListener; any other type throws
         // ClassCastException here.
         MainActivity activity = ((IndicatorOnDotClickListener) indicator.pageClickListener).target;
         activity.viewPager.setCurrentItem(this.page);
      }

   }

   public PageIndicatorClickListener(HeyPageIndicator indicator, int page) {
      this.indicator = indicator;
      this.page = page;
   }
}
