/*
 * Tells RecyclerView's list diffing how to compare order rows. Two rows are the same item when
 * their order numbers match, and unchanged when the whole MyOrderInfo objects are equal.
 */
package com.dravirix.feature.mine.childfeature.myorder.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.dravirix.core.data.model.local.MyOrderInfo;

import kotlin.jvm.internal.Intrinsics;

public final class MyOrderInfoDiffUtil extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        MyOrderInfo myOrderInfo = (MyOrderInfo) obj;
        MyOrderInfo myOrderInfo2 = (MyOrderInfo) obj2;
        Intrinsics.checkNotNullParameter(myOrderInfo, "oldItem");
        Intrinsics.checkNotNullParameter(myOrderInfo2, "newItem");
        return Intrinsics.areEqual(myOrderInfo, myOrderInfo2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        MyOrderInfo myOrderInfo = (MyOrderInfo) obj;
        MyOrderInfo myOrderInfo2 = (MyOrderInfo) obj2;
        Intrinsics.checkNotNullParameter(myOrderInfo, "oldItem");
        Intrinsics.checkNotNullParameter(myOrderInfo2, "newItem");
        // Matching on orderNo lets an edited order count as a change to its existing row rather
        // than a removal plus an insertion.
        return Intrinsics.areEqual(myOrderInfo.orderNo, myOrderInfo2.orderNo);
    }
}
