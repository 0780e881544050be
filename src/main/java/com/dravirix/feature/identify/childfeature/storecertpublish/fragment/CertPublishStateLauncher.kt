/*
 * Collects the view model's eventFlow into a CertPublishCollector tagged 2 while the fragment is
 * at least CREATED.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CertPublishStateLauncher(private val fragment: CertPublishFragment) {
    suspend fun invoke()
    {
        // This call does not return until the lifecycle is destroyed, so it should be launched in
        // its own coroutine.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.eventFlow.collect(
                CertPublishCollector(
                    fragment,
                    2)
            )
        }
    }
}
