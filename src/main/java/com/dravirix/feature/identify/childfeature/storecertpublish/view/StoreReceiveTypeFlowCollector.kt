package com.dravirix.feature.identify.childfeature.storecertpublish.view

import androidx.core.view.isVisible

suspend fun StoreReceiveTypeFlowCollector(view: StoreReceiveView) {
    val viewModel = StoreReceiveView.viewModelOf(view) ?: return
    viewModel.receiveTypeFlowAlias?.collect { type ->
        view.isOriginBoxIncluded = type == 0
        // Medal row shows only when an award can be exchanged and the cert type is not ONLINE.
        view.binding.itemExchangeMedal.isVisible = viewModel.canExchangeAward()
                && view.certType != CertType.ONLINE
    }
}
