/*
 * Wraps a downstream collector. Error and Loading results pass through as they are, while a
 * Success list of suggestions becomes a Success list of their keywords.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import com.dravirix.core.data.model.SnsSearchSuggest
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

internal class SnsSuggestFilterFlow(private val upstream: FlowCollector<Result2<*>>) :
    FlowCollector<Result2<List<SnsSearchSuggest>>> {
    override suspend fun emit(value: Result2<List<SnsSearchSuggest>>) {
        upstream.emit(
            when (value) {
                is Error, is Loading -> {
                    value
                }
                is Success -> {
                    Success(
                        value.data.mapNotNull {
                            it.keyword
                        },
                    )
                }
            },
        )
    }
}
