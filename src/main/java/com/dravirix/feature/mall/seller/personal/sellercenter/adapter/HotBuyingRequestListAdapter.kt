/*
 * Feeds paged WantedWatch items into RecyclerView rows: each row is a HotBuyingRequestVewHolder,
 * and binding fills its buyingRequestInfo view.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.local.WantedWatch
import com.dravirix.core.data.model.local.WantedWatchDiff
import util.setOnClick

class HotBuyingRequestListAdapter : PagingDataAdapter<WantedWatch, RecyclerView.ViewHolder>(WantedWatchDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HotBuyingRequestVewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HotBuyingRequestVewHolder).let { vh ->
            val item = getItem(position)
            // Null items from getItem, such as positions not yet loaded, are passed on unchanged.
            vh.binding.buyingRequestInfo.bindWatch(item, false)
            // A tap anywhere on the row is forwarded to buyingRequestInfo's own click handling.
            vh.binding.root.setOnClick {
                vh.binding.buyingRequestInfo.performClick()
            }
        }
    }

}
