package com.dravirix.feature.search.childfeature.brand.viewmodel

import com.dravirix.core.data.model.BrandDetailResp
import kotlinx.coroutines.flow.FlowCollector
import result.Success

/**
 * Passes on the brand detail states, with a successful detail reduced to its filter scopes.
 */
class ScopesMapper(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(if (value is Success<*>) Success((value.data as BrandDetailResp?)?.scopes?.filter) else value)
    }
}
