package com.dravirix.feature.search.childfeature.brand.viewmodel

import com.dravirix.core.data.model.CountInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

/**
 * Passes on the states of a count request unchanged; a successful one also sets the view model's
 * count, with a missing count info counting as 0.
 */
class CountInfoCollector(
    private val downstream: FlowCollector<Result2<*>>,
    private val viewModel: BrandViewModel,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        if (value is Success) {
            viewModel.countState.value = Success((value.data as CountInfo?)?.total ?: 0)
        }
        downstream.emit(value)
    }
}
