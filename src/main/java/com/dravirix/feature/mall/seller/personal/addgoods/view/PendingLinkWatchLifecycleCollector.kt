/*
 * Runs a LinkWatchPendingFlowCollector for the view each time the owner's lifecycle reaches
 * CREATED. repeatOnLifecycle cancels that run below CREATED and returns only once the owner is
 * destroyed.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

final class PendingLinkWatchLifecycleCollector(
    private val owner: LifecycleOwner,
    private val view: LinkWatchView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) { LinkWatchPendingFlowCollector(view).invoke() }
    }
}
