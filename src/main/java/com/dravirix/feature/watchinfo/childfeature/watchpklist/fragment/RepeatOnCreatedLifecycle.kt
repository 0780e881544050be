/*
 * Starts the refresh collection while the fragment is at least CREATED and cancels it below that.
 * It suspends until the lifecycle is destroyed.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnCreatedLifecycle(private val fragment: MyPkListFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, PkListFlowCollector(fragment))
    }
}
