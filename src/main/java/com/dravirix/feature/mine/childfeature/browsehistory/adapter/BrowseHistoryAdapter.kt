/*
 * Binds paged browse-history entries to rows. Each row loads the cover at WH180, shows the
 * reference and the joined name tags, and opens the watch's detail route with its watchId when
 * clicked. POST_COMPARATOR lets the paging diff match rows by id and rebind them when any field
 * differs.
 */
package com.dravirix.feature.mine.childfeature.browsehistory.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.dravirix.feature.mine.data.model.BrowseHistory
import app.dns.RouteRequest
import image.ImageSize
import image.loadImage
import navigation.openRoute
import util.ViewExtensions
import util.setOnClick

class BrowseHistoryAdapter :
    PagingDataAdapter<BrowseHistory, BrowseHistoryViewHolder>(POST_COMPARATOR) {
    override fun onBindViewHolder(holder: BrowseHistoryViewHolder, position: Int) {
        // getItem can return null for a placeholder that is not loaded yet, hence the safe calls
        // below; it also tells Paging which position is being read.
        val item = getItem(position)
        itemCount
        holder.binding.apply {
            featMineIdItemBrowseHistoryCover.loadImage(item?.cover, ImageSize.WH180)
            // The list's header shows the browse time; a row shows the watch's name and reference.
            featMineIdItemBrowseHistoryRef.text = item?.reference
            // Tags ["A", "B"] show as "A B"; a null list leaves the text null.
            featMineIdItemBrowseHistoryWatchName.text = item?.nameTag?.joinToString(" ")
            root.setOnClick {
                // Opens the watch's detail page.
                root.context.openRoute(RouteRequest().apply { appendPath("/watch/detail"); addQueryParameter("bref", item?.watchId); build() })
            }
        }
        ViewExtensions.bindPosition(holder.layoutPosition, holder.itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowseHistoryViewHolder {
        return BrowseHistoryViewHolder(parent)
    }

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<BrowseHistory>() {
            override fun areItemsTheSame(
                oldItem: BrowseHistory,
                newItem: BrowseHistory
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: BrowseHistory,
                newItem: BrowseHistory
            ): Boolean = oldItem == newItem

            // Returning null asks for no partial payload, so a changed row is rebound in full
            // through onBindViewHolder.
            override fun getChangePayload(
                oldItem: BrowseHistory,
                newItem: BrowseHistory
            ): Any? = null
        }
    }
}
