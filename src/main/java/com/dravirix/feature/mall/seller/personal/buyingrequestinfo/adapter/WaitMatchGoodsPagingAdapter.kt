/*
 * Shows paged WaitMatchGoods rows, each in a WaitMatchGoodsViewHolder, with diffing done by
 * WaitMatchBRGoodsDiff. The constructor's matchCallback goes to every holder on bind, so actions
 * on a row reach the adapter's owner.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.local.WaitMatchBRGoodsDiff
import com.dravirix.core.data.model.local.WaitMatchGoods

class WaitMatchGoodsPagingAdapter(val matchCallback: (WaitMatchGoods?) -> Unit) :
    PagingDataAdapter<WaitMatchGoods, RecyclerView.ViewHolder>(WaitMatchBRGoodsDiff()) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return WaitMatchGoodsViewHolder(parent)
    }

    /**
     * getItem returns null for a placeholder, and bind receives that null together with the
     * callback.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as WaitMatchGoodsViewHolder).bind(getItem(position), matchCallback)
    }
}
