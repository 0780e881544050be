/*
 * Collects the fragment's ui state while its lifecycle is at least CREATED, suspending until the
 * lifecycle is destroyed.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

public suspend fun CertifiedStepOneFragment.repeatOnCreated() {
    repeatOnLifecycle(state = Lifecycle.State.CREATED){
        collectUiState()
    }
}
