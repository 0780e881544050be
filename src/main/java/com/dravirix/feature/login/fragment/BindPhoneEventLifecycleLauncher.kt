/*
 * Collects the view model's event flow into a BindPhoneFlowCollector tagged 1, and run suspends
 * until the fragment is destroyed.
 */
package com.dravirix.feature.login.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class BindPhoneEventLifecycleLauncher(private val fragment: BindPhoneFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.eventFlow.collect(BindPhoneFlowCollector(fragment, 1))
        }
    }
}
