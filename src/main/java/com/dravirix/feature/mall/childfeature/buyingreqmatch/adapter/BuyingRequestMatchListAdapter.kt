/*
 * Binds paged match items into rows that show a product, its sale status and how far its price
 * falls below the buying request. Items that are not on sale are dimmed and flagged. A row tap
 * opens the product detail page with the intent id attached.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch.adapter

import android.graphics.Paint
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dns.RouteRequest
import jalsarix.ContextUtils
import com.dravirix.core.data.model.SaleStatus
import com.dravirix.core.data.model.local.WantedMatchItem
import com.dravirix.core.data.model.local.WantedMatchItemDiff
import com.dravirix.core.designsystem.R
import dimens.sp
import status.getSaleStatusText
import util.setClickListener

class BuyingRequestMatchListAdapter() :
    PagingDataAdapter<WantedMatchItem, RecyclerView.ViewHolder>(WantedMatchItemDiff()) {

    /**
     * Shared by every bind and passed to the goods view, so it is created once with a 12 sp text
     * size rather than per row.
     */
    val textPaint = Paint().apply { textSize = 12.sp }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BuyingRequestMatchListViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        with(holder as BuyingRequestMatchListViewHolder) {
            val paint = textPaint
            // A null item, such as a paging placeholder, gives a null product and status, so the
            // row renders as not on sale.
            val product = item?.product
            val status = product?.goodStatus
            val isInSale = status == SaleStatus.Sale
            binding.also {
                val layout = it.root
                // Every child except the sold flag is dimmed to 0.4 alpha when not on sale, so the
                // flag stays fully opaque over the faded row.
                layout.children.forEach { child ->
                    if (child != it.featSoldFlag) {
                        child.alpha = if (isInSale) 1f else 0.4f
                    }
                }
                it.featSoldFlag.isVisible = !isInSale
                it.featSoldFlag.text = status.getSaleStatusText()

                val priceDiff = item?.priceDiff
                // The discount label shows only for a positive difference, so a zero, negative or
                // missing difference hides it.
                it.featSoldDiscountPrice.isVisible = priceDiff != null && priceDiff > 0L
                // Integer division by 100 drops the remainder, e.g. 1250 becomes "12"; a null
                // difference passes null into the format string.
                val foramtPriceDiff = priceDiff?.div(100)?.toString()
                val discountText = parent.context.getString(
                    R.string.timez_lower_than_br_price, foramtPriceDiff)
                it.featSoldDiscountPrice.text = discountText

                it.featWatchGoodsView.bindProduct(product, paint, false)

                // The product id falls back to an empty string, while a missing intent id is
                // passed through as null.
                layout.setClickListener { view ->
                    val route = RouteRequest()
                    route.appendPath("/mall/watch/detail")
                    route.addQueryParameter("id", item?.product?.productId.orEmpty())
                    route.addQueryParameter("intent_id", item?.intentId)
                    route.build()
                    ContextUtils.navigate(view.context, route)
                }
            }
        }
    }

}
