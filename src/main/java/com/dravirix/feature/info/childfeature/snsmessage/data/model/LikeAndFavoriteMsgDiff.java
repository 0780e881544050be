/*
 * Tells DiffUtil how to compare two LikeAndFavoriteMsg entries. Entries with equal ids are the
 * same item, and equal whole messages have the same contents. For example, an entry with an
 * unchanged id but a changed field is reported as the same item with changed contents, so its row
 * gets a change update rather than a removal and insertion.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.model;

import androidx.recyclerview.widget.DiffUtil;

import im.message.LikeAndFavoriteMsg;

import kotlin.jvm.internal.Intrinsics;

public final class LikeAndFavoriteMsgDiff extends DiffUtil.ItemCallback {
    @Override  // androidx.recyclerview.widget.DiffUtil$ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // The casts precede the null checks, so a wrong item type fails with ClassCastException.
        LikeAndFavoriteMsg oldMsg = (LikeAndFavoriteMsg) oldItem;
        LikeAndFavoriteMsg newMsg = (LikeAndFavoriteMsg) newItem;
        Intrinsics.checkNotNullParameter(oldMsg, "oldItem");
        Intrinsics.checkNotNullParameter(newMsg, "newItem");
        return Intrinsics.areEqual(oldMsg, newMsg);
    }

    @Override  // androidx.recyclerview.widget.DiffUtil$ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        LikeAndFavoriteMsg oldMsg = (LikeAndFavoriteMsg) oldItem;
        LikeAndFavoriteMsg newMsg = (LikeAndFavoriteMsg) newItem;
        Intrinsics.checkNotNullParameter(oldMsg, "oldItem");
        Intrinsics.checkNotNullParameter(newMsg, "newItem");
        // areEqual is null-safe: two null ids match.
        return Intrinsics.areEqual(oldMsg.id, newMsg.id);
    }
}
