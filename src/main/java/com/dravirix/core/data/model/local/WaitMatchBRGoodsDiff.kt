package com.dravirix.core.data.model.local

import androidx.recyclerview.widget.DiffUtil

/** Diff callback for paged lists: the same item when the id matches, the same contents when equal. */
class WaitMatchBRGoodsDiff : DiffUtil.ItemCallback<WaitMatchGoods>() {
    override fun areItemsTheSame(oldItem: WaitMatchGoods, newItem: WaitMatchGoods): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: WaitMatchGoods, newItem: WaitMatchGoods): Boolean = oldItem == newItem
}
