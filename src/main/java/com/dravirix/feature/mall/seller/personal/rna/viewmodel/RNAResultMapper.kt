package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import com.dravirix.core.data.model.RNAInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Error
import result.Loading
import result.Success

/**
 * Wraps a successful RNA info as (true, info); errors and loading pass through unchanged.
 */
class RNAResultMapper(private val downstream: FlowCollector<Result2<*>>) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        // Success data must be RNAInfo or the cast throws; downstream then receives Success((true,
        // info)).
        val mapped = when (value) {
            is Success<*> -> {
                Success(Pair(true, value.data as RNAInfo))
            }
            is Error -> value
            is Loading -> value
        }
        downstream.emit(mapped)
    }
}
