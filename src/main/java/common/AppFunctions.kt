@file:JvmName("AppFunctions")

package common

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import app.dns.RouteRequest
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.core.data.model.local.ProductInfoLite
import com.dravirix.core.data.protocol.components.ProtocolMessage
import com.dravirix.core.designsystem.components.animation.FrameAnimationView
import com.dravirix.core.designsystem.components.productsort.ProductLayoutMode
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mall.adapter.ProductListAdapter
import com.dravirix.feature.mall.view.WatchSaleView
import format.PriceFormatter
import jalsarix.ContextUtils

/**
 * The watch page's "same model on sale" block: at most [WatchSaleView.itemLimit] of the watches in a
 * row, and, when more are on sale than shown, a button to the sale list of [productId]
 * (/mall/saleWatch, id as on the page's own sale button). [title] replaces the default title.
 * Callers compiled against the defaults mask: bit i set means argument i takes its default.
 */
fun ProtocolMessage.createWatchSaleView(
    context: Context,
    count: Int?,
    productId: String?,
    list: List<*>?,
    title: String?,
    payload: Any?,
    mask: Int,
): WatchSaleView {
    val view = WatchSaleView(context)
    val products = list.orEmpty().filterIsInstance<ProductInfoLite>().take(view.itemLimit)
    val shownTitle = (if (mask and 16 != 0) null else title) ?: context.getString(R.string.timez_same_model_on_sale)
    bindSaleWatches(view, context, shownTitle, products)
    val binding = view.binding ?: return view
    binding.featMoreGoods.visibility = if ((count ?: 0) > products.size) View.VISIBLE else View.GONE
    binding.featMoreGoods.setOnClickListener {
        val routeBuilder = RouteRequest()
        routeBuilder.appendPath("/mall/saleWatch")
        routeBuilder.addQueryParameter("id", productId)
        routeBuilder.build()
        ContextUtils.navigate(context, routeBuilder)
    }
    return view
}

/**
 * A titled row of recommended products (the search results' "recommended for you" block); the
 * products came from [brandProductReq]. It has no "more" button.
 */
fun ProtocolMessage.createComponentView(
    context: Context,
    payload: Any? = null,
    list: List<ProductInfoLite>?,
    title: String?,
    brandProductReq: BrandProductReq?,
): View {
    val view = WatchSaleView(context)
    bindSaleWatches(view, context, title, list.orEmpty())
    view.binding?.featMoreGoods?.visibility = View.GONE
    return view
}

/** Title and product row of a sale block; the paging adapter gets the fixed list under the context's lifecycle. */
private fun bindSaleWatches(view: WatchSaleView, context: Context, title: String?, products: List<ProductInfoLite>) {
    val binding = view.binding ?: return
    binding.featTitle.text = title
    val adapter = ProductListAdapter(ProductLayoutMode.Grid)
    binding.featSaleWatchList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    binding.featSaleWatchList.adapter = adapter
    (context as? LifecycleOwner)?.let { adapter.submitData(it.lifecycle, PagingData.from(products)) }
}

/**
 * Price text for a whole-number price, as [PriceFormatter.formatPrice]. Callers compiled against
 * the defaults mask: bit 2 set means [PriceFormatter.DEFAULT_TEXT]; the other bits name
 * arguments this form does not take.
 */
fun formatPrice(price: Int?, withSymbol: Boolean, defaultText: String?, mask: Int): String =
    PriceFormatter.formatPrice(
        price?.toString(),
        withSymbol,
        false,
        if (mask and 4 != 0) PriceFormatter.DEFAULT_TEXT else defaultText,
    )

/** Null and 0 both count as "no fraction" (a header fully shown). */
fun Float?.isNullOrZero(): Boolean = this == null || this == 0f

/** Starts the AI button's frame animation with the frames it holds, at normal speed. */
fun prepareFrameAnimation(view: FrameAnimationView) {
    view.setSpeed(1f)
    view.start()
}
