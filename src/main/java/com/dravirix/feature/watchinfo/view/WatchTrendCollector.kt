/*
 * Relays the view model's loading state flow to WatchTrendView while collection runs. Loading
 * calls setLoading(true), Success passes its data as a WatchTrendInfo to hide, and Error calls
 * showError(null). A null view model or flow returns at once.
 */
package com.dravirix.feature.watchinfo.view

import com.dravirix.core.data.model.local.WatchTrendInfo
import result.Error
import result.Loading
import result.Success

class WatchTrendCollector(
    private val view: WatchTrendView
) {
    suspend fun collectLoadingState() {
        val viewModel = WatchTrendView.`access$getViewModelOf`(view)
        viewModel?.loadingStateFlow?.collect { state ->
            if (state is Loading) {
                view.setLoading(true)
            }
            if (state is Success<*>) {
                view.hide(state.data as WatchTrendInfo?)
            }
            if (state is Error) {
                view.showError(null)
            }
        }
    }
}
