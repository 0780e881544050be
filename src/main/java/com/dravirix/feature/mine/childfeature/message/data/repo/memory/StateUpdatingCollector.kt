/*
 * Stores each emitted result in repo.resultState and then forwards it. The stored state is
 * therefore updated before downstream receives the same value.
 */
package com.dravirix.feature.mine.childfeature.message.data.repo.memory

import result.Result2

internal class StateUpdatingCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<Result2<List<com.dravirix.core.data.model.MyMessageData>>>,
    private val repo: MsgRepoImpl,
) : kotlinx.coroutines.flow.FlowCollector<Result2<List<com.dravirix.core.data.model.MyMessageData>>> {
    override suspend fun emit(value: Result2<List<com.dravirix.core.data.model.MyMessageData>>) {
        val state = repo.resultState
        // The compare-and-set loop retries until it succeeds, so the new value always replaces
        // whatever was stored.
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, value)) break
        }
        upstream.emit(value)
    }
}
