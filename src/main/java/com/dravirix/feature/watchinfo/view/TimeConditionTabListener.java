/*
 * Handles a change of time-condition tab on the watch price chart. It first logs a tracking event
 * carrying the current page name, then asks the watch info view model to load price charts for the
 * time condition at the chosen tab's position. The tab position indexes chartView.tabData
 * directly, so the tabs and that list must stay in the same order. Reselecting or unselecting a
 * tab does nothing.
 */
package com.dravirix.feature.watchinfo.view;

import android.app.Activity;
import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.data.model.local.TimeCondition;
import com.dravirix.feature.watchinfo.viewmodel.WatchInfoViewModel;

import kotlin.jvm.internal.Intrinsics;

import jalsarix.ContextUtils;

import app.resource.LoginLogger;

import app.worker.Worker;

public final class TimeConditionTabListener implements TabLayout.OnTabSelectedListener {
    public final WatchPriceChartView chartView;
    public final Context context;

    public TimeConditionTabListener(Context context, WatchPriceChartView chartView) {
        this.context = context;
        this.chartView = chartView;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored, and no event is logged for it.
        if (tab != null) {
            int curTimeConditionPos = tab.getPosition();
            // Tracks the tab switch before reloading the chart.
            Worker trackEventId = new Worker(15);
            Activity activity = ContextUtils.findActivity(context);
            // If the context is not tied to an activity, findActivity gives null and the event is
            // logged with a null payload.
            String pageName = activity != null ? ContextUtils.getPageName(activity) : null;
            trackEventId.target = "10";
            trackEventId.payload = pageName;
            trackEventId.latch = "2";
            trackEventId.logEvent();
            WatchTrendHolder watchTrendHolder = chartView.trendHolder;
            // The event is logged even when the chart has no trend holder or the trend view has no
            // view model; only the chart reload is skipped.
            if (watchTrendHolder != null) {
                TimeCondition timeCondition = (TimeCondition) chartView.tabData.get(curTimeConditionPos);
                Intrinsics.checkNotNullParameter(timeCondition, "timeCondition");
                WatchInfoViewModel viewModel = WatchTrendView.access$getViewModelOf(watchTrendHolder.trendView);
                if (viewModel != null) {
                    viewModel.loadPriceCharts(timeCondition);
                }
            }
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
