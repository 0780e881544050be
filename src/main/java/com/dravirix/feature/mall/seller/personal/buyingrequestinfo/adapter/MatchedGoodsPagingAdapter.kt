/*
 * Shows a paged list of ProductInfoLite items in RecyclerView rows. Diffing uses
 * ProductInfoLiteDiff, and every row is a MatchedGoodsVewHolder. Each bind hands the holder one
 * shared Paint whose text size is set to 12 dp.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.adapter

import android.graphics.Paint
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.local.ProductInfoLite
import com.dravirix.core.data.model.local.ProductInfoLiteDiff
import common.JsonUtils

class MatchedGoodsPagingAdapter() :
    PagingDataAdapter<ProductInfoLite, RecyclerView.ViewHolder>(ProductInfoLiteDiff() as DiffUtil.ItemCallback<ProductInfoLite>) {

    /**
     * One Paint is created per adapter and reused for every bind, so holders should treat it as
     * shared.
     */
    val textPaint = Paint()

    init {
        textPaint.textSize = JsonUtils.dpToPx(12)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return MatchedGoodsVewHolder(parent)
    }

    /**
     * The cast holds because onCreateViewHolder only creates MatchedGoodsVewHolder.
     * getItem(position) returns null for a placeholder, and bind receives that null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MatchedGoodsVewHolder).bind(getItem(position), textPaint)
    }
}
