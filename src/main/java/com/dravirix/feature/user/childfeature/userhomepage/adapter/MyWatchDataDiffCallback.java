/*
 * DiffUtil callback for lists of MyWatchData. Two items count as the same entry when their
 * myWatchId values match, and as unchanged when the whole objects are equal.
 */
package com.dravirix.feature.user.childfeature.userhomepage.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.dravirix.core.data.model.MyWatchData;

import kotlin.jvm.internal.Intrinsics;

public final class MyWatchDataDiffCallback extends DiffUtil.ItemCallback<MyWatchData> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(MyWatchData oldItem, MyWatchData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual is a null-safe equals call, so the result depends on how
        // MyWatchData.equals is defined.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(MyWatchData oldItem, MyWatchData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // An item with the same ID but changed fields is treated as updated and rebound, not
        // removed and inserted again.
        return Intrinsics.areEqual(oldItem.myWatchId, newItem.myWatchId);
    }
}
