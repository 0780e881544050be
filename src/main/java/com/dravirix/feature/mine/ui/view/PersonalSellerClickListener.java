/*
 * Handles clicks on the personal seller summary. Action 0 opens the personal home route; any other
 * value opens the add-goods route. Both navigate from the seller view's context.
 */
package com.dravirix.feature.mine.ui.view;

import android.content.Context;
import android.view.View;

import jalsarix.ContextUtils;
import app.dns.RouteRequest;

public final class PersonalSellerClickListener implements View.OnClickListener {
    /**
     * PersonalSellerInfoView passes 0 for the seller info area and 1 for the add-goods button.
     */
    public final int action;
    public final PersonalSellerInfoView sellerInfoView;

    public PersonalSellerClickListener(PersonalSellerInfoView personalSellerInfoView, int i) {
        this.action = i;
        this.sellerInfoView = personalSellerInfoView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PersonalSellerInfoView personalSellerInfoView = this.sellerInfoView;
        switch(i) {
            case 0: {
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/mch/personal/home");
                routeBuilder.build();
                Context context = personalSellerInfoView.getContext();
                ContextUtils.navigate(context, routeBuilder);
                return;
            }
            // Default covers every non-zero action, so an unexpected number still leads to the
            // add-goods page rather than doing nothing.
            default: {
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/mch/goods/add");
                routeBuilder.build();
                Context context = personalSellerInfoView.getContext();
                ContextUtils.navigate(context, routeBuilder);
                return;
            }
        }
    }
}
