/*
 * Wraps a collector and turns each successful options list into a blank form state that holds only
 * that list. loadWatchInfo uses it when no watch id is given.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.addgoods.AddGoodsUiState
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

internal class MapSuccessDataFlow(
    private val upstream: FlowCollector<Result2<*>>
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val output = when (value) {
            is Success -> {
                // The data is cast to List unchecked, so non-list data throws ClassCastException.
                Success(AddGoodsUiState(null, null, null, null, null, null, value.data as List<*>, LinkedHashSet<Any?>(), emptyList<Any?>(), null, null, null, false, null))
            }

            is Error,
            is Loading -> {
                // Errors and loading states pass through untouched.
                value
            }
        }
        upstream.emit(output)
    }
}
