package com.dravirix.childfeature.launch

import kotlinx.coroutines.CoroutineScope

internal class LaunchStateCollector(
    private val activity: LaunchActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        // The passed scope is the repeatOnLifecycle block, cancelled by the token collector after
        // navigation.
        activity.viewModel.switchedFlow.collect(LaunchTokenCollector(activity, scope))
    }
}
