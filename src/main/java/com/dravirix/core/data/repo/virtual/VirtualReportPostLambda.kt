/*
 * A suspending action that posts a virtual report to user/virtualReport after a 50 ms delay. The
 * five given fields are sent as parameters, and the resulting flow is collected with its values
 * discarded.
 */
package com.dravirix.core.data.repo.virtual

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import network.requestFlow

class VirtualReportPostLambda(
    private val viewModel: VirtualViewModel,
    private val bref: String?,
    private val type: String?,
    private val action: String?,
    private val camera: String?,
    private val reason: String?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(50)
        // Returns without sending if the passed scope is no longer active after the wait.
        if (!scope.isActive) return
        // The network client is reached through the repository's store, and both casts throw if
        // the types differ.
        val netPromise = (viewModel.repository.value as VirtualRepositoryProvider).store.value as ApiRequestFactory
        netPromise.requestFlow<Unit>(
            "user/virtualReport",
            params = mapOf("bref" to bref, "type" to type, "action" to action, "camera" to camera, "reason" to reason)
        ).collect()
    }
}
