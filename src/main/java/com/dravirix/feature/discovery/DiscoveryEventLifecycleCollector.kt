package com.dravirix.feature.discovery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.android.service.support.net.request.BranchFlowCollector

suspend fun DiscoveryFragment.DiscoveryEventLifecycleCollector() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Events are collected only while the fragment is at least CREATED; emissions outside that
        // window are not handled here.
        viewModel.flag.collect(BranchFlowCollector(this@DiscoveryEventLifecycleCollector, 13))
    }
}
