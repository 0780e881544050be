package com.dravirix.feature.mine.childfeature.certifiedpublish

/**
 * Suspends for as long as the ui state flow is collected; mode 3 is the collector's default branch
 * (a successful state picks the proof mode and prefills the form).
 */
public suspend fun CertifiedPublishActivity.collectUiState() {
    viewModel.uiState.collect(CertifiedPublishStateCollector(this@collectUiState, 3))
}
