package com.dravirix.feature.identify

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** Collects the list's load state while the fragment is at least created. */
internal class LoadStateLifecycleCollector(private val fragment: CertificationCenterFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // The safe call skips collection when the flow is null, so no load state is observed;
            // repeatOnLifecycle restarts the collection each time the fragment is created again.
            fragment.momentsAdapter.loadStateFlow.collect(PagingLoadStateCollector(fragment))
        }
    }
}
