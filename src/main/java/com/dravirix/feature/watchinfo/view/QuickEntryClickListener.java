/*
 * Handles taps on the two quick-entry actions of QuickEntryFragment, chosen by the type given at
 * construction. Both actions first dismiss the fragment, then find its host activity and read that
 * activity's page data. When the page data is a WatchInfo, it is reduced to a lite form and
 * serialized to JSON. Type 0 hands that JSON to the add-watch screen through a search service
 * resolved from Koin's root scope. Any other type sends it as the "data" query of a route to the
 * price-upload page. If the context or activity can't be found, the tap does nothing more.
 */
package com.dravirix.feature.watchinfo.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.koin.core.context.GlobalContext;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.feature.watchinfo.data.model.WatchInfo;

import org.koin.core.registry.ScopeRegistry;

import util.ViewExtensions;
import mapping.WatchInfoMappers;

import json.JsonUtils;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;

import app.dns.RouteRequest;

import app.search2.SearchActions;

public final class QuickEntryClickListener implements View.OnClickListener {
    /**
     * 0 selects the add-watch action; every other value selects price upload.
     */
    public final int type;
    public final QuickEntryFragment fragment;

    public QuickEntryClickListener(QuickEntryFragment quickEntryFragment, int i) {
        this.type = i;
        this.fragment = quickEntryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WatchInfo watchInfo;
        String payload;
        WatchInfo watchInfo2 = null;
        final int i = this.type;
        final QuickEntryFragment quickEntryFragment = this.fragment;
        switch (i) {
            case 0: {
                QuickEntryCompanion companion = QuickEntryFragment.Companion;
                // Allowing state loss lets the tap still close the fragment when the host's state
                // was already saved.
                quickEntryFragment.dismissAllowingStateLoss();
                Context context = quickEntryFragment.getContext();
                if (context != null) {
                    Activity activity = ContextUtils.findActivity(context);
                    if (activity != null) {
                        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                        // The lazy is read at once, so the service is resolved again on each tap.
                        ProtocolRequest value = (ProtocolRequest) LazyKt.lazy(lazyThreadSafetyMode, new ProtocolComponentsResolver(scope, null, null)).getValue();
                        // The screen is opened from the tapped view's context, while the activity
                        // is used only to read page data.
                        Context context2 = view.getContext();
                        Object pageData = ViewExtensions.getPageData(activity);
                        if (pageData instanceof WatchInfo) {
                            watchInfo2 = (WatchInfo) pageData;
                        }
                        // Page data of any other kind, or none at all, gives a null JSON instead
                        // of failing.
                        String json = watchInfo2 != null ? JsonUtils.toJson(WatchInfoMappers.toWatchInfoLite(watchInfo2)) : null;
                        ((SearchActions) value).openAddWatch(context2, json);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                QuickEntryCompanion companion = QuickEntryFragment.Companion;
                quickEntryFragment.dismissAllowingStateLoss();
                Context context3 = quickEntryFragment.getContext();
                if (context3 != null) {
                    Activity activity2 = ContextUtils.findActivity(context3);
                    if (activity2 != null) {
                        RouteRequest routeBuilder = DiUtils.newRequest(21, null, "/watch/uploadPrice");
                        Object pageData2 = ViewExtensions.getPageData(activity2);
                        if (pageData2 instanceof WatchInfo) {
                            watchInfo = (WatchInfo) pageData2;
                        } else {
                            watchInfo = null;
                        }
                        if (watchInfo != null) {
                            payload = JsonUtils.toJson(WatchInfoMappers.toWatchInfoLite(watchInfo));
                        } else {
                            payload = null;
                        }
                        // The payload goes through as null when the page data is not a WatchInfo.
                        routeBuilder.addQueryParameter("data", payload);
                        routeBuilder.build();
                        ContextUtils.navigate(activity2, routeBuilder);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
