/*
 * Keeps the entrance activity's pager in step with its tab strip. Selecting a tab moves the pager
 * to that tab's position, or to page 0 when the tab is null. Reselecting and unselecting a tab do
 * nothing.
 */
package com.dravirix.feature.publishnews;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.feature.publishnews.databinding.ActivityNewspubEntranceBinding;

public final class EntranceTabListener implements TabLayout.OnTabSelectedListener {
    public final NewsPubEntranceActivity activity;

    public EntranceTabListener(NewsPubEntranceActivity newsPubEntranceActivity) {
        this.activity = newsPubEntranceActivity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * The false argument jumps straight to the page without a smooth-scroll animation.
     */
    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        ((ActivityNewspubEntranceBinding) this.activity.getBinding()).featIdNpubEntranVp2.setCurrentItem(tab != null ? tab.getPosition() : 0, false);
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
