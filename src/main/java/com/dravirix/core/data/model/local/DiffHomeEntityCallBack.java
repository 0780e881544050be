/*
 * Tells RecyclerView's DiffUtil how to match HomeItem entries across list updates: items are
 * matched by id and type, and their contents are compared with HomeItem.equals.
 */
package com.dravirix.core.data.model.local;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DiffHomeEntityCallBack extends DiffUtil.ItemCallback<HomeItem> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(HomeItem oldHomeItem, HomeItem newHomeItem) {
        HomeItem oldItem = oldHomeItem;
        HomeItem newItem = newHomeItem;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(HomeItem oldHomeItem, HomeItem newHomeItem) {
        HomeItem oldItem = oldHomeItem;
        HomeItem newItem = newHomeItem;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Both id and type must match, and areEqual counts two null ids as the same item. A
        // matched pair is then checked with areContentsTheSame.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId()) && oldItem.getType() == newItem.getType();
    }
}
