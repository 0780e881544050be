/*
 * Holds a WatchTrendView, which TimeConditionTabListener reads to reach the view's model.
 */
package com.dravirix.feature.watchinfo.view;

public final class WatchTrendHolder {
    public final WatchTrendView trendView;

    public WatchTrendHolder(WatchTrendView watchTrendView) {
        this.trendView = watchTrendView;
    }
}
