/*
 * Adapts a flow of pre-appraise order results into a flow of amount details: each incoming result
 * is mapped right away and re-emitted to the wrapped collector.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.data.repo

import com.dravirix.core.data.model.AmountDetails
import com.dravirix.core.data.model.PreAppraiseOrderResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

public class AmountDetailsCollector public constructor(
    @PublishedApi
    internal val downstream: FlowCollector<Result2<AmountDetails>>,
) : FlowCollector<Result2<PreAppraiseOrderResp>> {
    public override suspend fun emit(value: Result2<PreAppraiseOrderResp>) {
        // Only Success is rebuilt, keeping just amountDetails from the response. Loading and Error
        // are forwarded as the same objects, which compiles only because they are assignable to a
        // Result2 of any type.
        val result: Result2<AmountDetails> =
            when (value) {
                is Loading -> value
                is Success ->
                    Success(value.data.amountDetails)

                is Error -> value
            }
        // emit suspends until the downstream collector has handled the value, so upstream waits on
        // it.
        downstream.emit(result)
    }
}
