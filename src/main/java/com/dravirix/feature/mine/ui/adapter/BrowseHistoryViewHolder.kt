/*
 * Row holder for browse history that inflates item_browse_history detached, because RecyclerView
 * attaches rows itself.
 */
package com.dravirix.feature.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.databinding.ItemBrowseHistoryBinding

class BrowseHistoryViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_browse_history, parent, false)
) {
    /**
     * bind wraps the already inflated itemView and creates no new views.
     */
    val binding: ItemBrowseHistoryBinding = ItemBrowseHistoryBinding.bind(itemView)
}
