package com.dravirix.feature.search.childfeature.brand.data

import com.dravirix.core.data.model.SearchResp
import kotlinx.coroutines.flow.FlowCollector
import result.Success

/**
 * Passes on the states of a brand search, with a successful result reduced to its count info.
 */
class BrandCountMapper(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(if (value is Success<*>) Success((value.data as SearchResp?)?.countInfo) else value)
    }
}
