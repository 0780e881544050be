/*
 * Handles two taps on WatchInfoBaseView, chosen by type. Type 0 copies the given basic watch info
 * through the view. Any other value logs the tap and opens the overseas market screen, using an
 * explicit intent whose data URI carries the watch id and the price JSON as query parameters.
 */
package com.dravirix.feature.watchinfo.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dravirix.feature.watchinfo.childfeature.overseamarket.OverseaMarketActivity;
import com.dravirix.feature.watchinfo.childfeature.overseamarket.OverseaMarketUiModel;
import com.dravirix.feature.watchinfo.data.model.WatchBasicInfo;

import jalsarix.ContextUtils;

import app.dns.RouteRequest;

import app.worker.Worker;

import app.resource.LoginLogger;

public final class WatchInfoBaseClickListener implements View.OnClickListener {
    public final int type;
    public final WatchInfoBaseView view;
    /**
     * May be null; the market action then sends null for both query parameters.
     */
    public final WatchBasicInfo data;

    public WatchInfoBaseClickListener(WatchInfoBaseView watchInfoBaseView, WatchBasicInfo watchBasicInfo, int i) {
        this.type = i;
        this.view = watchInfoBaseView;
        this.data = watchBasicInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int i = this.type;
        final WatchBasicInfo watchBasicInfo = this.data;
        final WatchInfoBaseView watchInfoBaseView = this.view;
        switch (i) {
            case 0: {
                int tag = WatchInfoBaseView.ZERO;
                // Any null handling is left to copyToClipboard.
                watchInfoBaseView.copyToClipboard(watchBasicInfo);
                return;
            }
            default: {
                int tag = WatchInfoBaseView.ZERO;
                Worker worker = new Worker(15);
                Context context = watchInfoBaseView.getContext();
                Activity activity = ContextUtils.findActivity(context);
                String pageName = activity != null ? ContextUtils.getPageName(activity) : null;
                worker.target = "8";
                worker.payload = pageName;
                worker.latch = "2";
                // Logged before the screen opens, with the page name, or null when no activity is
                // found.
                worker.logEvent();
                Context context2 = watchInfoBaseView.getContext();
                String str = null;
                OverseaMarketActivity.Companion companion = OverseaMarketActivity.Companion;
                String str2 = watchBasicInfo != null ? watchBasicInfo.watchId : null;
                if (watchBasicInfo != null) {
                    str = watchBasicInfo.pricesJson;
                }
                companion.getClass();
                Intent intent = new Intent(context2, OverseaMarketActivity.class);
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.addQueryParameter("id", str2);
                routeBuilder.addQueryParameter("data", str);
                routeBuilder.build();
                // The parameters travel in the intent's data URI as a route, not as intent extras.
                intent.setData(routeBuilder.getRouterUri());
                ContextUtils.startActivitySafely(context2, intent);
                return;
            }
        }
    }
}
