/*
 * While the fragment is at least CREATED, feeds the view model's public login state flow into an
 * SmsCodeFlowCollector tagged 2.
 */
package com.dravirix.feature.login.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class SmsCodeStateLifecycleLauncher(private val fragment: SmsCodeLoginFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.loginStateFlowPublic.collect(SmsCodeFlowCollector(fragment, 2))
        }
    }
}
