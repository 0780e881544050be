/*
 * Handles a tap on a coupon card by building a route and navigating with the context of the card's
 * root view. The action code fixed at construction picks the destination: 0 opens the identify
 * page and any other value opens the home page's mall tab. The binding is kept only to reach a
 * Context at click time.
 */
package com.dravirix.feature.mine.childfeature.coupon.adapter;

import android.content.Context;
import android.view.View;

import com.dravirix.feature.mine.databinding.ItemCouponCardBinding;

import app.dns.RouteRequest;
import jalsarix.ContextUtils;

public final class CouponCardClickListener implements View.OnClickListener {
    public final int action;
    public final ItemCouponCardBinding binding;

    public CouponCardClickListener(ItemCouponCardBinding itemCouponCardBinding, int action) {
        this.action = action;
        this.binding = itemCouponCardBinding;
    }

    @Override
    public final void onClick(View view) {
        // Any action other than 0, for example 1, falls to the default branch and opens the mall
        // tab.
        switch (this.action) {
            case 0:
                // Opens the identify page
                ItemCouponCardBinding itemCouponCardBinding = this.binding;
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/identify");
                // build() runs before navigate, but its return value is ignored, so the request
                // object itself is what gets passed on.
                routeBuilder.build();
                // The context comes from the card's root view, so navigation starts from whatever
                // screen is hosting the card.
                Context context = itemCouponCardBinding.rootView.getContext();
                ContextUtils.navigate(context, routeBuilder);
                return;
            default:
                // Opens the mall tab of the home page
                ItemCouponCardBinding itemCouponCardBinding2 = this.binding;
                RouteRequest routeBuilder2 = new RouteRequest();
                routeBuilder2.appendPath("/home");
                routeBuilder2.addQueryParameter("tab", "MALL");
                routeBuilder2.build();
                Context context2 = itemCouponCardBinding2.rootView.getContext();
                ContextUtils.navigate(context2, routeBuilder2);
                return;
        }
    }
}
