/*
 * Sits between a submit request flow and a downstream collector, turning a SubmitResp result into
 * a plain true/false result.
 */
package com.dravirix.feature.mall.seller.di

import com.dravirix.core.data.model.SubmitResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

class BooleanResultMapper(private val upstream: kotlinx.coroutines.flow.FlowCollector<Result2<*>>) :
    kotlinx.coroutines.flow.FlowCollector<Result2<SubmitResp>> {
    override suspend fun emit(value: Result2<SubmitResp>) {
        // Success carries true only when isSuccess is exactly true, so a null flag maps to false;
        // Error and Loading are forwarded unchanged.
        val result = when (value) {
            is Success -> Success(value.data.isSuccess == true)
            is Error -> value
            is Loading -> value
        }
        upstream.emit(result)
    }
}
