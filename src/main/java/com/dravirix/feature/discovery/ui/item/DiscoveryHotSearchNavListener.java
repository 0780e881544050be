/*
 * Handles taps on entries in the discovery hot-search section by building a RouteRequest for a
 * fixed in-app path and opening it. The int given at construction picks the path: 0 opens
 * "/tzIndex", 1 opens "/tool/timetool", 3 to 5 open the paths chosen in that branch, and any other
 * value, 2 included, opens "/sns/home". Branches 0, 1 and the default take their context from the
 * holder's parent and call openRoute. Branches 3 to 5 take it from the clicked view and call
 * navigate instead, so they never touch the holder.
 */
package com.dravirix.feature.discovery.ui.item;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;

import app.dns.RouteRequest;

public final class DiscoveryHotSearchNavListener implements View.OnClickListener {
    /**
     * Chooses the route in onClick; the field is final, so each listener always opens the same
     * path.
     */
    public final int variant;
    /**
     * Supplies the parent whose context opens the route in every branch except 3 to 5, which
     * ignore it.
     */
    public final DiscoveryHotSearchViewHolder holder;

    public DiscoveryHotSearchNavListener(DiscoveryHotSearchViewHolder discoveryHotSearchViewHolder, int variant) {
        this.variant = variant;
        this.holder = discoveryHotSearchViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                DiscoveryHotSearchViewHolder discoveryHotSearchViewHolder = this.holder;
                int viewType = DiscoveryHotSearchViewHolder.VIEW_TYPE;
                // Throws if the holder is null, before any route is built.
                Intrinsics.checkNotNullParameter(discoveryHotSearchViewHolder, "this$0");
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/tzIndex");
                routeBuilder.build();
                jalsarix.ContextUtils.openRoute(discoveryHotSearchViewHolder.parent.getContext(), routeBuilder);
                return;
            }
            case 1: {
                DiscoveryHotSearchViewHolder discoveryHotSearchViewHolder = this.holder;
                int viewType = DiscoveryHotSearchViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(discoveryHotSearchViewHolder, "this$0");
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/tool/timetool");
                routeBuilder.build();
                jalsarix.ContextUtils.openRoute(discoveryHotSearchViewHolder.parent.getContext(), routeBuilder);
                return;
            }
            case 3:
            case 4:
            case 5: {
                // The AI recognition, AR and VR entries (ActionClickListener's cases 11 to 13, a
                // hub) open their fixed in-app paths from the clicked view's context.
                RouteRequest routeBuilder = new RouteRequest();
                // Example: variant 4 gives "/virtual/ar"; only 3, 4 and 5 reach this line, so the
                // last alternative stands for 5.
                routeBuilder.appendPath(this.variant == 3 ? "/ai/watch" : this.variant == 4 ? "/virtual/ar" : "/virtual/vr");
                routeBuilder.build();
                jalsarix.ContextUtils.navigate(view.getContext(), routeBuilder);
                return;
            }
            // Covers 2 and every value outside 0 to 5.
            default: {
                DiscoveryHotSearchViewHolder discoveryHotSearchViewHolder = this.holder;
                int viewType = DiscoveryHotSearchViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(discoveryHotSearchViewHolder, "this$0");
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/sns/home");
                routeBuilder.build();
                jalsarix.ContextUtils.openRoute(discoveryHotSearchViewHolder.parent.getContext(), routeBuilder);
                return;
            }
        }
    }
}
