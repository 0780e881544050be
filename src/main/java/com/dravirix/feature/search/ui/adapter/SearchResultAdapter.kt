/*
 * Paging adapter that shows SearchData items in SearchResultViewHolder rows and passes the
 * optional click listener to each bind. Its comparator matches items by itemId but never reports
 * equal contents, so every matched item is rebound after each PagingData diff.
 */
package com.dravirix.feature.search.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.SearchData
import com.dravirix.feature.search.ui.item.SearchResultViewHolder

class SearchResultAdapter(
    val clickListener: ((SearchData) -> Unit)? = null,
) : PagingDataAdapter<SearchData, RecyclerView.ViewHolder>(POST_COMPARATOR) {
    /**
     * The cast holds because onCreateViewHolder builds no other holder type. getItem can return
     * null for placeholders, and bind receives that null.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as SearchResultViewHolder).bind(getItem(position), null, clickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = SearchResultViewHolder(parent)

    companion object {
        val POST_COMPARATOR =
            object : DiffUtil.ItemCallback<SearchData>() {
                override fun areItemsTheSame(
                    oldItem: SearchData,
                    newItem: SearchData,
                ): Boolean = oldItem.itemId == newItem.itemId

                override fun areContentsTheSame(
                    oldItem: SearchData,
                    newItem: SearchData,
                ): Boolean = false

                // A null payload means a changed item is rebound in full, not partially.
                override fun getChangePayload(
                    oldItem: SearchData,
                    newItem: SearchData,
                ): Any? = null
            }
    }
}
