package com.dravirix.feature.discovery.childfeature.marketindex.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.android.service.support.net.ApiRequestFactory
import j3.toWatchTrendInfo
import result.Success
import com.dravirix.core.data.model.ChartsV2
import com.dravirix.core.data.model.local.TimeCondition
import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.MarketIndexRepository
import util.ViewExtensions
import kotlinx.coroutines.CoroutineScope

internal class TrendIndexRangeLambda(private val model: TrendIndexViewModel, private val range: TimeCondition?) : suspend (CoroutineScope) -> Unit {
    constructor(model: TrendIndexViewModel, range: TimeCondition?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, range)

    override suspend fun invoke(scope: CoroutineScope) {
        // The 200 ms pause lets rapid range changes settle, so a cancelled call never reaches the
        // network.
        kotlinx.coroutines.delay(200L)
        val repo: MarketIndexRepository = model.repository.value as MarketIndexRepository
        // A null range or month sends an empty range parameter rather than omitting it.
        val yM: String = (this@TrendIndexRangeLambda.range)?.month?.toString() ?: ""
        val flow = network.requestFlow(repo.serviceLazy.value as ApiRequestFactory, "watch/getTZIndexByRange", ChartsV2::class.java, null, DiUtils.singletonMap("range", yM), null, 2036)
        // Results are delivered straight to the view model through the branch collector.
        // The BranchFlowCollector hub's case 21, in place: a success carries the charts mapped to
        // trend info; loading and error pass through to the time-range state.
        flow.collect { result ->
            model.timeZoneState.value = if (result is Success<*>) Success((result.data as ChartsV2).toWatchTrendInfo()) else result
        }
    }

}
