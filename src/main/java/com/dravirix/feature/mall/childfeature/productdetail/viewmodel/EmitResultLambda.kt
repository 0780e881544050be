/*
 * Emits the Result2 captured at construction, unchanged, into the collector passed to each
 * invocation.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

class EmitResultLambda(
    private val result: Result2<*>
) {
    suspend operator fun invoke(collector: FlowCollector<Result2<*>>) {
        collector.emit(result)
    }
}
