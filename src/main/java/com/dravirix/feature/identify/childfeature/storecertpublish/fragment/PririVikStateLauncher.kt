/*
 * Collects otherMediaFlowAlias from the fragment's view model into a PririVikListCollector while
 * the lifecycle is at least CREATED.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class PririVikStateLauncher(private val fragment: PririVikFragment) {
    suspend fun invoke()
    {
        // The call suspends until destruction. Collection stops below CREATED and restarts with a
        // new collector.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.otherMediaFlowAlias.collect(
                PririVikListCollector(
                    fragment,)
            )
        }
    }
}
