package com.dravirix.feature.search.childfeature.brand.viewmodel

import com.dravirix.core.data.model.BrandDetailResp
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

/**
 * Passes on the brand detail states, with a successful detail reduced to its filter scopes.
 */
class ScopesMapper(private val downstream: FlowCollector<Result2<*>>) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        downstream.emit(if (value is Success) Success((value.data as BrandDetailResp?)?.scopes?.filter) else value)
    }
}
