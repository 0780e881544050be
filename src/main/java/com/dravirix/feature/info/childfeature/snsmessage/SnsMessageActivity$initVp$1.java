package com.dravirix.feature.info.childfeature.snsmessage;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pager adapter backed by the activity's lazily built fragment list; the tab count is that list's
 * size.
 */
public final class SnsMessageActivity$initVp$1 extends FragmentStateAdapter {
    public final SnsMessageActivity activity;

    public SnsMessageActivity$initVp$1(SnsMessageActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final Fragment createFragment(int position) {
        // The same fragment instance is returned for a position each time, so the list must not be
        // rebuilt while the pager is attached.
        return (Fragment) ((List) activity.tabFragments$delegate.getValue()).get(position);
    }

    @Override
    public final int getItemCount() {
        return ((List) activity.tabFragments$delegate.getValue()).size();
    }
}
