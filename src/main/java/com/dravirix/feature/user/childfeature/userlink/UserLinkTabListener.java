/*
 * Keeps the ViewPager2 of a UserLinkActivity in step with its TabLayout, and restyles tab text as
 * tabs gain or lose selection.
 */
package com.dravirix.feature.user.childfeature.userlink;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.extension.TabTextKt;

public final class UserLinkTabListener implements TabLayout.OnTabSelectedListener {
    public final UserLinkActivity activity;

    public UserLinkTabListener(UserLinkActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // A selected tab gets setTabText with 1 and an unselected one gets 0, both with 16.0F, so
        // these two callbacks must stay paired.
        if (tab != null) {
            TabTextKt.setTabText(tab, 1, 16.0F);
        }
        int i = UserLinkActivity.DEFAULT_TAB_INDEX;
        // A null tab falls back to page 0. Passing false jumps straight to the page, with no
        // smooth scroll through the pages in between.
        this.activity.getBinding().viewPager.setCurrentItem(tab != null ? tab.getPosition() : 0, false);
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null) {
            TabTextKt.setTabText(tab, 0, 16.0F);
        }
    }
}
