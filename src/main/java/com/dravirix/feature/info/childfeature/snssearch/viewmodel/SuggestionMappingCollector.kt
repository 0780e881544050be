/*
 * Maps each search-suggestion result to a result of plain keyword strings before passing it on to
 * the downstream collector.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import com.dravirix.core.data.model.SnsSearchSuggest
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

class SuggestionMappingCollector(private val downstream: FlowCollector<Result2<List<String>>>) :
    FlowCollector<Result2<List<SnsSearchSuggest>>> {
    override suspend fun emit(value: Result2<List<SnsSearchSuggest>>) {
        // Success keeps only non-null keywords in order, so ["cat", null, "dog"] becomes ["cat",
        // "dog"]; Error and Loading pass through unchanged.
        val result = when (value) {
            is Success -> Success(value.data.mapNotNull { it.keyword })
            is Error -> value
            is Loading -> value
        }
        downstream.emit(result)
    }
}
