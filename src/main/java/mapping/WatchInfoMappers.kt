@file:JvmName("WatchInfoMappers")

package mapping

import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.feature.watchinfo.data.model.WatchInfo
import com.dravirix.feature.watchinfo.data.model.WatchRecordItem

/**
 * The short form of a watch page's data that links, pk lists and posts carry: key, first banner
 * image as cover, title, reference, followers, functions as features and the market price the page
 * shows (old or brand-new market by isOldMarketPrice).
 */
fun WatchInfo.toWatchInfoLite(): WatchInfoLite {
    val basic = watchBasicInfo
    return WatchInfoLite(
        bref = basic?.watchId,
        cover = ((banner.firstOrNull() as? WatchRecordItem)?.data as? String),
        title = basic?.title,
        followCount = followData?.followCount,
        isFollow = followData?.isFollow,
        reference = basic?.reference,
        feature = functions?.map { it.toString() },
        marketPrice = if (basic?.isOldMarketPrice == false) basic.newWatchMarketPrice else basic?.oldWatchMarketPrice,
        officialPrice = basic?.localePrice,
        priceChange = basic?.oldWatchMarketTrendPer,
        isFollowed = followData?.isFollow == true,
        showTrend = initTrendData != null,
    )
}
