/*
 * Shows paged IdentifyMoments in a RecyclerView and picks a view holder from each item's trade
 * type. getItemViewType turns the item's type into its enum ordinal, onCreateViewHolder maps that
 * ordinal to a holder class, and onBindViewHolder hands the item to that holder's bind. The
 * comparator lets paging match rows by id and then compare them by full equality.
 */
package com.dravirix.feature.identify.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.data.model.local.IdentifyMoments

internal class IdentifyMomentsAdapter :
    PagingDataAdapter<IdentifyMoments, RecyclerView.ViewHolder>(POST_COMPARATOR) {
    companion object {
        val POST_COMPARATOR =
            object : DiffUtil.ItemCallback<IdentifyMoments>() {
                override fun areItemsTheSame(
                    oldItem: IdentifyMoments,
                    newItem: IdentifyMoments,
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: IdentifyMoments,
                    newItem: IdentifyMoments,
                ): Boolean = oldItem == newItem
            }
    }

    /**
     * A null item, such as a paging placeholder, or a null type gives 0, so that row gets whatever
     * holder onCreateViewHolder picks for ordinal 0.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.type?.ordinal ?: 0

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as BaseViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            TradeType.OFFLINE_CERT.ordinal -> OfflineCertResult(parent)
            TradeType.STORE_CERT.ordinal -> OfflineCertResult(parent)
            else -> OnlineCertResult(parent)
        }
}
