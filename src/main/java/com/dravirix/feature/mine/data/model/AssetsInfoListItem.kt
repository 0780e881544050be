package com.dravirix.feature.mine.data.model

import com.dravirix.core.data.model.local.WatchTrendInfo

/**
 * The summary row at the top of the collection: the assets figures and the market-value trend
 * drawn in the header chart; either is null when the server sent none.
 */
data class AssetsInfoListItem(
    @JvmField val assetsInfo: AssetsInfo?,
    @JvmField val trendInfo: WatchTrendInfo?,
) : MyWatchListItem
