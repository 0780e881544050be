package com.dravirix.feature.identify.childfeature.storecertpublish.view

import androidx.core.view.isVisible

suspend fun StoreReceiveCertTypeFlowCollector(view: StoreReceiveView) {
    val viewModel = StoreReceiveView.viewModelOf(view) ?: return
    viewModel.certTypeFlowAlias?.collect { certType ->
        view.certType = certType
        viewModel.handleCertType(certType)
        view.updateInvoiceButtonLayout()
        view.updateCertsSummary(viewModel.isMedalActivityOn)
        view.binding.itemExchangeMedal.isVisible = certType != CertType.ONLINE
                && viewModel.canExchangeAward()
        // ONLINE certs never query medals, matching the hidden medal row.
        if (certType != CertType.ONLINE) {
            viewModel.queryMedal()
        }
    }
}
