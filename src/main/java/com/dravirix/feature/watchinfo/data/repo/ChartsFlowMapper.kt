/*
 * Sits between a flow of chart results and a collector of watch trend results. Error and Loading
 * values are forwarded as they are, while Success data is converted with toWatchTrendInfo using
 * the held TimeCondition.
 */
package com.dravirix.feature.watchinfo.data.repo

import com.dravirix.core.data.model.ChartsV2
import com.dravirix.core.data.model.local.TimeCondition
import com.dravirix.core.data.model.local.WatchTrendInfo
import j3.toWatchTrendInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

class ChartsFlowMapper(
    val downstream: FlowCollector<Result2<WatchTrendInfo?>>,
    val dao: TimeCondition
) :
    FlowCollector<Result2<ChartsV2>> {
    override suspend fun emit(value: Result2<ChartsV2>) {
        val result = when (value) {
            is Error -> value
            is Loading -> value
            is Success -> Success(
                value.data.toWatchTrendInfo(
                    timeCondition = dao
                )
            )
        }
        // Each incoming value produces one downstream emission, in the same order as the values
        // arrive.
        downstream.emit(result)
    }
}
