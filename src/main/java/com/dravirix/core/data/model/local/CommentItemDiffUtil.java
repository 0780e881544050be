/*
 * Tells RecyclerView's DiffUtil how to compare two CommentNode items. Equal ids from getId mean
 * both are the same item, and full equals then decides whether its displayed contents changed.
 * Null arguments fail fast through the Kotlin parameter checks.
 */
package com.dravirix.core.data.model.local;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CommentItemDiffUtil extends DiffUtil.ItemCallback<CommentNode> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(CommentNode oldNode, CommentNode newNode) {
        CommentNode oldItem = oldNode;
        CommentNode newItem = newNode;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(CommentNode oldNode, CommentNode newNode) {
        CommentNode oldItem = oldNode;
        CommentNode newItem = newNode;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compared with areEqual, so two nodes whose ids are both null count as the same item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
