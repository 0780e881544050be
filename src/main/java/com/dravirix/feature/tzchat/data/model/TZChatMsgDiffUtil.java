/*
 * Tells a RecyclerView DiffUtil whether two chat messages are the same list entry and whether that
 * entry's shown content changed, so list updates redraw only what differs.
 */
package com.dravirix.feature.tzchat.data.model;

import androidx.recyclerview.widget.DiffUtil;

import chat.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

public final class TZChatMsgDiffUtil extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ChatMessage oldItem = (ChatMessage) obj;
        ChatMessage newItem = (ChatMessage) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Content is compared with ChatMessage's own equals, null-safe.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ChatMessage oldItem = (ChatMessage) obj;
        ChatMessage newItem = (ChatMessage) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The same entry means the same message type and an equal id.
        return oldItem.getType() == newItem.getType() && Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
