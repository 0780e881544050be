/*
 * Collects the view model's mutableState into CertCenterStateCollector while the fragment is at
 * least CREATED. collect suspends until the fragment's lifecycle is destroyed.
 */
package com.dravirix.feature.identify

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CertificationLifecycleCollector(private val ref: CertificationCenterFragment) {
    suspend fun collect() {
        ref.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ref.viewModel.mutableState.collect(CertCenterStateCollector(ref, 0))
        }
    }
}
