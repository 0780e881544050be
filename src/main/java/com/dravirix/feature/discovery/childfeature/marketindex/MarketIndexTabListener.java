/*
 * Restarts the trend load when a chart tab is chosen by touch, using the tab's position to look up
 * its TimeCondition in the activity's tabInfos list. Reselection and unselection do nothing.
 */
package com.dravirix.feature.discovery.childfeature.marketindex;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.data.model.local.TimeCondition;

public final class MarketIndexTabListener implements TabLayout.OnTabSelectedListener {
    public final MarketIndexActivity activity;

    public MarketIndexTabListener(MarketIndexActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        View view;
        // only react to selections made by the user pressing the tab
        if ((tab == null || (view = tab.view) == null) ? false : view.isPressed()) {
            int position = tab.getPosition();
            MarketIndexActivity marketIndexActivity = this.activity;
            int defaultTabIndex = MarketIndexActivity.DEFAULT_TAB_INDEX;
            // The position must fall within tabInfos, which the state collector fills in the same
            // order as it adds tabs.
            marketIndexActivity.getViewModel().restartLoad((TimeCondition) marketIndexActivity.tabInfos.get(position));
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
