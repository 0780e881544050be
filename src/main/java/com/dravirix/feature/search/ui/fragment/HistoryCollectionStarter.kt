/*
 * Keeps the history list's adapter in step with the view model's history flow while the lifecycle
 * is at least CREATED.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.feature.search.databinding.FragmentSearchHistoryBinding
import com.dravirix.feature.search.ui.adapter.SearchHistoryAdapter
import kotlinx.coroutines.flow.collectLatest

private suspend fun SearchHistoryFragment.startHistoryCollection() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Each emission replaces the adapter wholesale, and collectLatest cancels the handling of
        // a list that has been superseded.
        searchHistoryViewModel.history.collectLatest { searchResults ->
            (binding as FragmentSearchHistoryBinding).historyList.adapter =
                SearchHistoryAdapter(searchResults) { view -> onHistoryClick(view) }
        }
    }
}
