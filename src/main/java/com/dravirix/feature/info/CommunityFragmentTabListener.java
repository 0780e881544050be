/*
 * Logs each tab selection on the community fragment: it fills a Worker with fixed fields and the
 * chosen tab's title, then calls logEvent. Reselecting a tab or leaving one logs nothing.
 */
package com.dravirix.feature.info;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CommunityFragmentTabListener implements TabLayout.OnTabSelectedListener {

    public final CommunityFragment fragment;

    public CommunityFragmentTabListener(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        app.worker.Worker worker = new app.worker.Worker(15);

        worker.target = "1";

        worker.payload = null;

        String title;
        int initialTab = CommunityFragment.initialTab;
        CommunityFragment newsFragment = this.fragment;
        // Titles come from tabTitlesLazy. A null list, a null tab (read as position 0) or a
        // position past the end give an empty title, e.g. position 5 of two titles.
        List titles = (List) newsFragment.tabTitlesLazy.getValue();
        if (titles != null) {
            int position = (tab != null) ? tab.getPosition() : 0;

            title = (String) CollectionsKt.getOrNull(titles, position);
            if (title == null) {
                title = "";
            }
        } else {
            title = "";
        }
        // 携带所选 tab 的标题
        worker.putExtra(title, "tab");

        worker.latch = "1.3";

        worker.logEvent();
    }
}
