/*
 * Passes each config result to the wrapped collector, first copying any Success into the repo's
 * shared configFlow.
 */
package com.dravirix.core.data.repo.mall

import com.dravirix.core.data.model.MallConfigResp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import result.Result2
import result.Success

class MallConfigStateCollector(
    private val upstream: FlowCollector<Result2<MallConfigResp>>,
    private val sharedState: MallConfigRepo,
) : FlowCollector<Result2<MallConfigResp>> {
    override suspend fun emit(value: Result2<MallConfigResp>) {
        // Error and Loading leave the stored config untouched, and shared state is updated before
        // upstream receives the value.
        if (value is Success) {
            sharedState.configFlow.update { Success(value.data) }
        }
        upstream.emit(value)
    }
}
