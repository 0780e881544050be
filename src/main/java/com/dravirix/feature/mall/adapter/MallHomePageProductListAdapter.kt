/*
 * Binds a paged list of mall home items that are either watch series or single watch products,
 * choosing the row layout from each item's productType. The view type returned by getItemViewType
 * is the WatchType ordinal, and onCreateViewHolder turns it back into a WatchType, so the two
 * methods must stay in step. Series rows are filled inline and navigate to a collection page when
 * tapped; product rows hand their productInfo to ProductGridStyleViewHolder.bind.
 */
package com.dravirix.feature.mall.adapter

import android.view.ViewGroup
import app.dns.RouteRequest
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.local.MallProductInfo
import com.dravirix.core.data.model.local.WatchType
import image.ImageSize
import format.formatPrice
import jalsarix.ContextUtils
import image.loadImage
import util.setClickListener

internal class MallHomePageProductListAdapter :
    PagingDataAdapter<MallProductInfo, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    companion object {
        /**
         * Two items count as the same entry only when both productInfo.productId and
         * seriesInfo.goodsId match, so an item whose ids are all null matches any other item whose
         * ids are all null.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<MallProductInfo>() {
            override fun areItemsTheSame(oldItem: MallProductInfo, newItem: MallProductInfo): Boolean {
                return oldItem.productInfo?.productId == newItem.productInfo?.productId &&
                    oldItem.seriesInfo?.goodsId == newItem.seriesInfo?.goodsId
            }

            override fun areContentsTheSame(oldItem: MallProductInfo, newItem: MallProductInfo): Boolean {
                return oldItem == newItem
            }

            // Returning null gives DiffUtil no partial payload, so a changed item is rebound in
            // full through onBindViewHolder.
            override fun getChangePayload(oldItem: MallProductInfo, newItem: MallProductInfo): Any? {
                return null
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a paging placeholder, or a null productType falls back to the WATCH
        // ordinal and gets a product grid row.
        return getItem(position)?.productType?.ordinal ?: WatchType.WATCH.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecommendWatchSeriesViewHolder) {
            val item = getItem(position)
            holder.binding.featMallBrandCover.loadImage(
                data = item?.seriesInfo?.let { ContextUtils.themedImage(it, holder.parent.context) },
                scaleType = ImageView.ScaleType.FIT_START
            )
            holder.binding.featMallSeriesCover.loadImage(
                data = item?.seriesInfo?.goodsCover,
                size = ImageSize.WH549
            )
            // When the series or its price is null the text is set to null, which clears any price
            // left over from a recycled row.
            holder.binding.featMallSeriesPrice.text = item?.seriesInfo?.goodsPrice?.let { formatPrice(it) }
            holder.binding.featMallSeriesName.text = item?.seriesInfo?.collectionName ?: ""
            holder.binding.root.setClickListener { processor ->
                // A series item opens its collection page, keyed by brand and collection.
                val route = RouteRequest()
                route.appendPath("/mall/watch/collectionDetail")
                route.addQueryParameter("brand", item?.seriesInfo?.brandId)
                route.addQueryParameter("collection", item?.seriesInfo?.collectionId)
                route.build()
                ContextUtils.navigate(processor.context, route)
            }
        } else if (holder is ProductGridStyleViewHolder) {
            // The grid holder gets productInfo even when it is null, so bind must handle a missing
            // product.
            holder.bind(getItem(position)?.productInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when has no else branch, so it compiles only while it covers every WatchType entry;
        // adding an entry means adding a holder here.
        return when (WatchType.entries[viewType]) {
            WatchType.WATCH_SERIES -> RecommendWatchSeriesViewHolder(parent)
            WatchType.WATCH -> ProductGridStyleViewHolder(parent)
        }
    }
}
