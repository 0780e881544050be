/*
 * Feeds each loading emission to a MyWatchFlowCollector bound to this fragment.
 */
package com.dravirix.feature.mine.ui.fragment

internal suspend fun MyWatchFragment.collectWatchUiState() {
    myWatchViewModel.loading.collect(MyWatchFlowCollector(this, 3))
}
