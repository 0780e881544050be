package com.dravirix.feature.watchinfo.data.repo

import com.dravirix.core.data.model.Auction
import com.dravirix.core.data.model.ProductInfoKey
import com.dravirix.core.data.model.ScopeRangeInfo
import com.dravirix.core.data.model.WatchDetailData
import com.dravirix.core.data.model.local.Currency
import com.dravirix.core.data.model.local.FollowStatus
import com.dravirix.core.data.model.local.TimeCondition
import util.JsonUtils as CoreJson
import com.dravirix.feature.watchinfo.data.model.ParamsType
import com.dravirix.feature.watchinfo.data.model.WatchAuctionRecord
import com.dravirix.feature.watchinfo.data.model.WatchBasicInfo
import com.dravirix.feature.watchinfo.data.model.WatchInfo
import com.dravirix.core.data.model.local.CommentContentType
import com.dravirix.core.data.model.local.WatchParams
import com.dravirix.feature.watchinfo.data.model.WatchRecordItem
import format.PriceFormatter
import j3.toWatchTrendInfo

/**
 * The watch detail response as the watch page shows it: banner images from the watch map's
 * "images" (comma separated, else its "main-image"), the watch and caliber maps as the two parameter
 * lists, the price ranges as chart tabs (months), the chart as the initial trend of the first tab,
 * prices in the user's currency and auctions as auction rows. Sale watches and news posts are filled
 * in later by the view model.
 */
fun WatchDetailData.toWatchInfo(): WatchInfo {
    val watchMap = watch.orEmpty()
    val images = watchMap[ProductInfoKey.KEY_WATCH_IMAGES.key]?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
        ?.takeIf { it.isNotEmpty() } ?: listOfNotNull(watchMap[ProductInfoKey.KEY_WATCH_COVER.key])
    val banner = images.mapIndexed { index, url -> WatchRecordItem(index.toString(), url) }
    val watchParams = mapOf(
        ParamsType.WatchParams to watchMap.map { WatchParams(it.key, it.value, CommentContentType.Text) },
        ParamsType.MovementParams to caliber.orEmpty().map { WatchParams(it.key, it.value, CommentContentType.Text) },
    )
    val tabs = chartsRanges.orEmpty().map { it as ScopeRangeInfo }.map { TimeCondition(it.high ?: it.low ?: 1, null) }
    val currency = PriceFormatter.currentCurrency()
    val unit = currency.apiUnit
    val basicInfo = WatchBasicInfo(
        watchMap[ProductInfoKey.KEY_WATCH_ID.key], baseInfo?.name, baseInfo?.title, baseInfo?.reference,
        prices?.officialPrice?.get(unit)?.toString()?.toIntOrNull(), currency,
        prices?.officialPrice?.get(Currency.RMB.apiUnit)?.toString()?.toIntOrNull(), Currency.RMB,
        prices?.officialPrice?.let { HashMap(it) },
        prices?.oldWatchMarketPrices?.get(unit)?.toString()?.toIntOrNull(), prices?.priceChange?.get(unit)?.toString(),
        prices?.newWatchMarketPrices?.get(unit)?.toString()?.toIntOrNull(), prices?.isOldPrice,
        prices?.let { CoreJson.toJson(it) },
    )
    val records = auctions?.map { it.toAuctionRecord() }
    return WatchInfo(
        banner, basicInfo, tabs, watchParams,
        follows?.let { FollowStatus(it.followed ?: 0L, it.isFollowed) },
        charts?.toWatchTrendInfo(tabs.firstOrNull()),
        records, hasGlobalMarket == true, relation?.toIntOrNull() == 1,
        baseInfo?.watchKeyParam, linkNews?.total ?: 0, null, null, shareUrl, baseInfo?.functions, virtual,
        null, 0, isShowSeekSame, isShowOnSaleSame, isShowAiQA == true, isShowBuyRequest,
    )
}

/** One auction row: house, lot and sold price (with its currency). */
private fun Auction.toAuctionRecord() = WatchAuctionRecord(
    auctTime, auctName, auctBrandLogoLight, auctBrandName, auctNumber, auctMainImage, auctLotRef, auctLotYear,
    auctLotSoldPrice?.let { listOfNotNull(auctLotSoldCurrency, it).joinToString(" ") }.orEmpty(),
    listOfNotNull(auctLotEstimatePriceLow, auctLotEstimatePriceHigh).joinToString("-"),
)
