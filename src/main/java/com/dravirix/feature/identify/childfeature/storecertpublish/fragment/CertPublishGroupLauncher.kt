/*
 * Collects the view model's filterFlow while the fragment is at least CREATED, sending each value
 * to a collector tagged 3.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CertPublishGroupLauncher(private val fragment: CertPublishFragment) {
    suspend fun invoke()
    {
        // repeatOnLifecycle suspends until destruction and reruns this block, with a fresh
        // collector, each time CREATED is reached again.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.filterFlow.collect(
                CertPublishCollector(
                    fragment,
                    3)
            )
        }
    }
}
