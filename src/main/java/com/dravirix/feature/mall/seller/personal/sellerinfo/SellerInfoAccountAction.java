/*
 * Navigation callback that runs after security verification, with one instance per account kind.
 * Indices 0 and 1 open their own /mch/personal account routes, and any other index opens the bank
 * account route. Each branch builds a RouteRequest, navigates from the activity and returns Unit.
 */
package com.dravirix.feature.mall.seller.personal.sellerinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import jalsarix.ContextUtils;

import app.dns.RouteRequest;

public final class SellerInfoAccountAction implements Function0 {
    public final int index;
    public final PersonalSellerInfoActivity activity;

    public SellerInfoAccountAction(PersonalSellerInfoActivity personalSellerInfoActivity, int i2) {
        this.index = i2;
        this.activity = personalSellerInfoActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        PersonalSellerInfoActivity activity = this.activity;

        switch (index) {
            case 0: {
                PersonalSellerInfoCompanion companion = PersonalSellerInfoActivity.Companion;
                RouteRequest route = new RouteRequest();
                route.appendPath("/mch/personal/wechatAccount");
                // The value returned by build() is discarded, so navigate receives the request
                // object itself.
                route.build();
                ContextUtils.navigate(activity, route);
                return unit;
            }
            case 1: {
                PersonalSellerInfoCompanion companion = PersonalSellerInfoActivity.Companion;
                RouteRequest route = new RouteRequest();
                route.appendPath("/mch/personal/unionPayAccount");
                route.build();
                ContextUtils.navigate(activity, route);
                return unit;
            }
            // SellerInfoClickListener passes 2 for this branch. Negative or larger indices also
            // land on the bank account route.
            default: {
                PersonalSellerInfoCompanion companion = PersonalSellerInfoActivity.Companion;
                RouteRequest route = new RouteRequest();
                route.appendPath("/mch/personal/bankAccount");
                route.build();
                ContextUtils.navigate(activity, route);
                return unit;
            }
        }
    }
}
