package com.heytap.wearable.support.widget.pageindicator;

import android.view.View;
import android.view.View.OnClickListener;

import com.heytap.wearable.altitude.component.activity.main.MainActivity;
import com.heytap.wearable.support.viewpager.HeyViewPager;

import listener.IndicatorOnDotClickListener;

public final class PageIndicatorClickListener implements OnClickListener {
   public final HeyPageIndicator indicator;
   public final int page;

   @Override
   public final void onClick(View view) {
      HeyPageIndicator indicator = this.indicator;
      // Clicks do nothing unless a page click listener is set.
      if (indicator.pageClickListener != null) {
         indicator.clickSelected = true;
         indicator.userScrolling = false;
         indicator.updateState();
         indicator = this.indicator;
         // The listener must be a ContentCommitHandler whose target is a MainActivity; any other
         // type throws ClassCastException here.
         MainActivity activity = (MainActivity)((IndicatorOnDotClickListener)indicator.pageClickListener).target;
         HeyViewPager viewPager = activity.viewPager;
         viewPager.setCurrentItem(this.page);
      }

   }

   public PageIndicatorClickListener(HeyPageIndicator indicator, int page) {
      this.indicator = indicator;
      this.page = page;
   }
}
