package com.dravirix.feature.search.childfeature.brand.viewmodel

import com.dravirix.core.data.model.CountInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import result.Success

/**
 * Passes on the states of a count request unchanged; a successful one also sets the view model's
 * count, with a missing count info counting as 0.
 */
class CountInfoCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: BrandViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Success<*>) {
            // countFlow() hands out the view model's own count state.
            @Suppress("UNCHECKED_CAST")
            (viewModel.countFlow() as MutableStateFlow<Any?>).value = Success((value.data as CountInfo?)?.total ?: 0)
        }
        downstream.emit(value)
    }
}
