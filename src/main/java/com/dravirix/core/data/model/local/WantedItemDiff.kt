package com.dravirix.core.data.model.local

import androidx.recyclerview.widget.DiffUtil

/** Diff callback for paged lists: the same item when the orderNo matches, the same contents when equal. */
class WantedItemDiff : DiffUtil.ItemCallback<WantedItem>() {
    override fun areItemsTheSame(oldItem: WantedItem, newItem: WantedItem): Boolean = oldItem.orderNo == newItem.orderNo

    override fun areContentsTheSame(oldItem: WantedItem, newItem: WantedItem): Boolean = oldItem == newItem
}
