/*
 * Tells DiffUtil how to compare two CommentMsg entries. areItemsTheSame matches entries by id.
 * areContentsTheSame, consulted only for pairs already matched, compares whole messages with
 * equals.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.model;

import androidx.recyclerview.widget.DiffUtil;

import im.message.CommentMsg;

import kotlin.jvm.internal.Intrinsics;

public final class CommentMsgDiff extends DiffUtil.ItemCallback {
    @Override  // androidx.recyclerview.widget.DiffUtil$ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // The casts run before the null checks, so an item of another type fails with
        // ClassCastException.
        CommentMsg oldMsg = (CommentMsg) oldItem;
        CommentMsg newMsg = (CommentMsg) newItem;
        Intrinsics.checkNotNullParameter(oldMsg, "oldItem");
        Intrinsics.checkNotNullParameter(newMsg, "newItem");
        return Intrinsics.areEqual(oldMsg, newMsg);
    }

    @Override  // androidx.recyclerview.widget.DiffUtil$ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        CommentMsg oldMsg = (CommentMsg) oldItem;
        CommentMsg newMsg = (CommentMsg) newItem;
        Intrinsics.checkNotNullParameter(oldMsg, "oldItem");
        Intrinsics.checkNotNullParameter(newMsg, "newItem");
        // areEqual is null-safe, so two messages that both have null ids count as the same item.
        return Intrinsics.areEqual(oldMsg.id, newMsg.id);
    }
}
