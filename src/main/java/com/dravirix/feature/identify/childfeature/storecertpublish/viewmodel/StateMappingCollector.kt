/*
 * Converts order results into view-model states for a downstream collector: a success becomes
 * OrderSuccessState carrying the response, and an error becomes the shared
 * DefaultSortOption.INSTANCE value.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel

import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.local.DefaultSortOption
import com.dravirix.core.data.model.local.OrderSuccessState
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

class StateMappingCollector(
    val core: FlowCollector<Any?>,
) : FlowCollector<Result2<OrderInfoResp>> {
    override suspend fun emit(value: Result2<OrderInfoResp>) {
        core.emit(
            when (value) {
                is Success -> OrderSuccessState(value.data)
                is Error -> DefaultSortOption.INSTANCE
                // A Loading value throws IllegalStateException, which ends the collection that
                // emitted it.
                Loading -> error("state error")
            }
        )
    }
}
