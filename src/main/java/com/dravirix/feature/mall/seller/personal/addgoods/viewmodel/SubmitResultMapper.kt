/*
 * Maps a submit result before passing it on. Loading and Error go through unchanged. A Success
 * becomes a pair of the SubmitResp's isSuccess flag and the string extracted from currentData, or
 * an empty string when that is null.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import com.dravirix.core.data.model.SubmitResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success
import common.JsonUtils

final class SubmitResultMapper(
    val upstream: FlowCollector<Result2<*>>,
    val currentData: Result2<*>
) : FlowCollector<Result2<*>> {

    override suspend fun emit(result2: Result2<*>) {
        val mapped = when (result2) {
            is Loading -> result2
            is Error -> result2
            is Success -> Success(Pair((result2.data as SubmitResp).isSuccess, JsonUtils.extract(currentData) as String? ?: ""))
        }
        upstream.emit(mapped)
    }
}
