/*
 * Wraps one of two fragment actions as a Function0, chosen by kind. Kind 0 reads the OrderStatus
 * stored under key_sale_order_status in the fragment's arguments, and any other kind delegates to
 * PageListSetupCollector.clearAdapter.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlinutil.ViewExtensions;

import ordermodel.OrderStatus;

public final class SaleOrderListFragmentLambda implements Function0 {
    public final int kind;
    public final SaleOrderListFragment fragment;

    public SaleOrderListFragmentLambda(SaleOrderListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: 
                {
                    SaleOrderListFragmentCompanion companion = SaleOrderListFragment.Companion;
                    Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    Bundle arguments = this.fragment.getArguments();
                    // Arguments are null when the fragment was created without a Bundle, so the
                    // status becomes null instead of failing.
                    if (arguments != null) {
                        return (OrderStatus) ViewExtensions.readBundleValue(arguments, "key_sale_order_status", OrderStatus.class);
                    }
                    return null;
                }
            default: 
                {
                    // Every kind other than 0, not only 1, ends up here.
                    return PageListSetupCollector.clearAdapter(this.fragment);
                }
        }
    }
}
