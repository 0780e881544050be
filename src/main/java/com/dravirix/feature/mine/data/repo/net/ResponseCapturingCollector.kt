/*
 * Passes every result downstream unchanged, but first stores the MyWatchResp of each Success in
 * holder.cachedResp, so the latest success replaces the earlier one.
 */
package com.dravirix.feature.mine.data.repo.net

import com.dravirix.core.data.model.MyWatchResp
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

class ResponseCapturingCollector(
    private val downstream: FlowCollector<Result2<*>>,
    private val holder: MyWatchRepo,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        if (value is Success<*>) {
            holder.cachedResp = value.data as MyWatchResp
        }
        downstream.emit(value)
    }
}
