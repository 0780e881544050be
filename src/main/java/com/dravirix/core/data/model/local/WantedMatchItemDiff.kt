package com.dravirix.core.data.model.local

import androidx.recyclerview.widget.DiffUtil

/** Diff callback for paged lists: the same item when the id matches, the same contents when equal. */
class WantedMatchItemDiff : DiffUtil.ItemCallback<WantedMatchItem>() {
    override fun areItemsTheSame(oldItem: WantedMatchItem, newItem: WantedMatchItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: WantedMatchItem, newItem: WantedMatchItem): Boolean = oldItem == newItem
}
