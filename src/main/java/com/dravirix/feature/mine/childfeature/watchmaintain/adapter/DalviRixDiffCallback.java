/*
 * Supplies the item comparison RecyclerView diffing uses for DalviRixItem lists. Both the identity
 * check and the content check come down to the items' own equals. So any two items that are not
 * equal count as different items, and DiffUtil only reaches the content check for items already
 * found equal.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.store.DalviRixItem;

public final class DalviRixDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        DalviRixItem oldItem = (DalviRixItem) oldObject;
        DalviRixItem newItem = (DalviRixItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual handles null on either side; otherwise it returns oldItem.equals(newItem), the
        // same test areItemsTheSame applies below.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        DalviRixItem oldItem = (DalviRixItem) oldObject;
        DalviRixItem newItem = (DalviRixItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
