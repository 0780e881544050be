/*
 * Shows a paged list of followed watches. PagingDataAdapter diffs pages with POST_COMPARATOR, and
 * each bind fills the row's cover, follow count, follow icon, reference, name tags, prices and
 * trend display. It then attaches the click listener and records the row position. Every row uses
 * FollowListViewHolder.
 */
package com.dravirix.feature.mine.childfeature.followwatch.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.FollowedWatchInfo
import com.dravirix.feature.mine.childfeature.followwatch.adapter.FollowRowClickListener as CouponItemClickListener
import com.dravirix.feature.mine.ui.adapter.setPosition
import format.formatPrice
import image.loadImage
import util.setOnClick
import format.PriceFormatter
import image.ImageSize
import jalsarix.ContextUtils

class FollowWatchAdapter : PagingDataAdapter<FollowedWatchInfo, RecyclerView.ViewHolder>(
    POST_COMPARATOR
) {
    companion object {
        /**
         * Rows match by id, and a matched row is redrawn when the items are not equal.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<FollowedWatchInfo>() {
            override fun areContentsTheSame(
                oldItem: FollowedWatchInfo,
                newItem: FollowedWatchInfo
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: FollowedWatchInfo,
                newItem: FollowedWatchInfo
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun getChangePayload(
                oldItem: FollowedWatchInfo,
                newItem: FollowedWatchInfo
            ): Any? {
                // With no payload, any change rebinds the whole row.
                return null
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        val vbHolder = (holder as FollowListViewHolder)
        // Can be null for a placeholder, so every field below reads through safe calls and the row
        // draws with null values.
        val item: FollowedWatchInfo? = getItem(position)
        val totalCount = itemCount

        vbHolder.binding.featMineIdItemFollowListV2Cover.loadImage(
            item?.cover,
            ImageSize.WH549
        )
        vbHolder.binding.followCountTextView.text =
            PriceFormatter.formatCount(item?.followCount)

        vbHolder.binding.followImageView.setImageResource(
            ContextUtils.followIconRes(item?.isFollow)
        )
        vbHolder.binding.watchTitleTextView.text = item?.reference
        // Tags are joined with single spaces, e.g. ["A", "B"] becomes "A B".
        vbHolder.binding.recognitionTextView.text = item?.nameTag?.joinToString(" ")
        vbHolder.binding.newPriceTextView.text =
            (item?.marketPrice?.toIntOrNull()).formatPrice()
        vbHolder.binding.totalPriceTextView.text =
            (item?.collectPriceChange?.toIntOrNull()).formatPrice()
        // The collected price change sets the text color, the trend icon and whether the percent
        // layout shows.
        vbHolder.binding.totalPriceTextView.setTextColor(
            ContextCompat.getColor(
                vbHolder.parent.context,
                PriceFormatter.trendColorRes(item?.collectPriceChange)
            )
        )
        vbHolder.binding.trendImageView.setImageResource(
            PriceFormatter.trendIconRes(item?.collectPriceChange, false)
        )
        vbHolder.binding.percentLayout.isVisible =
            PriceFormatter.hasPriceChange(item?.collectPriceChange, true)

        // The listener gets the item and holder for this bind, so a rebound row clicks with its
        // new item.
        vbHolder.binding.root.setOnClick(
            CouponItemClickListener(
                4,
                item,
                vbHolder
            )
        )
        // Uses the holder's current layout position, not the position argument passed to this
        // bind.
        setPosition(vbHolder.layoutPosition, vbHolder.itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FollowListViewHolder(parent)
    }
}
