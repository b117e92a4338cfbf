package com.heytap.wearable.altitude.component.activity.main;

import androidx.fragment.app.FragmentManager;

import pager.BaseFragmentPagerAdapter;

public final class MainPagerAdapter extends BaseFragmentPagerAdapter {

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Page changes need no extra handling in this adapter.
     */
    @Override
    public final void onPagesChanged() {
    }

}
