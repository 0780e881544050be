/*
 * Pages the user's watch list: each load fetches one page from CertifiedWatchRepository, sorts it
 * locally by the SortOption and wraps each entry as a MyWatchItem. A refresh also puts an
 * AssetsInfoListItem first, holding totals and a 365-day chart ending at today's market value,
 * followed by a FilterHeader when the page has items. The last page gets its final item rebuilt
 * from a copy and a MyWatchFooterItem appended. Keys are item offsets, and prevKey is always null,
 * so loading only moves forward.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.data.repo.net

import org.koin.core.context.GlobalContext
import androidx.paging.PagingSource
import androidx.paging.PagingState
import chartstyle.ChartStyle
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.model.MyWatchResp
import com.dravirix.core.data.model.PriceData
import com.dravirix.core.data.model.local.WatchTrendInfo
import com.dravirix.feature.mine.data.model.MyWatchInfo
import com.dravirix.core.data.model.local.SortOrder
import com.dravirix.feature.mine.data.model.AssetsInfo
import com.dravirix.feature.mine.data.model.AssetsInfoListItem
import com.dravirix.feature.mine.data.model.BuyPriceOption
import com.dravirix.feature.mine.data.model.BuyTimeOption
import com.dravirix.feature.mine.data.model.FilterHeader
import com.dravirix.feature.mine.data.model.JoinTimeOption
import com.dravirix.feature.mine.data.model.MarketPriceOption
import com.dravirix.feature.mine.data.model.MyWatchFooterItem
import com.dravirix.feature.mine.data.model.MyWatchItem
import com.dravirix.feature.mine.data.model.SortOption
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.lastOrNull
import result.Error
import result.Success
import org.koin.core.registry.ScopeRegistry
import common.JsonUtils

class MyWatchPagingSource(
    val filter: SortOption,
) : PagingSource<Int, Any>() {
    /**
     * Resolved from Koin's root scope once, when the source is constructed.
     */
    private val watchRepo: CertifiedWatchRepository =
        GlobalContext.get().scopeRegistry.rootScope
            .get<CertifiedWatchRepository>(CertifiedWatchRepository::class, null, null)

    /**
     * With no refresh key, every refresh starts again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {
            // Only appended pages carry an offset; refresh and prepend start at 0.
            val key = if (params is LoadParams.Append) params.key else 0

            // Only the first emission of getMyWatches is used, and the filter's useCache flag is
            // passed as the refresh argument.
            return watchRepo.getMyWatches(limit = params.loadSize, start = key, refresh = filter.useCache).first().let {
                when (it) {
                    is Success<*> -> {
                        val response = it.data as MyWatchResp
                        val assetsList = mutableListOf<Any>().apply {
                            // Sorting applies within this page only, so order is not kept across
                            // page boundaries.
                            sortWatchList(response.list as List<MyWatchData>?, filter)
                                .orEmpty()
                                .mapIndexedTo(this) { index, data ->
                                    MyWatchItem(data.toMyWatchInfo(index))
                                }
                        }

                        // Counted before any header or footer is added. With loadSize 20 and key
                        // 40, a full page of 20 gives nextKey 60; a short page of 15 gives null,
                        // which ends paging.
                        val nextKey: Int? = if (assetsList.size < params.loadSize) null else assetsList.size + (params.key ?: 0)
                        if (params is LoadParams.Refresh) {
                            // Formatting the current time to yyyy-MM-dd and parsing it back drops
                            // the time of day, so dateTime is local midnight today, in seconds.
                            val assets: AssetsInfo? = response.total?.let { statistics ->
                                AssetsInfo(
                                    statistics.count,
                                    statistics.trend as List<Long>?,
                                    statistics.marketValue,
                                    statistics.priceChange,
                                    statistics.priceRate,
                                    statistics.totalPurchasePrice,
                                    assetsList.isEmpty(),
                                    TimeUtils.string2Millis(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"), "yyyy-MM-dd") / 1000,
                                )
                            }

                            // The market value is parsed as a double and truncated, e.g.
                            // "12345.67" gives 12345; a missing or non-numeric value gives null.
                            val priceData =
                                PriceData(assets?.dateTime, assets?.marketValue?.toDoubleOrNull()?.toInt())
                            // A missing or non-numeric price change counts as 0, which picks the
                            // non-drop chart style.
                            val isDropPrice = (assets?.priceChange?.toDoubleOrNull() ?: 0.0) < 0
                            // lastOrNull collects the whole chart flow and keeps only its final
                            // emission, or null if it emits nothing.
                            val chart = watchRepo.getWatchChart(
                                today = priceData,
                                chartColorStyle = ChartStyle(if (isDropPrice) ChartStyle.FALLING else ChartStyle.RISING),
                                day = 365,
                            ).lastOrNull()
                            if (assetsList.isNotEmpty()) {
                                // Added at index 0 before the assets item, so the assets item ends
                                // up first and the header second.
                                assetsList.add(0, FilterHeader(filter))
                            }
                            // The chart result is unwrapped through JsonUtils.dataOrNull and cast
                            // to WatchTrendInfo; a null chart leaves the trend empty.
                            assetsList.add(0, AssetsInfoListItem(assets, chart?.let { chartResult -> JsonUtils.dataOrNull(chartResult) as WatchTrendInfo? }))
                        }

                        // On the last page, the final element is rebuilt only if it is a
                        // MyWatchItem; a refresh with no items ends with the AssetsInfoListItem,
                        // which stays as it is.
                        if (nextKey == null) {
                            (assetsList.lastOrNull() as? MyWatchItem)?.let {
                                assetsList.removeLast()
                                // The replacement holds a new MyWatchInfo copied from the old one,
                                // or null if the old item had none.
                                assetsList.add(MyWatchItem(it.watchInfo?.let { info -> MyWatchInfo.copy(info) }))
                            }
                            assetsList.add(MyWatchFooterItem)
                        }

                        LoadResult.Page(
                            data = assetsList,
                            prevKey = null,
                            nextKey = nextKey,
                        )
                    }
                    is Error -> LoadResult.Error(it.exception ?: Throwable())
                    else -> LoadResult.Error(Throwable())
                }
            }
        } catch (e: Exception) {
            // Every exception thrown during the load, including failed casts of the response data,
            // is returned as a load error instead of being thrown.
            return LoadResult.Error(e)
        }
    }

    /**
     * A null list stays null, and an option of another type or with an order other than Up or Down
     * leaves the list in server order.
     */
    fun sortWatchList(
        list: List<MyWatchData>?,
        sortOption: SortOption,
    ): List<MyWatchData>? {
        // Every selector maps an entry to a Long key, and values that cannot be parsed become 0,
        // so they sort as the smallest.
        val selector: (MyWatchData) -> Long =
            when (sortOption) {
                is BuyPriceOption -> ::byBuyPriceSelector
                is BuyTimeOption -> ::byBuyTimeSelector
                is JoinTimeOption -> ::byJoinTimeSelector
                is MarketPriceOption -> ::byMarketPriceSelector
                else -> return list
            }

        return when (sortOption.sortMethod) {
            SortOrder.Up -> list?.sortedBy(selector)
            SortOrder.Down -> list?.sortedByDescending(selector)
            else -> list
        }
    }

    /**
     * The price is parsed as a whole number, so a value such as "1200.50" parses to null and sorts
     * as 0.
     */
    private fun byBuyPriceSelector(data: MyWatchData): Long = data.purchasePriceCny?.toLongOrNull() ?: 0L

    // Purchase date first, then the watch id to keep entries of the same day in a stable order.
    private fun byBuyTimeSelector(data: MyWatchData): Long =
        TimeUtils.string2Millis(data.purchaseTime ?: "", "yyyy-MM-dd") + (data.myWatchId?.toLongOrNull() ?: 0L)

    /**
     * Entries are ordered by their numeric my-watch id.
     */
    private fun byJoinTimeSelector(data: MyWatchData): Long = data.myWatchId?.toLongOrNull() ?: 0L

    /**
     * The market price must also be a whole number string, or it sorts as 0.
     */
    private fun byMarketPriceSelector(data: MyWatchData): Long = data.marketPrice?.toLongOrNull() ?: 0L
}

/**
 * The row model of one of the user's watches, numbered [index] within its page. The record id is
 * the my-watch id; the rise since purchase is priceChange (a rate) and priceDiff (an amount).
 */
internal fun MyWatchData.toMyWatchInfo(index: Int): MyWatchInfo = MyWatchInfo(
    index, myWatchId, watchId, cover, isFollow, followCount, reference, officialPrice, marketPrice, purchasePrice,
    priceChange, purchaseTime, priceDiff, nameTag, feature, false, this, priceRemindNeedAlert,
    maintainRemindNeedAlert, certificationRemindNeedAlert, proofLevel, lockedStatus,
)
