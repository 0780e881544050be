package com.dravirix.feature.discovery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun DiscoveryFragment.DiscoveryEventLifecycleCollector() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Events are collected only while the fragment is at least CREATED; emissions outside that
        // window are not handled here.
        // The loading flag shows the loading mask (0 VISIBLE) or removes it (8 GONE), as
        // BranchFlowCollector's case 13 (a hub) did.
        viewModel.flag.collect { requireBinding().featDisIdPagestateMaskLoading.visibility = if (it == true) 0 else 8 }
    }
}
