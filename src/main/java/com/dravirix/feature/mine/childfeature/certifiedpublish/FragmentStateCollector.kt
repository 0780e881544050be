/*
 * Passes each ui state emission to a StateCollector built for this fragment, suspending while
 * collection runs.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import com.dravirix.feature.mall.seller.personal.productsearch.StateCollector

public suspend fun CertifiedStepOneFragment.collectUiState() {
    viewModel.uiState.collect(StateCollector(this@collectUiState, 16))
}
