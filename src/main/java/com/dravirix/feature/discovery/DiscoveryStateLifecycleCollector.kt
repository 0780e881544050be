/*
 * While the fragment is at least CREATED, each dataState emission goes to a
 * DiscoveryStateCollector built for this fragment.
 */
package com.dravirix.feature.discovery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun DiscoveryFragment.DiscoveryStateLifecycleCollector() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.dataState.collect(DiscoveryStateCollector(this@DiscoveryStateLifecycleCollector))
    }
}
