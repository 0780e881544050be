/*
 * Unwraps each Result2 with JsonUtils.unwrap and forwards only non-null values, so results that
 * unwrap to null never reach the downstream collector.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import util.JsonUtils

class NonNullValueCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any>
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val unwrapped = JsonUtils.unwrap<Any>(value)
        if (unwrapped != null) {
            downstream.emit(unwrapped)
        }
    }
}
