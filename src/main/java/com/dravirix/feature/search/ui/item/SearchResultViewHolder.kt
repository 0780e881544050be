/*
 * Binds one search result to a list row: badges, cover, texts, prices with their trend, and follow
 * state. Both prices are measured with one shared paint and width limit from the companion, so
 * they end up at one common text size. The config is resolved lazily from global Koin, and a click
 * goes either to the caller's listener or to the watch detail route.
 */
package com.dravirix.feature.search.ui.item

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.SearchData
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.feature.search.databinding.ItemSearchResultBinding
import common.fitTextSize
import format.formatPrice
import format.PriceFormatter.isValidPrice as isValidValue
import util.PriceFormatter.screenWidth
import format.PriceFormatter.trendIconRes
import image.loadImage
import util.setClickListener
import jalsarix.ContextUtils
import image.ImageSize
import org.koin.core.context.GlobalContext
import session.UserSessionStore
import switches.functionSwitch
import switches.isArEnabled
import switches.vrModelEnabled
import common.JsonUtils
import app.dns.RouteRequest
import navigation.navigate

/**
 * The private constructor takes an inflated binding; the public one inflates it against parent
 * without attaching, since RecyclerView adds the row itself.
 */
class SearchResultViewHolder private constructor(
    val parent: ViewGroup,
    val binding: ItemSearchResultBinding
) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        parent,
        ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * SYNCHRONIZED makes concurrent first reads create a single instance; it is first read only
     * when an item shows AR or VR.
     */
    val configLazy: Lazy<RepoConfig> =
        GlobalContext.get().inject<RepoConfig>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    fun bind(data: SearchData?, source: String?, listener: ((SearchData) -> Unit)?) {
        // A null item returns early, so a recycled row keeps whatever it showed before.
        if (data == null) return

        val binding = this.binding

        // The AR badge needs both the item flag and the AR switch; the config is not read when the
        // item flag is false.
        binding.featSearchIdItemSearchResultArModel.visibility = if (data.showAR) {
            val functionSwitch = this.configLazy.value.functionSwitch()
            if (functionSwitch.isArEnabled()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }

        binding.featSearchIdItemSearchResultVrModel.visibility = if (data.showVR) {
            val functionSwitch2 = this.configLazy.value.functionSwitch()
            // Only an explicit true shows the VR badge; a null switch or a null vrModelEnabled
            // counts as off.
            if (functionSwitch2 != null && functionSwitch2.vrModelEnabled == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }

        binding.featAiFlag.visibility = if (data.showAI) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val coverView = binding.featSearchIdItemSearchResultCover
        coverView.loadImage(data.cover, ImageSize.WH549)

        val names = data.name
        // Name parts are joined with single spaces, e.g. [A, B] gives "A B"; a null list sets null
        // text.
        val name = names?.joinToString(" ")
        binding.featSearchIdItemSearchResultRef.text = name

        binding.featSearchIdItemSearchResultTitle.text = data.title
        binding.featSearchIdItemSearchResultSubtitle.text = data.subtitle

        val strPrice = data.officialPrice
        val strMarketPrice = data.marketPrice
        val paint = titlePaint
        // 18 is the starting size and 8 the lowest size passed to fitTextSize for both prices.
        val strSizePixel = 18
        val minSizeDp = 8
        val price = strPrice.formatPrice()
        val maxWidthPx = titleMaxWidth
        val stringParm = fitTextSize(paint, strSizePixel, minSizeDp, price, maxWidthPx)
        val marketPrice = strMarketPrice.formatPrice()
        val marketMaxWidthPx = titleMaxWidth
        val marketParm = fitTextSize(paint, strSizePixel, minSizeDp, marketPrice, marketMaxWidthPx)
        // Both prices take the smaller fitted size, e.g. if the official price fits at 18 and the
        // market price only at 14, both show at 14.
        val commonTextSize = Math.min(stringParm, marketParm).toFloat()

        binding.featSearchIdItemSearchResultOfficialPrice.textSize = commonTextSize
        binding.featSearchIdItemSearchResultMarketPrice.textSize = commonTextSize
        binding.featSearchIdItemSearchResultOfficialPrice.text = strPrice.formatPrice()
        binding.featSearchIdItemSearchResultMarketPrice.text = strMarketPrice.formatPrice()

        val trend = data.priceChange
        val trendRes = trendIconRes(trend, false)
        binding.featSearchIdItemSearchResultMarketPriceTrend.setImageResource(trendRes)

        // The market price label and value show only for a valid market price; the trend arrow
        // also needs a valid priceChange.
        binding.featSearchIdItemSearchResultMarketPriceTitle.visibility =
            if (isValidValue(strMarketPrice, false)) View.VISIBLE else View.GONE
        binding.featSearchIdItemSearchResultMarketPrice.visibility =
            if (isValidValue(strMarketPrice, false)) View.VISIBLE else View.GONE

        binding.featSearchIdItemSearchResultMarketPriceTrend.visibility =
            if (isValidValue(strMarketPrice, false) && isValidValue(trend, false)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        val isFollowed = format.PriceFormatter.formatCount(data.followCount)
        binding.featSearchIdItemSearchResultFollowCount.text = isFollowed
        val followedWatchRes = ContextUtils.followIconRes(data.isFollow)
        binding.featSearchIdItemSearchResultFollowIv.setImageResource(followedWatchRes)

        this.binding.root.setClickListener {
            // With a callback the host handles the click; otherwise the watch detail page opens
            // with the item's id and the search keywords that produced it.
            if (listener != null) {
                listener(data)
            } else {
                val route = RouteRequest()
                route.appendPath("/watch/detail")
                route.addQueryParameter("bref", data.itemId)
                route.addQueryParameter("keywords", source)
                route.build()
                navigate(binding.root.context, route)
            }
        }
    }

    private companion object {
        @JvmField
        val titlePaint = Paint().apply {
            textSize = JsonUtils.toPx(18)
            val sessionProvider = GlobalContext.get().get<UserSessionStore>()
            typeface = sessionProvider.typeface()
            letterSpacing = -0.07f
        }

        @JvmField
        val titleMaxWidth = (screenWidth() * 0.18933333f).toInt()
    }
}
