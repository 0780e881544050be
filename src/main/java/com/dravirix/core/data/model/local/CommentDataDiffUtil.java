/*
 * Tells RecyclerView's DiffUtil how to compare two CommentData rows. A matching id means both
 * refer to the same row, and full equals then decides whether that row's contents changed and need
 * rebinding. Null arguments fail fast through the Kotlin parameter checks.
 */
package com.dravirix.core.data.model.local;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CommentDataDiffUtil extends DiffUtil.ItemCallback<CommentData> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(CommentData oldData, CommentData newData) {
        CommentData oldItem = oldData;
        CommentData newItem = newData;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(CommentData oldData, CommentData newData) {
        CommentData oldItem = oldData;
        CommentData newItem = newData;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only the id is compared here, so an edited comment that keeps its id is matched to its
        // old row and then checked by areContentsTheSame.
        return Intrinsics.areEqual(oldItem.id, newItem.id);
    }
}
