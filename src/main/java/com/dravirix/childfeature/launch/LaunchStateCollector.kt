package com.dravirix.childfeature.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class LaunchStateCollector(
    private val activity: LaunchActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        // The passed scope is the repeatOnLifecycle block, cancelled by the token collector after
        // navigation. Writes of other preferences repeat the same value, which is passed on once.
        (activity.viewModel.switchedFlow as Flow<String?>).distinctUntilChanged().collect(LaunchTokenCollector(activity, scope))
    }
}
