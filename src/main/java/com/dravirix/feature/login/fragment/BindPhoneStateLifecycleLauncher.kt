/*
 * Feeds the view model's public login state flow to a BindPhoneFlowCollector tagged 2, and
 * collection is cancelled once the fragment leaves CREATED.
 */
package com.dravirix.feature.login.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class BindPhoneStateLifecycleLauncher(private val fragment: BindPhoneFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.loginStateFlowPublic.collect(BindPhoneFlowCollector(fragment, 2))
        }
    }
}
