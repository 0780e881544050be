package com.dravirix.feature.mall.seller.personal.selleraplly.fragment;

import android.view.View;

import app.dns.RouteRequest;
import jalsarix.ContextUtils;

/**
 * The two next steps offered once the personal seller application succeeded: kind 0 opens the
 * bank account binding page, kind 1 the add-goods page.
 */
public final class ApplySuccessClickListener implements View.OnClickListener {
    public final PersonalSellerApplySuccessFragment fragment;
    public final int kind;

    public ApplySuccessClickListener(PersonalSellerApplySuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RouteRequest route = new RouteRequest();
        route.appendPath(this.kind == 0 ? "/mch/personal/bankAccount" : "/mch/goods/add");
        route.build();
        ContextUtils.navigate(view.getContext(), route);
    }
}
