/*
 * Binds a list of series products, where entries may be null, into cards. Each card gets
 * edge-aware margins, a themed brand image, a series cover, brand and series names and a formatted
 * price. A click opens the collection detail route for that item's brand and collection. Null
 * entries still bind and show empty names.
 */
package com.dravirix.feature.mall.childfeature.brandmall.adapter

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.dns.RouteRequest
import com.dravirix.core.data.model.SeriesProductInfo
import com.dravirix.core.ui.dpToPx
import image.loadImage
import util.setOnClick
import format.formatPrice
import image.ImageSize
import jalsarix.ContextUtils

internal class BrandSeriesAdapter(
    private val datas: List<SeriesProductInfo?>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BrandSeriesViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates BrandSeriesViewHolder.
        val viewHolder = holder as BrandSeriesViewHolder
        val data = datas[position]

        // 处理左边距和右边距
        val isFirst = position == 0
        // Outer edges get 12dp and inner sides 6dp, so neighbouring cards sit 12dp apart, and a
        // single-item list gets 12dp on both sides.
        val isLast = position == datas.size - 1
        viewHolder.binding.root.apply {
            // The root view's layout params must be MarginLayoutParams, or this cast throws.
            layoutParams = (layoutParams as MarginLayoutParams).apply {
                leftMargin = if (isFirst) 12f.dpToPx().toInt() else 6f.dpToPx().toInt()
                rightMargin = if (isLast) 12f.dpToPx().toInt() else 6f.dpToPx().toInt()
            }
        }
        holder.binding.apply {
            featMallBrandCover.loadImage(
                data?.let { ContextUtils.themedImage(it, holder.parent.context) },
                scaleType = ImageView.ScaleType.FIT_START
            )
            featMallSeriesCover.loadImage(data?.goodsCover, size = ImageSize.WH549)
            featMallBrandName.text = data?.brandName.orEmpty()
            featMallSeriesName.text = data?.collectionName.orEmpty()
            featMallProductPrice.text = data?.goodsPrice.formatPrice()
            // The listener captures this bind's data, so a click navigates with the brand and
            // collection ids of the item bound at that moment.
            root.setOnClick { view ->
                val route = RouteRequest()
                route.appendPath("/mall/watch/collectionDetail")
                route.addQueryParameter("brand", data?.brandId)
                route.addQueryParameter("collection", data?.collectionId)
                route.build()
                ContextUtils.navigate(view.context, route)
            }
        }
    }
}
