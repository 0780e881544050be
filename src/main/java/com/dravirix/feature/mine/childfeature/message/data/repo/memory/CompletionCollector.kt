/*
 * Forwards each result downstream, calling repo.refresh() first on a Success. Downstream therefore
 * sees a success only after refresh has returned, while other results pass through untouched.
 */
package com.dravirix.feature.mine.childfeature.message.data.repo.memory

import result.Success
import result.Result2

internal class CompletionCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<Result2<*>>,
    private val repo: MsgRepoImpl,
) : kotlinx.coroutines.flow.FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        if (value is Success<*>) {
            repo.refresh()
        }
        upstream.emit(value)
    }
}
