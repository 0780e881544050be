/*
 * Works as a flow body that emits a single Success wrapping the given MyWatchResp, and each
 * invocation emits that same response object again.
 */
package com.dravirix.feature.mine.data.repo.net

import com.dravirix.core.data.model.MyWatchResp
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

class ResponseEmitter(
    private val resp: MyWatchResp,
) : suspend (FlowCollector<Result2<*>>) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<Result2<*>>) {
        downstream.emit(Success(resp))
    }
}
