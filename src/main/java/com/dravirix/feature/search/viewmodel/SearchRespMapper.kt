/*
 * Turns each emitted Result into a Success that carries the search response's scopes filter,
 * forwarding it to the upstream collector.
 */
package com.dravirix.feature.search.viewmodel

import com.dravirix.core.data.model.SearchResp
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.FlowCollector
import result.Result
import result.Success
import common.JsonUtils

class SearchRespMapper(
    private val upstream: FlowCollector<Success<LinkedHashMap<*, *>?>>,
) : FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        val searchResp = JsonUtils.dataOrNull(value) as SearchResp?
        val cv = searchResp?.scopes?.filter
        // Success is emitted even when the response or its filter is null, so upstream receives
        // exactly one value per result.
        upstream.emit(Success(cv))
    }
}
