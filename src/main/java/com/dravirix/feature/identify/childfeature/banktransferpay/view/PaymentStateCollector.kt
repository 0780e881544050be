package com.dravirix.feature.identify.childfeature.banktransferpay.view

import com.dravirix.android.service.support.net.request.BranchFlowCollector
import kotlinx.coroutines.CoroutineScope

internal class PaymentStateCollector(
    private val view: BankTransferAccountView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If obtainViewModel returns null or loadStateFlow is null, nothing is collected and this
        // returns at once.
        BankTransferAccountView.viewModelOf(view)?.loadStateFlow?.collect(BranchFlowCollector(view, 24))
    }
}
