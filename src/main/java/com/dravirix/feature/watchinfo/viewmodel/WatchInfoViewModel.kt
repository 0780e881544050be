/*
 * Holds a watch detail page's state as flows: the loaded detail, price chart loading status,
 * linked news, the page's transition state, a follower count and the follow status. Repositories
 * are taken from Koin's global container while the view model is built. Functions elsewhere in
 * this package launch the detail load and the follow toggle by writing to the public mutable
 * flows. loadPriceCharts reloads a trend chart for a time condition and patches it into the loaded
 * detail, which only works once the detail holds a Success, since both the watch id and the
 * WatchInfo to copy come from it.
 */
package com.dravirix.feature.watchinfo.viewmodel

import org.koin.core.context.GlobalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.NewsResp
import com.dravirix.core.data.model.local.FollowStatus
import com.dravirix.core.data.model.local.TimeCondition
import com.dravirix.core.data.model.local.TrendChart
import com.dravirix.core.data.repo.currency.CurrencySource
import com.dravirix.core.data.repo.mall.GoodsRepo
import com.dravirix.core.data.repo.news.RelatedNewsRepo
import com.dravirix.core.data.repo.watchex.WatchExTag
import com.dravirix.feature.watchinfo.data.model.FadeIn
import com.dravirix.feature.watchinfo.data.model.Idle
import com.dravirix.feature.watchinfo.data.model.Scrolling
import com.dravirix.feature.watchinfo.data.model.WatchInfoAction
import com.dravirix.feature.watchinfo.data.model.TransitionState
import com.dravirix.feature.watchinfo.data.model.WatchInfo
import com.dravirix.feature.watchinfo.data.repo.WatchDetailRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Error
import result.Loading
import result.Result2
import result.Success
import util.getSuccessData

/**
 * Page state for one watch; public mutable flows are written by loadWatchInfoSuspend and
 * toggleFollowSuspend, the rest only from inside.
 */
class WatchInfoViewModel : ViewModel() {
    /**
     * Resolved eagerly from Koin when the view model is built; loadWatchInfoSuspend and
     * loadPriceCharts both read from it.
     */
    val watchInfoRepo: WatchDetailRepository = org.koin.core.context.GlobalContext.get().get()
    /**
     * Typed as WatchExTag, but toggleFollowSuspend casts it to WatchExRepositoryImpl.
     */
    val watchexRepo: WatchExTag = org.koin.core.context.GlobalContext.get().get()

    init {
        // Resolved from Koin but not kept
        GlobalContext.get().get<CurrencySource>()
    }

    private val newsRepo: RelatedNewsRepo = org.koin.core.context.GlobalContext.get().get()
    private val mallRepo: GoodsRepo = org.koin.core.context.GlobalContext.get().get()

    /**
     * Starts as Loading and is replaced by each detail result from loadWatchInfoSuspend;
     * loadPriceCharts patches its Success in place.
     */
    val _watchInfoState = MutableStateFlow<Result2<WatchInfo>>(Loading)
    val watchInfoStateFlow: StateFlow<Result2<WatchInfo>> = _watchInfoState

    /**
     * Tracks price chart loads apart from the detail state, so a chart reload can show progress
     * without replacing the page.
     */
    private val _loadingState = MutableStateFlow<Result2<*>>(Loading)
    val loadingStateFlow: StateFlow<Result2<*>> = _loadingState

    private val _linkNewsState = MutableStateFlow<Result2<NewsResp>>(Loading)
    val linkNewsStateFlow: StateFlow<Result2<NewsResp>> = _linkNewsState

    /**
     * Starts Idle and changes only through setParams.
     */
    private val _paramsState = MutableStateFlow<TransitionState>(Idle.INSTANCE)
    val paramsStateFlow: StateFlow<TransitionState> = _paramsState

    /**
     * Starts at 0 and is set only after a successful toggle, from the count the caller passes in
     * rather than from the server.
     */
    val _countState = MutableStateFlow(0)
    val countStateFlow: StateFlow<Int> = _countState

    /**
     * Guards loadPriceCharts against overlapping loads: while this job is active, a new request is
     * dropped, not queued.
     */
    @JvmField internal var loadJob: Job? = null

    /** The watch's follow status: set from each loaded detail, moved by a follow toggle (PriceStepCollector). */
    @JvmField val followState = MutableStateFlow<Result2<FollowStatus?>>(Loading)
    val followStateFlow: StateFlow<Result2<FollowStatus?>> = followState

    /**
     * StateFlow skips a value equal to the current one, so setting the same state twice emits
     * once.
     */
    fun setParams(state: TransitionState) {
        _paramsState.value = state
    }

    /**
     * The image viewer's reports become the page's transition state: a close drag's progress fades
     * the page chrome in (FadeIn, null when the drag ends), a page change hides it (Scrolling).
     */
    fun sendAction(action: WatchInfoAction) {
        setParams(
            when (action) {
                is WatchInfoAction.DragProgress -> FadeIn(action.fraction)
                WatchInfoAction.PageSwiped -> Scrolling.INSTANCE
            }
        )
    }

    /**
     * Reloads the price trend for a time condition, writes it into the detail's initTrendData and
     * reports progress through _loadingState.
     */
    fun loadPriceCharts(condition: TimeCondition?) {
        // A null condition sends no request and leaves the loading state as it was.
        if (condition == null) return
        // Choosing a second range before the first load returns is ignored, so the chart keeps the
        // first range's data.
        if (loadJob?.isActive == true) return
        // Set before launching, so observers see Loading at once.
        _loadingState.value = Loading
        loadJob =
            viewModelScope.launch {
                // The id is read when the job starts; if the detail is not a Success yet, it falls
                // back to an empty id and the request still goes out.
                val watchId = _watchInfoState.value.getSuccessData()?.watchBasicInfo?.watchId ?: ""
                watchInfoRepo
                    .loadPriceTrendV2(watchId, condition)
                    .collect {
                        when (it) {
                            is Success<*> -> {
                                // A Success with no data ends this emission with both states
                                // untouched, so _loadingState stays Loading.
                                val data = it.getSuccessData() ?: return@collect
                                // Each chart keeps only points with both time and price; for
                                // example, items (t1, 100.0), (null, 90.0) and (t2, null) give one
                                // point.
                                val trendCharts =
                                    data.trendCharts?.map {
                                        TrendChart(
                                            it.note, it.trendIcon, it.trendText,
                                            data =
                                                it.data?.items?.mapNotNull {
                                                    val timeStamp = it.time ?: return@mapNotNull null
                                                    val price = it.price ?: return@mapNotNull null
                                                    TrendChart.Data(
                                                        timeStamp,
                                                        price,
                                                        it.saleCount,
                                                        isEstimatePrice = it.isEstimatePrice,
                                                    )
                                                },
                                        )
                                    } ?: emptyList()
                                // Built only when the response has an estimate, with an empty
                                // note, and handed beside the charts to toWatchTrendInfo.
                                val estimatePrice =
                                    if (data.estimatePrice != null) {
                                        TrendChart(
                                            note = "",
                                            data =
                                                data.estimatePrice?.items?.mapNotNull {
                                                    val timeStamp = it.time ?: return@mapNotNull null
                                                    val price = it.price ?: return@mapNotNull null
                                                    TrendChart.Data(
                                                        timeStamp,
                                                        price,
                                                        it.saleCount,
                                                        isEstimatePrice = it.isEstimatePrice,
                                                    )
                                                },
                                        )
                                    } else {
                                        null
                                    }
                                val saleCount =
                                    data.saleCounts?.business?.items?.mapNotNull {
                                        val timeStamp = it.time ?: return@mapNotNull null
                                        val count = it.count ?: return@mapNotNull null
                                        TrendChart.Data(timeStamp, count.toDouble())
                                    } ?: emptyList()
                                val secondHandsCount =
                                    data.saleCounts?.secondHand?.items?.mapNotNull {
                                        val timeStamp = it.time ?: return@mapNotNull null
                                        val count = it.count ?: return@mapNotNull null
                                        TrendChart.Data(timeStamp, count.toDouble())
                                    } ?: emptyList()

                                _watchInfoState.update {
                                    // Returning from collect inside update abandons both the
                                    // update and this emission, so when the detail is not a
                                    // Success the chart data is dropped and _loadingState stays
                                    // Loading.
                                    if (it !is Success) return@collect
                                    val watchInfo = it.data
                                    // Only initTrendData changes; copy keeps the rest of the
                                    // loaded detail.
                                    Success(
                                        watchInfo.copy(
                                            initTrendData = trendCharts.toWatchTrendInfo(condition, estimatePrice),
                                        ),
                                    )
                                }
                                // Reads the trend data back from the state just written, so the
                                // loading flow carries the same value the detail now holds.
                                _loadingState.value = Success(_watchInfoState.value.getSuccessData()?.initTrendData)
                            }

                            is Loading -> _loadingState.value = Loading
                            is Error ->
                                _loadingState.value = Error(IllegalArgumentException("no data"))
                        }
                    }
            }
    }
}
