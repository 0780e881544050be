/*
 * Suspends while collecting the fragment's view model state flow, passing each value to
 * CertCenterStateCollector.
 */
package com.dravirix.feature.identify

internal class ResultFlowCollector(private val fragment: CertificationCenterFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.stateFlow.collect(CertCenterStateCollector(fragment, 1))
    }
}
