/*
 * Forwards each Result2 to upstream only after storing it in the repository's configState, so that
 * state changes before any downstream handling runs.
 */
package com.dravirix.core.data.repo.post

import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import com.dravirix.core.data.model.UserState

class PostFlowCollector(
    val upstream: FlowCollector<Result2<UserState?>>,
    val collector: PostRepository,
) : FlowCollector<Result2<UserState?>> {

    override suspend fun emit(value: Result2<UserState?>) {
        collector.configState.value = value
        upstream.emit(value)
    }
}
