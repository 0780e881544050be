/*
 * Opens a page for one watch when a row action is clicked, with the type field choosing the page.
 * Each branch builds a RouteRequest from a path and one query parameter and hands it to
 * ContextUtils.navigate. Type 0 opens /watch/detail keyed by watchId. Type 1 opens
 * /myWatch/quoteNotify and any other type opens /myWatch/maintainNotify, both keyed by the record
 * id.
 */
package com.dravirix.feature.mine.ui.adapter;

import android.content.Context;
import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.feature.mine.data.model.MyWatchInfo;

import jalsarix.ContextUtils;

import app.dns.RouteRequest;

import kotlin.jvm.internal.Intrinsics;

public final class WatchActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Set at construction, so each click uses the item passed in here.
     */
    public final MyWatchInfo data;
    public final MyWatchViewHolder holder;

    public WatchActionClickListener(MyWatchInfo myWatchInfo, MyWatchViewHolder myWatchViewHolder, int i) {
        this.type = i;
        this.data = myWatchInfo;
        this.holder = myWatchViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        MyWatchViewHolder myWatchViewHolder = this.holder;
        MyWatchInfo myWatchInfo = this.data;
        switch (i) {
            case 0:
                int i2 = MyWatchViewHolder.DEFAULT_INDEX;
                // Throws if the data or the holder is null, before any route is built.
                Intrinsics.checkNotNullParameter(myWatchInfo, "$data");
                Intrinsics.checkNotNullParameter(myWatchViewHolder, "this$0");
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/watch/detail");
                // The detail page is keyed by watchId under the name bref, while the notify pages
                // use id.
                routeBuilder.addQueryParameter("bref", myWatchInfo.watchId);
                routeBuilder.build();
                // Type 0 takes its context from the row's root view; the other types use the
                // parent group's context.
                Context context = myWatchViewHolder.binding.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ContextUtils.navigate(context, routeBuilder);
                break;
            case 1:
                int i3 = MyWatchViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myWatchInfo, "$data");
                Intrinsics.checkNotNullParameter(myWatchViewHolder, "this$0");
                RouteRequest routeBuilder2 = new RouteRequest();
                routeBuilder2.appendPath("/myWatch/quoteNotify");
                routeBuilder2.addQueryParameter("id", myWatchInfo.id);
                routeBuilder2.build();
                ContextUtils.navigate(myWatchViewHolder.parent.getContext(), routeBuilder2);
                break;
            default:
                int i4 = MyWatchViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myWatchInfo, "$data");
                Intrinsics.checkNotNullParameter(myWatchViewHolder, "this$0");
                RouteRequest routeBuilder4 = new RouteRequest();
                routeBuilder4.appendPath("/myWatch/maintainNotify");
                routeBuilder4.addQueryParameter("id", myWatchInfo.id);
                routeBuilder4.build();
                ContextUtils.navigate(myWatchViewHolder.parent.getContext(), routeBuilder4);
                break;
        }
    }
}
