/*
 * Tells DiffUtil how to compare sale orders: two entries are the same row when their orderNo
 * values are equal, and that row's content is unchanged only when the whole SaleOrderInfo objects
 * are equal. Both items must be non-null.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.dravirix.core.data.model.SaleOrderInfo;

import kotlin.jvm.internal.Intrinsics;

public final class SaleOrderInfoDiffUtil extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        SaleOrderInfo oldItem = (SaleOrderInfo) obj;
        SaleOrderInfo newItem = (SaleOrderInfo) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on SaleOrderInfo.equals, so a change in any compared field triggers a rebind.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        SaleOrderInfo oldItem = (SaleOrderInfo) obj;
        SaleOrderInfo newItem = (SaleOrderInfo) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual is null-safe, so two orders that both have a null orderNo count as
        // the same item.
        return Intrinsics.areEqual(oldItem.orderNo, newItem.orderNo);
    }
}
