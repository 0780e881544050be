/*
 * Opens the mall search route for a stored keyword when a history entry or a hot tag is tapped.
 * The listener keeps the keyword, the owning history fragment and an integer type. Both branches
 * build a RouteRequest with path /mall/search and the keyword as the keywords query parameter,
 * then navigate with the context of the fragment's root view. The branches differ only in the name
 * used in the null-check message, so type 0 (history rows) and type 1 (hot tags) lead to the same
 * navigation.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment;

import android.content.Context;
import android.view.View;

import com.dravirix.feature.mall.databinding.FragmentMallSearchHisBinding;

import jalsarix.ContextUtils;

import app.dns.RouteRequest;

import kotlin.jvm.internal.Intrinsics;

public final class MallSearchHistoryClickListener implements View.OnClickListener {
    public final int type;
    public final String data;
    public final MallSearchHistoryFragment fragment;

    public MallSearchHistoryClickListener(String str, MallSearchHistoryFragment mallSearchHistoryFragment, int i) {
        this.type = i;
        this.data = str;
        this.fragment = mallSearchHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                String str = this.data;
                MallSearchHistoryFragment mallSearchHistoryFragment = this.fragment;
                // The keyword and the fragment must both be non-null; the checks throw before any
                // route is built.
                Intrinsics.checkNotNullParameter(str, "$data");
                Intrinsics.checkNotNullParameter(mallSearchHistoryFragment, "this$0");
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/mall/search");
                // The keyword is added as given; tapping "shoes" produces a route whose keywords
                // parameter is shoes.
                routeBuilder.addQueryParameter("keywords", str);
                // The return value of build() is discarded, and navigate receives the builder
                // object itself.
                routeBuilder.build();
                int i = MallSearchHistoryFragment.DEFAULT_INDEX;
                // The context comes from the binding's root view, so the fragment's view binding
                // must still exist when the click arrives.
                Context context = ((FragmentMallSearchHisBinding) mallSearchHistoryFragment.getBinding()).getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ContextUtils.navigate(context, routeBuilder);
                return;
            default:
                String str2 = this.data;
                MallSearchHistoryFragment mallSearchHistoryFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(str2, "$it");
                Intrinsics.checkNotNullParameter(mallSearchHistoryFragment2, "this$0");
                RouteRequest routeBuilder2 = new RouteRequest();
                routeBuilder2.appendPath("/mall/search");
                routeBuilder2.addQueryParameter("keywords", str2);
                routeBuilder2.build();
                int i2 = MallSearchHistoryFragment.DEFAULT_INDEX;
                Context context2 = ((FragmentMallSearchHisBinding) mallSearchHistoryFragment2.getBinding()).getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ContextUtils.navigate(context2, routeBuilder2);
                return;
        }
    }
}
