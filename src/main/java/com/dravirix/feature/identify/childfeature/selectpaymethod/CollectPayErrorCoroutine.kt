package com.dravirix.feature.identify.childfeature.selectpaymethod

import kotlinx.coroutines.CoroutineScope

internal class CollectPayErrorCoroutine(private val fragment: PayDialogFragment) {

    suspend fun run(scope: CoroutineScope) {

        // Each emitted error is handled by a new collector bound to this fragment.
        fragment.viewModel.collectPayErrorFlow.collect {
            PaymentResultCollector(fragment).accept(it)
        }
    }
}
