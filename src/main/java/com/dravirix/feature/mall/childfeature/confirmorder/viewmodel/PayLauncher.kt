package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/** The pay button's task: creates the watch order from [viewModel]'s current state for [activity]. */
class PayLauncher(
    private val viewModel: ConfirmOrderViewModel,
    private val activity: Activity?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.createWatchOrder(activity)
    }
}
