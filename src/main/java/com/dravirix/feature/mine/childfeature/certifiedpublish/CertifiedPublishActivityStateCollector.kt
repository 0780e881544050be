package com.dravirix.feature.mine.childfeature.certifiedpublish

/**
 * Suspends for as long as the ui state flow is collected; the 3 is passed to StateCollector as is.
 */
public suspend fun CertifiedPublishActivity.collectUiState() {
    viewModel.uiState.collect(StateCollector(this@collectUiState, 3))
}
