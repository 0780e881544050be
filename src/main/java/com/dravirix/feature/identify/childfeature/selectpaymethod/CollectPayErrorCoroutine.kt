package com.dravirix.feature.identify.childfeature.selectpaymethod

import kotlinx.coroutines.CoroutineScope

internal class CollectPayErrorCoroutine(private val fragment: PayDialogFragment) {

    suspend fun run(scope: CoroutineScope) {

        // Each payment methods result is shown in this fragment: loading, error or the list.
        fragment.viewModel.paymentListState.collect(PaymentResultCollector(fragment))
    }
}
