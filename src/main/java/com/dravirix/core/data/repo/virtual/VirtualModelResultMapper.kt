/*
 * A flow collector that sits between the virtual model list source and a downstream collector. A
 * success is replaced by the index that VirtualViewModel.findModelIndex computes for modelInfo,
 * while errors and loading states pass through unchanged.
 */
package com.dravirix.core.data.repo.virtual

import com.dravirix.core.data.model.VirtualModelResp
import com.dravirix.core.data.model.WatchModelInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

class VirtualModelResultMapper(
    private val downstream: FlowCollector<Result2<*>>,
    private val viewModel: VirtualViewModel,
    private val modelInfo: WatchModelInfo
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val mapped = when (value) {
            is result.Success<*> -> result.Success(VirtualViewModel.findModelIndex(value.data as VirtualModelResp, modelInfo))
            is result.Error -> value
            is result.Loading -> value
        }
        downstream.emit(mapped)
    }
}
