/*
 * Supplies the lazy values of MyOrderFragment, chosen by kind: 0 reads the order category from the
 * fragment's arguments, and any other kind builds the five order-list pages. Pages are built by
 * reading the category through orderTypeLazy, so kind 0 runs first and only once, and every page
 * shares that category.
 */
package com.dravirix.feature.mine.childfeature.myorder.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dravirix.core.data.model.local.OrderCategory;
import com.dravirix.core.data.model.local.OrderFilter;

import util.ViewExtensions;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class MyOrderFragmentInitializer implements Function0 {
    public final int kind;
    public final MyOrderFragment fragment;

    public MyOrderFragmentInitializer(MyOrderFragment myOrderFragment, int i) {
        this.kind = i;
        this.fragment = myOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MyOrderFragment myOrderFragment = this.fragment;
        switch (i) {
            case 0:
                MyOrderFragmentFactory myOrderFragmentFactory = MyOrderFragment.Companion;
                Bundle arguments = myOrderFragment.getArguments();
                if (arguments != null) {
                    return (OrderCategory) ViewExtensions.getSerializableArg(arguments, "key_order_type", OrderCategory.class);
                }
                // No arguments gives a null category, which is then passed on to each page without
                // a check.
                return null;
            default:
                MyOrderFragmentFactory myOrderFragmentFactory2 = MyOrderFragment.Companion;
                // Slot order is the tab order (All, WaitPay, WaitDelivered, WaitReceived,
                // Service), matching the five title resources by index.
                Fragment[] fragments = new Fragment[5];
                MyOrderListFragmentFactory myOrderListFragmentFactory = MyOrderListFragment.Companion;
                OrderFilter orderFilter = OrderFilter.All;
                Lazy lazy = myOrderFragment.orderTypeLazy;
                // The first read runs kind 0 and caches its result; later reads return the same
                // value.
                OrderCategory orderCategory = (OrderCategory) lazy.getValue();
                myOrderListFragmentFactory.getClass();
                fragments[0] = MyOrderListFragmentFactory.newInstance(orderFilter, orderCategory);
                fragments[1] = MyOrderListFragmentFactory.newInstance(OrderFilter.WaitPay, (OrderCategory) lazy.getValue());
                fragments[2] = MyOrderListFragmentFactory.newInstance(OrderFilter.WaitDelivered, (OrderCategory) lazy.getValue());
                fragments[3] = MyOrderListFragmentFactory.newInstance(OrderFilter.WaitReceived, (OrderCategory) lazy.getValue());
                fragments[4] = MyOrderListFragmentFactory.newInstance(OrderFilter.Service, (OrderCategory) lazy.getValue());
                // The returned list has a fixed length and is read by the pager adapter.
                return CollectionsKt.listOf(fragments);
        }
    }
}
