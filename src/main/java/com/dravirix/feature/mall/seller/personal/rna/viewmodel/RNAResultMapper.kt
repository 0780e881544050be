package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import com.dravirix.core.data.model.RNAInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.LoadResult
import result.Loading
import result.Success

/**
 * Wraps a successful RNA info as (true, info); errors and loading pass through unchanged.
 */
class RNAResultMapper(private val downstream: FlowCollector<LoadResult<*>>) : FlowCollector<LoadResult<*>> {
    override suspend fun emit(value: LoadResult<*>) {
        // Success data must be RNAInfo or the cast throws; downstream then receives Success((true,
        // info)).
        val mapped = when (value) {
            is Success -> {
                Success(Pair(true, value.data as RNAInfo))
            }
            is Error -> value
            is Loading -> value
        }
        downstream.emit(mapped)
    }
}
