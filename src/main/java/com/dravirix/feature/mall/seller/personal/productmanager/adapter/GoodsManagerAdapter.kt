/*
 * Binds paged goods-inventory records into rows of a seller's product list. Each row shows a cover
 * image, a brand and collection title with a tag, a reference, an optional serial number, a
 * received amount and a colored status badge. Tapping a row opens the goods detail route. Items
 * come from the Paging library through getItem, so every field is read null-safely. The row
 * divider is hidden for the item whose isLast flag is set.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.GoodsInventory
import com.dravirix.core.data.model.ItemStatus
import com.dravirix.core.designsystem.R
import app.dns.RouteRequest
import navigation.openRoute
import image.loadImage
import util.setOnSingleClickListener
import placeholder2.appendTag

internal class GoodsManagerAdapter :
    PagingDataAdapter<GoodsInventory, RecyclerView.ViewHolder>(GoodsInventoryDiffUtil() as DiffUtil.ItemCallback<GoodsInventory>) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Every view type gets the same holder class, so the adapter has a single row layout.
        return GoodsInventoryViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // This cast holds because onCreateViewHolder only ever creates GoodsInventoryViewHolder.
        val goodsViewHolder = holder as GoodsInventoryViewHolder
        // getItem can return null for a not-yet-loaded position, in which case text fields bind
        // empty or null.
        val item = getItem(position)
        val binding = goodsViewHolder.binding
        binding.featProductCover.loadImage(item?.watchImage, scaleType = ImageView.ScaleType.CENTER_CROP)
        // Missing parts become empty strings, so brand "X" with a null collection renders as "X |
        // ".
        binding.featProductTitle.text = "${item?.brand ?: ""} | ${item?.collection ?: ""}"
        binding.featProductTitle.appendTag(item?.nameTag)
        binding.featProductRef.text = item?.reference
        val context = goodsViewHolder.itemView.context
        // The label is followed by a full-width colon; the text is built even when the serial is
        // absent, and the next line hides the view in that case.
        binding.featProductSn.text = "${context.getString(R.string.timez_sn)}\uff1a${item?.serialNo ?: ""}"
        binding.featProductSn.isVisible = !item?.serialNo.isNullOrEmpty()
        binding.featReceivedPrice.text = item?.receivedAmount
        // Trading and in-stock statuses are gold, statuses waiting on modify or review are red,
        // and everything else (SOLD, null or unknown) is black.
        val statusColor = when (item?.goodStatus) {
            ItemStatus.ORDERED, ItemStatus.PRE_ORDER, ItemStatus.IN_STOCK -> R.color.timez_gold_80
            ItemStatus.WAIT_MODIFY, ItemStatus.WAIT_REVIEW -> R.color.timez_red_80
            else -> R.color.black_75
        }
        binding.featGoodsStatus.setBackgroundColor(ContextCompat.getColor(context, statusColor))
        // ORDERED and PRE_ORDER share the trading label; any status not listed, including a null
        // item, shows the off-shelf label.
        binding.featGoodsStatus.setText(
            when (item?.goodStatus) {
                ItemStatus.ORDERED, ItemStatus.PRE_ORDER -> R.string.timez_erp_trading
                ItemStatus.IN_STOCK -> R.string.timez_on_sale
                ItemStatus.SOLD -> R.string.timez_sold
                ItemStatus.WAIT_MODIFY -> R.string.timez_erp_wait_modify
                ItemStatus.WAIT_REVIEW -> R.string.timez_wait_review
                else -> R.string.timez_off_shelve
            },
        )
        // The listener is replaced on every bind and captures the item of that bind, so a recycled
        // row opens the goods it currently shows.
        binding.root.setOnSingleClickListener(
            View.OnClickListener {
                val route = RouteRequest().apply {
                    appendPath("/mch/goods/detail")
                    addQueryParameter("id", item?.goodsId)
                    build()
                }
                goodsViewHolder.parent.context.openRoute(route)
            },
        )
        // The divider shows unless isLast is exactly true, so a null item still shows it.
        binding.featDivider.isVisible = item?.isLast != true
    }
}
