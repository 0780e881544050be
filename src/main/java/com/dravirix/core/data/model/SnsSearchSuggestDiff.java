/*
 * Tells a RecyclerView list differ how to compare SnsSearchSuggest rows: two rows are the same
 * item when their ids match, and unchanged when all five fields match through the model's equals.
 */
package com.dravirix.core.data.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SnsSearchSuggestDiff extends DiffUtil.ItemCallback<SnsSearchSuggest> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(SnsSearchSuggest oldSuggest, SnsSearchSuggest newSuggest) {
        SnsSearchSuggest oldItem = oldSuggest;
        SnsSearchSuggest newItem = newSuggest;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(SnsSearchSuggest oldSuggest, SnsSearchSuggest newSuggest) {
        SnsSearchSuggest oldItem = oldSuggest;
        SnsSearchSuggest newItem = newSuggest;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity rests on id alone, so a row whose keyword or count changed but kept its id is
        // treated as the same item with new contents.
        return Intrinsics.areEqual(oldItem.id, newItem.id);
    }
}
