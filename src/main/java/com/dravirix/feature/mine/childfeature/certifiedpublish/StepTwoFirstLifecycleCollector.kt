/*
 * Collects uiState into a CertifiedStepTwoFlowCollector tagged 0. It follows the fragment's own
 * lifecycle, not its view lifecycle, and suspends until the fragment is destroyed.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun StepTwoFirstLifecycleCollector(fragment: CertifiedStepTwoFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.uiState.collect(CertifiedStepTwoFlowCollector(fragment, 0))
    }
}
