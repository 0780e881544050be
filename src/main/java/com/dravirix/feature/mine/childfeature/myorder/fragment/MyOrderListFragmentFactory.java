/*
 * Builds a MyOrderListFragment that carries its order filter and category as serializable
 * arguments.
 */
package com.dravirix.feature.mine.childfeature.myorder.fragment;

import android.os.Bundle;

import com.dravirix.core.data.model.local.OrderFilter;
import com.dravirix.core.data.model.local.OrderCategory;

import kotlin.jvm.internal.Intrinsics;

public class MyOrderListFragmentFactory {

    public static MyOrderListFragment newInstance(OrderFilter orderFilter, OrderCategory orderCategory) {
        // Only the filter is null-checked; a null category is stored as it is.
        Intrinsics.checkNotNullParameter(orderFilter, "orderStatusType");
        MyOrderListFragment myOrderListFragment = new MyOrderListFragment();
        Bundle bundle = new Bundle();
        // This is the same key the parent fragment uses for the category; the status key holds the
        // filter.
        bundle.putSerializable("key_order_type", orderCategory);
        bundle.putSerializable("key_order_status_type", orderFilter);
        myOrderListFragment.setArguments(bundle);
        return myOrderListFragment;
    }
}
