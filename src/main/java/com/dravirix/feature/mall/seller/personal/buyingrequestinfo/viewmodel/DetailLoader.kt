/*
 * Fetches one buying request's detail over the network from the "erp/intent/detail" endpoint, with
 * the id sent as "intent_id". Each result the request flow emits passes through
 * WantedWatchMappingCollector, and whatever that collector emits becomes the view model's watch
 * state.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.HotBuyRequest
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.BuyingRequestRepository
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.WantedWatchMappingCollector
import kotlinx.coroutines.flow.FlowCollector
import common.requestFlow

// Loads the buying request detail and hands each result to the view model.
class DetailLoader(
    private val viewModel: BuyingRequestInfoViewModel,
    private val id: String,
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the lazy dependency holds anything other than a
        // BuyingRequestRepository.
        val repository = viewModel.lazyDependency.value as BuyingRequestRepository
        val detailFlow = repository.getNetClient().requestFlow(
            "erp/intent/detail",
            HotBuyRequest::class.java,
            params = DiUtils.singletonMap("intent_id", id),
        )
        // Each emitted value overwrites watchState, so only the latest result stays visible;
        // invoke returns only once the request flow completes.
        detailFlow.collect(WantedWatchMappingCollector(FlowCollector { viewModel.watchState.value = it }))
    }
}
