package com.dravirix.feature.tzchat.data.model;

import androidx.recyclerview.widget.DiffUtil;

import chatmodel.ChatMessage;

import vk.c_2;

/**
 * DiffUtil callback for chat messages: identity is type plus id, content equality is whole-message
 * equality.
 */
public final class TZChatMsgDiffUtil extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ChatMessage oldItem = (ChatMessage) obj;
        ChatMessage newItem = (ChatMessage) obj2;
        c_2.J(oldItem, "oldItem");
        c_2.J(newItem, "newItem");
        return c_2.u(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ChatMessage oldItem = (ChatMessage) obj;
        ChatMessage newItem = (ChatMessage) obj2;
        c_2.J(oldItem, "oldItem");
        c_2.J(newItem, "newItem");
        // Both type and id must match, so two messages of different types that share an id count
        // as different items.
        return oldItem.getType() == newItem.getType() && c_2.u(oldItem.getId(), newItem.getId());
    }
}
