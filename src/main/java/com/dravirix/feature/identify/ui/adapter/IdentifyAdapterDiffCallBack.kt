/*
 * Decides whether two identify rows in a paging list are the same row and whether that row's
 * content changed. Header rows are compared with their id ignored, community rows are matched by
 * id, and every other pairing uses full equality.
 */
package com.dravirix.feature.identify.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import identifylist.IdentifyListItem

class IdentifyAdapterDiffCallBack : DiffUtil.ItemCallback<IdentifyListItem>() {


    override fun areItemsTheSame(oldItem: IdentifyListItem, newItem: IdentifyListItem): Boolean {
        return if (oldItem is IdentifyListItem.CommunityItem && newItem is IdentifyListItem.CommunityItem) {
            oldItem.id == newItem.id
        } else if (oldItem is IdentifyListItem.HeaderItem && newItem is IdentifyListItem.HeaderItem) {
            // Setting id to null on both copies means a header whose id changed is still treated
            // as the same row.
            oldItem.copy(id = null) == newItem.copy(id = null)
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItem: IdentifyListItem, newItem: IdentifyListItem): Boolean {
        return if (oldItem is IdentifyListItem.HeaderItem && newItem is IdentifyListItem.HeaderItem) {
            oldItem.copy(id = null) == newItem.copy(id = null)
        } else {
            oldItem == newItem
        }
    }
}
