/*
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT caps off-screen fragments at STARTED. notifyDataSetChanged
 * lets the pager update first and then calls onPagesChanged, so the hook sees the new pages.
 */
package pager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A pager adapter of fragments in which only the shown page is resumed; subclasses hear of page changes
 * through onPagesChanged.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    public BaseFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void onPagesChanged() {
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        onPagesChanged();
    }
}
