/*
 * Handles clicks on the options of the watch "more" dialog, selected by an action code. Every
 * action first dismisses the dialog, and action 0 stops there. The other actions find the clicked
 * view's activity and read its page data as a WatchInfo. Action 1 logs an event and opens the
 * similar-watches screen with the watch id. Action 2 passes a JSON summary of the watch to the
 * search component's add-watch screen. Any other code navigates to /watch/uploadPrice with that
 * summary as its data parameter. If no activity is found, nothing happens after the dismiss.
 */
package com.dravirix.feature.watchinfo.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.feature.search.childfeature.similar.SimilarWatchActivity;
import com.dravirix.feature.watchinfo.data.model.WatchBasicInfo;
import com.dravirix.feature.watchinfo.data.model.WatchInfo;

import common.JsonUtils;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;
import app.resource.LoginLogger;
import app.dns.RouteRequest;
import util.ViewExtensions;
import app.search2.SearchActions;
import app.worker.Worker;

public final class WatchMoreClickListener implements View.OnClickListener {

    /**
     * WatchMoreDialog passes 0 for cancel, 1 for similar models, 2 for add watch and 3 for price
     * report. Any value other than 0, 1 or 2 takes the price-report path.
     */
    public final int action;

    public final WatchMoreDialog dialog;

    public WatchMoreClickListener(WatchMoreDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        GlobalContext koinHolder = GlobalContext.INSTANCE;
        WatchInfo watchInfo = null;
        // This stays null, so a page without a WatchInfo sends a null summary to add watch and a
        // null data parameter to the price route.
        String noPayload = null;
        WatchMoreDialog moreDialog = this.dialog;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(moreDialog, "this$0");
                moreDialog.dismiss();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(moreDialog, "this$0");
                moreDialog.dismiss();
                Context context = it.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity activity = ContextUtils.findActivity(context);
                // Without an activity the dialog is still dismissed, but no event is logged and no
                // screen opens.
                if (activity != null) {
                    Worker worker = new Worker(15);
                    Context context2 = moreDialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    Activity dialogActivity = ContextUtils.findActivity(context2);
                    // The logged page id comes from the activity behind the dialog's own context
                    // and is null when none is found.
                    String pageId = dialogActivity != null ? ContextUtils.getPageId(dialogActivity) : null;
                    worker.target = "2";
                    worker.payload = pageId;
                    worker.latch = "2";
                    worker.logEvent();
                    Scope rootScope = koinHolder.get().getScopeRegistry().getRootScope();
                    // Resolves the search component before opening the similar watches screen.
                    LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SearchRequestProvider(rootScope, null, null)).getValue();
                    Context startContext = moreDialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(startContext, "getContext(...)");
                    Object pageData = ViewExtensions.getPageData(activity);
                    if (pageData instanceof WatchInfo) {
                        watchInfo = (WatchInfo) pageData;
                    }
                    WatchBasicInfo watchBasicInfo;
                    String watchId;
                    // If the page data, its basic info or the watch id is missing, the id becomes
                    // an empty string. The similar-watches screen still opens, with key_watch_id
                    // set to that empty string.
                    if (watchInfo == null || (watchBasicInfo = watchInfo.watchBasicInfo) == null || (watchId = watchBasicInfo.watchId) == null) {
                        watchId = "";
                    }
                    Intent intent = new Intent(startContext, SimilarWatchActivity.class);
                    intent.putExtra("key_watch_id", watchId);
                    ContextUtils.startActivity(startContext, intent);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(moreDialog, "this$0");
                moreDialog.dismiss();
                Context context3 = it.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                Activity activity = ContextUtils.findActivity(context3);
                if (activity != null) {
                    Scope rootScope = koinHolder.get().getScopeRegistry().getRootScope();
                    // The resolved ProtocolRequest must also be a SearchActions, because it is
                    // cast to that type to open the add-watch screen.
                    ProtocolRequest request = (ProtocolRequest) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AddWatchRequestProvider(rootScope, null, null)).getValue();
                    Context context4 = it.getContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                    Object pageData = ViewExtensions.getPageData(activity);
                    WatchInfo pageWatchInfo = pageData instanceof WatchInfo ? (WatchInfo) pageData : null;
                    // A WatchInfo is reduced to its lite form and serialized to JSON. Otherwise
                    // the summary is null.
                    String summaryJson = pageWatchInfo != null ? JsonUtils.toJson(mapping.WatchInfoMappers.toWatchInfoLite(pageWatchInfo)) : noPayload;
                    ((SearchActions) request).openAddWatch(context4, summaryJson);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(moreDialog, "this$0");
                moreDialog.dismiss();
                Context context5 = it.getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                Activity activity = ContextUtils.findActivity(context5);
                if (activity != null) {
                    // The price report builds a route to /watch/uploadPrice and navigates from the
                    // activity found through the clicked view.
                    RouteRequest route = DiUtils.newRequest(21, null, "/watch/uploadPrice");
                    Object pageData = ViewExtensions.getPageData(activity);
                    WatchInfo pageWatchInfo = pageData instanceof WatchInfo ? (WatchInfo) pageData : null;
                    route.addQueryParameter("data", pageWatchInfo != null ? JsonUtils.toJson(mapping.WatchInfoMappers.toWatchInfoLite(pageWatchInfo)) : noPayload);
                    route.build();
                    ContextUtils.navigate(activity, route);
                }
                return;
            }
        }
    }
}
