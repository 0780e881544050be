package com.dravirix.feature.search.ui.fragment

import android.view.View

// Click handler for the history list; the work runs in the view model's scope.
internal fun SearchHistoryFragment.onHistoryClick(v: View) {
    // The clicked view is not passed on; the view model handles the click without it.
    val model = searchHistoryViewModel
    model.onHistoryClick()
}
