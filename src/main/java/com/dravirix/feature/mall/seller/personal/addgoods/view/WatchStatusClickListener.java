/*
 * Routes clicks from the watch status section to WatchStatusView's static handlers, using the
 * index WatchStatusView chose when attaching each listener. Indices 0 and 1 pick new-watch
 * statuses, 2 and 3 pick old-watch statuses, and the rest open warranty year selection.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.view.View;

/** Dispatches clicks on the watch status view by action index. */
public final class WatchStatusClickListener implements View.OnClickListener {
    public final int index;

    public final WatchStatusView watchStatusView;

    public WatchStatusClickListener(WatchStatusView watchStatusView, int index) {
        this.index = index;
        this.watchStatusView = watchStatusView;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        WatchStatusView watchStatusView = this.watchStatusView;
        switch (index) {
            case 0:
                WatchStatusView.onNewAllOptionsClick(watchStatusView);
                return;
            case 1:
                WatchStatusView.onNewNoOptionsClick(watchStatusView);
                return;
            case 2:
                WatchStatusView.onOldNoOptionsClick(watchStatusView);
                return;
            case 3:
                WatchStatusView.onOldAllOptionsClick(watchStatusView);
                return;
            // Any index above 3 lands here; WatchStatusView passes 4 for the warranty year
            // container.
            default:
                WatchStatusView.onWarrantyYearClick(watchStatusView);
                return;
        }
    }
}
