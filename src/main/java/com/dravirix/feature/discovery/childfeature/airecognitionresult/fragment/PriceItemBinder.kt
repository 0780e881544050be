package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.core.data.model.local.Currency
import com.dravirix.core.data.model.local.WatchTrendInfo
import com.dravirix.feature.watchinfo.childfeature.overseamarket.MarketTrendsFragment
import com.dravirix.feature.watchinfo.childfeature.overseamarket.OverseaMarketActivity
import com.dravirix.feature.watchinfo.databinding.ItemGlobalPricesBinding
import com.dravirix.feature.watchinfo.databinding.LayoutGlobalPriceBinding
import format.PriceFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import util.ViewExtensions

/**
 * Binds one item_global_prices row of the oversea market list (ResultListBinder's kind 5): the model is a pair of a
 * currency and its price rows (price, change, label resource; a null row keeps its space). The trends button shows
 * when [trends] holds an entry for the row's currency, and opens the market trends sheet for it.
 */
class PriceItemBinder(
    private val activity: OverseaMarketActivity,
    private val trends: List<*>?,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        val holder = p0 as SimpleRvViewHolder<*>
        val pair = (p1 as List<*>)[p2 as Int] as Pair<*, *>
        val currency = pair.first as Currency
        val trendInfo = trends?.firstOrNull { (it as WatchTrendInfo).currencyUnit === currency } as WatchTrendInfo?
        val itemBinding = holder.binding as ItemGlobalPricesBinding
        itemBinding.marketTrendsView.visibility = if (trendInfo != null) View.VISIBLE else View.GONE
        itemBinding.countryView.setIcon(currency.marketAreaIconResId)
        itemBinding.countryView.setText(currency.currencyAreaNameResId)
        itemBinding.unitView.text = "(" + currency.currencyUnit + currency.currencySymbol + ")"
        val contentLayout = itemBinding.contentLayout
        // Rows are rebuilt on every bind, as a recycled holder may still hold another area's rows.
        contentLayout.removeAllViews()
        (pair.second as List<*>).forEachIndexed { index, item ->
            val priceInfo = item as Triple<*, *, *>?
            val itemView = LayoutInflater.from(activity)
                .inflate(com.dravirix.feature.watchinfo.R.layout.layout_global_price, contentLayout, false)
            contentLayout.addView(itemView)
            val priceBinding = LayoutGlobalPriceBinding.bind(itemView)
            // A null entry stays INVISIBLE so the columns keep lined up.
            priceBinding.root.visibility = if (priceInfo != null) View.VISIBLE else View.INVISIBLE
            priceBinding.featDivider.visibility = if (index == 0) View.VISIBLE else View.GONE
            val change = priceInfo?.second as String?
            val price = priceInfo?.first as String?
            val priceTrend = priceBinding.featPriceTrend
            priceTrend.visibility = if (PriceFormatter.isPriceValid(change, false)) View.VISIBLE else View.GONE
            priceTrend.text = PriceFormatter.formatChange(change, false, false, false, null, 63)
            priceTrend.setIcon(PriceFormatter.trendIconRes(change, true))
            priceTrend.setTextColor(ContextCompat.getColor(activity, PriceFormatter.trendColorRes(change)))
            priceBinding.featPrice.text = PriceFormatter.formatPrice(price, false, false, null, false, currency, 15)
            priceBinding.featNoPrice.visibility =
                if (!PriceFormatter.isPriceValid(price, false) && !PriceFormatter.isPriceValid(change, false)) View.VISIBLE else View.GONE
            if (priceInfo != null) {
                priceBinding.featPriceType.text = activity.getString((priceInfo.third as Number).toInt())
            }
        }
        ViewExtensions.setClickListener(itemBinding.marketTrendsView) {
            @Suppress("UNCHECKED_CAST")
            (activity.viewModel.requestTrigger as MutableStateFlow<Any?>).value = trendInfo
            // The static flag keeps a second click from stacking another sheet; a failed show is printed and ignored.
            if (!MarketTrendsFragment.isShown) {
                runCatching {
                    val fragment = MarketTrendsFragment()
                    fragment.show(activity.supportFragmentManager, fragment.hashCode().toString())
                    MarketTrendsFragment.isShown = true
                }.exceptionOrNull()?.printStackTrace()
            }
        }
    }
}
