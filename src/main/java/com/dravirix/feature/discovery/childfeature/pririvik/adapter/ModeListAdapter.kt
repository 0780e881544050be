/*
 * Binds paged search results into rows that show a title, a reference and a cover image. A tap is
 * reported as the tapped view plus the row's current adapter position. getItem may return null for
 * a placeholder, and the text fields are then set to null. Diffing matches rows by itemId but
 * never treats their contents as equal.
 */
package com.dravirix.feature.discovery.childfeature.pririvik.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter
import image.loadImage
import util.onClick
import com.dravirix.core.data.model.SearchData
import image.ImageSize
import android.view.View
import util.ViewExtensions

class ModeListAdapter(
    private val onItemClick: ((View, Int) -> Unit)? = null,
) : PagingDataAdapter<SearchData, ModelListViewHolder>(POST_COMPARATOR) {
    override fun onBindViewHolder(
        holder: ModelListViewHolder,
        position: Int,
    ) {
        holder.apply {
            val item = getItem(position)
            binding.featSearchIdItemRealTimeName.text = item?.title
            binding.featSearchIdItemRealTimeRef.text = item?.reference
            binding.featSearchIdItemRealTimeSearchCover.loadImage(item?.cover, ImageSize.WH180)
            ViewExtensions.bindPosition(position, itemView)
            // The listener reads the current position at tap time, since rows may shift without a
            // rebind.
            itemView.onClick {
                val currentPosition = bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(it, currentPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ModelListViewHolder = ModelListViewHolder(parent)

    companion object {
        val POST_COMPARATOR =
            object : DiffUtil.ItemCallback<SearchData>() {
                override fun areItemsTheSame(
                    oldItem: SearchData,
                    newItem: SearchData,
                ): Boolean = oldItem.itemId == newItem.itemId

                // Always false, so DiffUtil dispatches a change for every item whose itemId
                // matched, and that row is rebound.
                override fun areContentsTheSame(
                    oldItem: SearchData,
                    newItem: SearchData,
                ): Boolean = false

                // A null payload makes each change a full rebind through onBindViewHolder rather
                // than a partial update.
                override fun getChangePayload(
                    oldItem: SearchData,
                    newItem: SearchData,
                ): Any? = null
            }
    }
}
