/*
 * Shows paged BuyRequestMatchedGoods rows: each row gets the goods inventory in featGoodsInfo and
 * three counters as text, and taps on the row are forwarded to featGoodsInfo.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.local.BuyRequestMatchedGoods
import com.dravirix.core.data.model.local.BuyRequestMatchedGoodsDiff
import util.setOnClick

class MatchedBuyingRequestListAdapter : PagingDataAdapter<BuyRequestMatchedGoods, RecyclerView.ViewHolder>(BuyRequestMatchedGoodsDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MatchedBuyingRequestViewHolder(parent)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates MatchedBuyingRequestViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MatchedBuyingRequestViewHolder).let {
            val item = getItem(position)
            with(it.binding) {
                featGoodsInfo.setData(item?.goodsInventory)
                // When the item or a count is null, the safe calls yield null and that text is set
                // to null.
                featAddCount.text = item?.addCount?.toString()
                featWaitResponseCount.text = item?.waitResponseCount?.toString()
                featRespondedCount.text = item?.respondedCount?.toString()
                // The whole row reacts like featGoodsInfo, so click handling stays in one place.
                root.setOnClick {
                    featGoodsInfo.performClick()
                }
            }

        }
    }
}
