package com.dravirix.feature.search.childfeature.brand.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Success

/**
 * Passes on only the brand detail states that carry a detail.
 */
class NonNullDetailFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Success<*> && value.data != null) {
            downstream.emit(value)
        }
    }
}
