package com.dravirix.feature.mall.childfeature.wantedmatch

import com.dravirix.feature.mall.childfeature.wantedmatch.viewmodel.WantedMatchViewModel
import result.Error
import result.Loading
import result.Success

/**
 * The search state on the screen's page-state view: loading while it runs, hidden once it
 * succeeds, the error view (retry searches again) when it fails; the idle state changes nothing.
 */
internal suspend fun WantedMatchViewModel.collectUiState(activity: WantedMatchActivity) {
    uiState.collect { state ->
        when (state) {
            is Loading -> activity.binding.featPageState.setLoading(true)
            is Success<*> -> activity.binding.featPageState.showContent(null)
            is Error -> activity.binding.featPageState.showError { search("") }
        }
    }
}
