package com.dravirix.feature.identify.childfeature.selectpaymethod

import kotlinx.coroutines.CoroutineScope

internal class CollectPayStateCoroutine(private val fragment: PayDialogFragment) {

    suspend fun run(scope: CoroutineScope) {

        // Suspends for as long as the flow is collected; each calculation result updates the
        // price.
        fragment.viewModel.requestState.collect(PaymentStateCollector(fragment, 0))
    }
}
