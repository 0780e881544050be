/*
 * Shows paged comment nodes in a RecyclerView with one view holder kind per comment type.
 * getItemViewType encodes a node's type as its enum ordinal, onCreateViewHolder turns that ordinal
 * back into a CommentType through entries, and onBindViewHolder hands the node to the holder.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.local.CommentItemDiffUtil
import com.dravirix.core.data.model.local.CommentNode
import com.dravirix.core.data.model.local.CommentType

class CommentListAdapter : PagingDataAdapter<CommentNode, RecyclerView.ViewHolder>(CommentItemDiffUtil()) {

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a placeholder for a page not yet loaded, is given the level-one
        // divider type.
        return getItem(position)?.type?.ordinal ?: CommentType.LEVEL1_DIVIDER.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made in onCreateViewHolder has to extend CommentBaseViewHolder, or this
        // cast throws; bind may receive null.
        holder as CommentBaseViewHolder
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when has no else branch, so it covers each CommentType entry and a new entry needs
        // its own holder here.
        return when (CommentType.entries[viewType]) {
            CommentType.COMMENT_LEVEL1 -> CommentLevel1ViewHolder(parent)
            CommentType.COMMENT_LEVEL2 -> CommentLevel2ViewHolder(parent)
            CommentType.COMMENT_EXPAND -> CommentExpandViewHolder(parent)
            CommentType.LEVEL1_DIVIDER -> DividerLevel1View(parent)
        }
    }
}
