/*
 * Supplies MyOrderListFragment's deferred values by kind: 0 returns the order category and 1
 * returns the order filter, each read from the arguments. Any other kind refreshes the fragment's
 * adapter and returns Unit.
 */
package com.dravirix.feature.mine.childfeature.myorder.fragment;

import android.os.Bundle;

import com.dravirix.core.data.model.local.OrderFilter;
import com.dravirix.core.data.model.local.OrderCategory;

import util.ViewExtensions;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MyOrderListFragmentInitializer implements Function0 {
    public final int kind;
    public final MyOrderListFragment fragment;

    public MyOrderListFragmentInitializer(MyOrderListFragment myOrderListFragment, int i) {
        this.kind = i;
        this.fragment = myOrderListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Starts null, so a fragment without arguments yields null for either key.
        Enum argument = null;
        MyOrderListFragment myOrderListFragment = this.fragment;
        switch (i) {
            case 0:
                MyOrderListFragmentFactory myOrderListFragmentFactory = MyOrderListFragment.Companion;
                Bundle arguments = myOrderListFragment.getArguments();
                if (arguments != null) {
                    // The key matches the one MyOrderListFragmentFactory writes the category
                    // under.
                    argument = (OrderCategory) ViewExtensions.getSerializableArg(arguments, "key_order_type", OrderCategory.class);
                }
                return argument;
            case 1:
                MyOrderListFragmentFactory myOrderListFragmentFactory2 = MyOrderListFragment.Companion;
                Bundle arguments2 = myOrderListFragment.getArguments();
                if (arguments2 != null) {
                    // Reads the filter back from the status key set by the factory.
                    argument = (OrderFilter) ViewExtensions.getSerializableArg(arguments2, "key_order_status_type", OrderFilter.class);
                }
                return argument;
            default:
                MyOrderListFragmentFactory myOrderListFragmentFactory3 = MyOrderListFragment.Companion;
                // Side effect only; the Unit result lets this action share the Function0 type with
                // the value readers.
                myOrderListFragment.adapter.refresh();
                return Unit.INSTANCE;
        }
    }
}
