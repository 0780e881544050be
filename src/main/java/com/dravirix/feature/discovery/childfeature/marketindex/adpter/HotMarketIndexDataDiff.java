/*
 * Tells a RecyclerView diff which HotWatch rows match and whether they changed. A row keeps its
 * identity while watchData.id stays equal, and it is rebound only when the whole HotWatch differs
 * by equals.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.adpter;

import androidx.recyclerview.widget.DiffUtil;

import home.state.HotWatch;

import kotlin.jvm.internal.Intrinsics;

public final class HotMarketIndexDataDiff extends DiffUtil.ItemCallback<HotWatch> {
    /**
     * Compares with a null-safe equals, so a change in any field that HotWatch equality covers
     * triggers a rebind.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(HotWatch oldItem, HotWatch newItem) {
        HotWatch oldWatch = oldItem;
        HotWatch newWatch = newItem;
        Intrinsics.checkNotNullParameter(oldWatch, "oldItem");
        Intrinsics.checkNotNullParameter(newWatch, "newItem");
        return Intrinsics.areEqual(oldWatch, newWatch);
    }

    /**
     * Two watches with the same watchData.id count as one row that moved or updated, even if their
     * other fields differ.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(HotWatch oldItem, HotWatch newItem) {
        HotWatch oldWatch = oldItem;
        HotWatch newWatch = newItem;
        Intrinsics.checkNotNullParameter(oldWatch, "oldItem");
        Intrinsics.checkNotNullParameter(newWatch, "newItem");
        return Intrinsics.areEqual(oldWatch.watchData.id, newWatch.watchData.id);
    }

    /**
     * Returning null gives no partial payload, so a changed row is rebound in full.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final Object getChangePayload(HotWatch oldItem, HotWatch newItem) {
        HotWatch oldWatch = oldItem;
        HotWatch newWatch = newItem;
        Intrinsics.checkNotNullParameter(oldWatch, "oldItem");
        Intrinsics.checkNotNullParameter(newWatch, "newItem");
        return null;
    }
}
