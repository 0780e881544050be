/*
 * While the fragment is at least CREATED, collects the view model's area code flow into a
 * BindPhoneFlowCollector tagged 0.
 */
package com.dravirix.feature.login.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class BindPhoneCodeLifecycleLauncher(private val fragment: BindPhoneFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.areaCode.collect(BindPhoneFlowCollector(fragment, 0))
        }
    }
}
