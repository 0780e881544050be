package com.dravirix.feature.discovery

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun DiscoveryFragment.DiscoveryEventLifecycleCollector() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Events are collected only while the fragment is at least CREATED; emissions outside that
        // window are not handled here.
        // The loading flag shows the loading mask or removes it, as
        // BranchFlowCollector's case 13 (a hub) did.
        viewModel.flag.collect { requireBinding().featDisIdPagestateMaskLoading.visibility = if (it == true) View.VISIBLE else View.GONE }
    }
}
