package com.dravirix.feature.discovery.childfeature.marketindex.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.android.service.support.net.request.BranchFlowCollector
import com.dravirix.core.data.model.ChartsV2
import com.dravirix.core.data.model.local.TimeCondition
import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.MarketIndexRepository
import util.ViewExtensions
import kotlinx.coroutines.CoroutineScope

internal class TrendIndexRangeLambda(private val model: TrendIndexViewModel, private val range: TimeCondition?) {
    public suspend operator fun CoroutineScope.invoke() {
        // The 200 ms pause lets rapid range changes settle, so a cancelled call never reaches the
        // network.
        kotlinx.coroutines.delay(200L)
        val repo: MarketIndexRepository = model.repository.value as MarketIndexRepository
        // A null range or month sends an empty range parameter rather than omitting it.
        val yM: String = (this@TrendIndexRangeLambda.range)?.month?.toString() ?: ""
        val flow = network.requestFlow(repo.serviceLazy.value as ApiRequestFactory, "watch/getTZIndexByRange", ChartsV2::class.java, null, DiUtils.singletonMap("range", yM), null, 2036)
        // Results are delivered straight to the view model through the branch collector.
        flow.collect(BranchFlowCollector(model, 21))
    }

}
