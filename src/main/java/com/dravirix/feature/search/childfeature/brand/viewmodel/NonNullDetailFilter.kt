package com.dravirix.feature.search.childfeature.brand.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import resultutil.unwrap

/**
 * Passes on only the brand detail states that carry a detail.
 */
class NonNullDetailFilter(private val downstream: FlowCollector<Result2<*>>) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        if (value.unwrap() != null) {
            downstream.emit(value)
        }
    }
}
