/*
 * While the fragment is at least CREATED, shows or hides the page loading view according to each
 * event from the view model's event flow.
 */
package com.dravirix.feature.login.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import pagestate.hideLoading
import pagestate.showLoading
import ui.state.LoadingState

class SmsCodeEventLifecycleLauncher(private val fragment: SmsCodeLoginFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Every event other than LoadingState hides the loading view, whatever its kind.
            fragment.viewModel.eventFlow.collect {
                // The page loading view follows the login request: shown while it loads.
                if (it is LoadingState) showLoading(fragment.requireActivity()) else hideLoading(fragment.requireActivity())
            }
        }
    }
}
