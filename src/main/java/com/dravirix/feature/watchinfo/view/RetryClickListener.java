package com.dravirix.feature.watchinfo.view;

import android.view.View;

/**
 * The trend chart's retry after a failed load: it loads the selected time range's chart again. The
 * action is 0 for every caller.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final WatchTrendView trendView;
    public final int action;

    public RetryClickListener(WatchTrendView watchTrendView, int action) {
        this.trendView = watchTrendView;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        WatchTrendView.access$onTabSelected(this.trendView);
    }
}
