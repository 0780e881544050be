/*
 * Tells a RecyclerView list differ whether two MyIdentifyOrderInfo entries are the same order and
 * whether that row's shown contents changed. DiffUtil asks areItemsTheSame first and asks
 * areContentsTheSame only for pairs that match, so unchanged rows are not rebound.
 */
package com.dravirix.feature.mine.childfeature.order.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.dravirix.core.data.model.MyIdentifyOrderInfo;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListDiffUtil extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Both arguments are cast without a check, so an item of another type throws
        // ClassCastException, and a null fails the checks below.
        MyIdentifyOrderInfo myIdentifyOrderInfo = (MyIdentifyOrderInfo) obj;
        MyIdentifyOrderInfo myIdentifyOrderInfo2 = (MyIdentifyOrderInfo) obj2;
        Intrinsics.checkNotNullParameter(myIdentifyOrderInfo, "oldItem");
        Intrinsics.checkNotNullParameter(myIdentifyOrderInfo2, "newItem");
        // Uses MyIdentifyOrderInfo.equals, so contents count as the same exactly when that
        // equality holds.
        return Intrinsics.areEqual(myIdentifyOrderInfo, myIdentifyOrderInfo2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        MyIdentifyOrderInfo myIdentifyOrderInfo = (MyIdentifyOrderInfo) obj;
        MyIdentifyOrderInfo myIdentifyOrderInfo2 = (MyIdentifyOrderInfo) obj2;
        Intrinsics.checkNotNullParameter(myIdentifyOrderInfo, "oldItem");
        Intrinsics.checkNotNullParameter(myIdentifyOrderInfo2, "newItem");
        // Items are the same when their identifyId values are equal; two items with null ids also
        // count as the same.
        return Intrinsics.areEqual(myIdentifyOrderInfo.identifyId, myIdentifyOrderInfo2.identifyId);
    }
}
