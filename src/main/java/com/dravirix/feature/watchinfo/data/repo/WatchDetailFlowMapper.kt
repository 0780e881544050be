/*
 * Sits between a flow of watch detail results and a collector of WatchInfo results. It forwards
 * Error and Loading untouched, converts Success data with toWatchInfo, and makes one downstream
 * emission per incoming value.
 */
package com.dravirix.feature.watchinfo.data.repo

import com.dravirix.core.data.model.WatchDetailData
import com.dravirix.feature.watchinfo.data.model.WatchInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

class WatchDetailFlowMapper(val downstream: FlowCollector<Result2<WatchInfo>>) :
    FlowCollector<Result2<WatchDetailData>> {
    override suspend fun emit(value: Result2<WatchDetailData>) {
        val result = when (value) {
            is Error -> value
            is Loading -> value
            is Success -> Success(value.data.toWatchInfo())
        }
        downstream.emit(result)
    }
}
