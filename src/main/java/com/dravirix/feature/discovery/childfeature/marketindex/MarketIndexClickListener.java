/*
 * Routes clicks on the market index screen by a variant fixed at construction. Retrying the chart
 * re-requests data for the tab the TabLayout currently shows. Opening the watch list builds a
 * route and navigates to it. Any other variant asks the view model to refresh the whole page.
 */
package com.dravirix.feature.discovery.childfeature.marketindex;

import android.view.View;

import com.dravirix.core.data.model.local.TimeCondition;
import com.dravirix.feature.discovery.databinding.ActivityMarketIndexBinding;

import jalsarix.ContextUtils;

import app.dns.RouteRequest;

public final class MarketIndexClickListener implements View.OnClickListener {
    // 0: retry the trend chart for the selected tab, 1: open the watch list, otherwise: reload the market index
    public final int variant;
    public final MarketIndexActivity activity;

    /**
     * The state collector creates instances with 0 for the chart error retry, 1 for the view-more
     * link and 2 for the page error retry.
     */
    public MarketIndexClickListener(MarketIndexActivity marketIndexActivity, int variant) {
        this.variant = variant;
        this.activity = marketIndexActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                int defaultTabIndex = MarketIndexActivity.DEFAULT_TAB_INDEX;
                // A tab must be selected. Its position indexes activity.tabInfos, which the state
                // collector fills in the same order as the tabs it adds.
                this.activity.getViewModel().restartLoad((TimeCondition) this.activity.tabInfos.get(((ActivityMarketIndexBinding) this.activity.getBinding()).featDisTrendIndexTabLayout.getSelectedTabPosition()));
                return;
            }
            case 1: {
                int defaultTabIndex = MarketIndexActivity.DEFAULT_TAB_INDEX;
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/tzIndex/watchList");
                routeBuilder.build();
                ContextUtils.navigate(this.activity, routeBuilder);
                return;
            }
            default: {
                int defaultTabIndex = MarketIndexActivity.DEFAULT_TAB_INDEX;
                this.activity.getViewModel().refresh();
                return;
            }
        }
    }
}
