/*
 * Builds a MyOrderFragment whose arguments hold the non-null order category under the key that
 * initializer kind 0 reads back.
 */
package com.dravirix.feature.mine.childfeature.myorder.fragment;

import android.os.Bundle;

import com.dravirix.core.data.model.local.OrderCategory;

import kotlin.jvm.internal.Intrinsics;

public final class MyOrderFragmentFactory {

    public static MyOrderFragment newInstance(OrderCategory orderCategory) {
        // A null category throws here, before any fragment is made.
        Intrinsics.checkNotNullParameter(orderCategory, "orderType");
        MyOrderFragment myOrderFragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_order_type", orderCategory);
        myOrderFragment.setArguments(bundle);
        return myOrderFragment;
    }
}
