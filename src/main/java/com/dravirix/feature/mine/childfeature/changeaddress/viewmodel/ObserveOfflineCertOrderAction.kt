package com.dravirix.feature.mine.childfeature.changeaddress.viewmodel

import com.dravirix.feature.mall.seller.personal.productsearch.StateCollector
import kotlinx.coroutines.CoroutineScope

class ObserveOfflineCertOrderAction(
    private val viewModel: ChangeAddressViewModel,
    private val orderNo: String
) {
    /**
     * Suspends for as long as the order detail flow keeps emitting.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.lazyLocalSource.value.orderDetailFlow(orderNo).collect(StateCollector(viewModel, 18))
    }
}
