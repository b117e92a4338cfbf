/*
 * Supplies the main pager's two pages, creating a new fragment on every getItem call; any position
 * other than 0 gives the pressure page. onPagesChanged does nothing.
 */
package com.heytap.wearable.altitude.component.activity.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import pager.BaseFragmentPagerAdapter;

public final class MainPagerAdapter extends BaseFragmentPagerAdapter {

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Page 0 shows the altitude, page 1 the pressure.
     */
    @Override
    public final Fragment getItem(int position) {
        return position == 0 ? new AltitudeFragment() : new PressureFragment();
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final void onPagesChanged() {
    }

}
