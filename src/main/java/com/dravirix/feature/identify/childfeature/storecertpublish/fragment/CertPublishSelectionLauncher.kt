/*
 * Collects selectedWatchFlowAlias from the fragment's view model into a CertPublishCollector
 * tagged 4, tied to the fragment's lifecycle.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CertPublishSelectionLauncher(private val fragment: CertPublishFragment) {
    suspend fun invoke()
    {
        // Collection is cancelled when the lifecycle drops below CREATED and restarts with a new
        // collector when it returns.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.selectedWatchFlowAlias.collect(
                CertPublishCollector(
                    fragment,
                    4)
            )
        }
    }
}
