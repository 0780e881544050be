/*
 * Holds one auction-record card for the data list: the secondary constructor inflates the card
 * layout from the parent's context without attaching it, so RecyclerView can add it itself.
 */
package com.dravirix.feature.watchinfo.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.feature.watchinfo.databinding.LayoutAuctionRecordBinding

class WatchAuctionRecordViewHolder(
    val parent: ViewGroup,
    val binding: LayoutAuctionRecordBinding,
) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(parent, inflate(parent))

    companion object {
        const val VIEW_TYPE = 0
        private fun inflate(parent: ViewGroup): LayoutAuctionRecordBinding {
            return LayoutAuctionRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }
}
