package com.dravirix.feature.mine.childfeature.userselect

import com.dravirix.feature.mine.childfeature.pcdselect.UiStateCollector

/**
 * Sends the fragment's UI state into the shared UiStateCollector; 4 picks this fragment's handling
 * inside that collector.
 */
internal suspend fun UserSelectFragment.collectUserSelectState(target: UserSelectFragment) {
    val collector = UiStateCollector(target, 4)
    target.viewModel.uiState.collect(collector)
}
