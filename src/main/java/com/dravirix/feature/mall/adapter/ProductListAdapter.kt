/*
 * Shows a paged list of products in one layout, list or grid, fixed when the adapter is built.
 * Grid rows are bound by ProductGridStyleViewHolder.bind, while list rows are filled inline from a
 * ProductInfoLite: cover, name, tags, current and original price, sale status, warranty year and a
 * tap that opens the product detail page. Views are recycled, so every bind sets visibility, alpha
 * and text on all of these views, whether the value is present or missing.
 */
package com.dravirix.feature.mall.adapter

import android.view.ViewGroup
import app.dns.RouteRequest
import jalsarix.ContextUtils
import android.widget.ImageView
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.SaleStatus
import com.dravirix.core.data.model.local.ProductInfoLite
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.productsort.ProductLayoutMode
import image.ImageSize
import format.formatPrice
import status.getStatusText
import tags.bindTags
import image.loadImage
import util.setClickListener
import placeholder2.appendTag
import ui.mapping.ProductListStyleViewHolder

/**
 * itemStyle cannot change after construction; switching between list and grid needs a new adapter.
 */
class ProductListAdapter(private val itemStyle: ProductLayoutMode) :
    PagingDataAdapter<ProductInfoLite, RecyclerView.ViewHolder>(
        POST_COMPARATOR
    ) {

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<ProductInfoLite>() {

            override fun areItemsTheSame(
                oldItem: ProductInfoLite,
                newItem: ProductInfoLite
            ): Boolean {
                // Identity compares productId + uuid for each side, so two entries that share a
                // productId but differ in uuid are kept as separate rows.
                return oldItem.productId + oldItem.uuid == newItem.productId + newItem.uuid
            }

            override fun areContentsTheSame(
                oldItem: ProductInfoLite,
                newItem: ProductInfoLite
            ): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: ProductInfoLite,
                newItem: ProductInfoLite
            ): Any? {
                // A null payload makes DiffUtil rebind a changed row in full.
                return null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored: every row in one adapter gets the holder type that matches
        // itemStyle.
        return when (itemStyle) {
            ProductLayoutMode.List -> ProductListStyleViewHolder(parent)
            ProductLayoutMode.Grid -> ProductGridStyleViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductGridStyleViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is ProductListStyleViewHolder) {
            val productInfoLite = getItem(position)
            val binding = holder.binding
            val statusView = binding.featMallItemProductListStyleStatus

            // Every child except the status label is dimmed when the product is not on sale
            binding.root.children.forEach { view ->
                if (view == statusView) return@forEach

                // Any status other than SaleStatus.Sale, including a null item or status, dims the
                // row to 0.4; alpha is set on each bind so a recycled row never keeps its old
                // dimming.
                val alpha = if (productInfoLite?.goodStatus == SaleStatus.Sale) 1.0f else 0.4f
                view.alpha = alpha
            }

            binding.featMallItemProductListStyleCover.loadImage(
                data = productInfoLite?.cover,
                size = ImageSize.W1080,
                scaleType = ImageView.ScaleType.CENTER_CROP
            )

            statusView.text = getStatusText(saleStatus = productInfoLite?.goodStatus)
            // The status label is hidden only for items on sale and stays visible for a null
            // status, so it is never dimmed by the loop above.
            statusView.isGone = productInfoLite?.goodStatus == SaleStatus.Sale
            binding.featMallItemProductListStyleName.text = productInfoLite?.productName
            binding.featMallItemProductListStyleSubtitle.text = productInfoLite?.ref
            binding.featMallItemProductListStylePrice.text = formatPrice(price = productInfoLite?.priceNow)
            binding.featMallItemProductListStyleRawPrice.text = formatPrice(price = productInfoLite?.priceRaw)
            // The original price is hidden when it equals the current price; when both are null
            // they are equal, so it is hidden as well.
            binding.featMallItemProductListStyleRawPrice.isGone = productInfoLite?.priceNow == productInfoLite?.priceRaw
            binding.featMallItemProductListStyleName.appendTag(productInfoLite?.productNameTag)
            binding.featMallItemProductListStyleTags.bindTags(productInfoLite?.productTags)
            binding.root.setClickListener { processor ->
                // A product opens its mall detail page, keyed by the product id.
                val route = RouteRequest()
                route.appendPath("/mall/watch/detail")
                route.addQueryParameter("id", productInfoLite?.productId)
                route.build()
                ContextUtils.navigate(processor.context, route)
            }
            // A missing date is formatted as an empty string so that getString still receives its
            // argument; the label is hidden by the next statement.
            binding.featMallItemProductListStyleWarrantyCardYear.text =
                binding.root.context.getString(
                    R.string.timez_warranty_card_year,
                    productInfoLite?.warrantyCardDate ?: ""
                )
            binding.featMallItemProductListStyleWarrantyCardYear.isGone =
                productInfoLite?.warrantyCardDate.isNullOrEmpty()
        }
    }
}
