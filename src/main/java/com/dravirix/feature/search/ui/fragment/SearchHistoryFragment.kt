/*
 * Shows the search history list and a block of locally saved keywords, both fed by
 * SearchHistoryViewModel. Each history emission replaces the list's adapter outright. The newest
 * saved-keyword value rebuilds the local block. The initial load is started last, on the
 * fragment's own lifecycle scope.
 */
package com.dravirix.feature.search.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.search.R
import com.dravirix.feature.search.databinding.FragmentSearchHistoryBinding
import com.dravirix.feature.search.ui.adapter.SearchHistoryAdapter
import com.dravirix.feature.search.viewmodel.SearchHistoryViewModel
import com.dravirix.feature.search.viewmodel.loadSearchData
import kotlinx.coroutines.flow.collectLatest

/**
 * layoutRes lets a caller swap the layout, but the binding stays FragmentSearchHistoryBinding, so
 * any layout used must still provide historyList.
 */
class SearchHistoryFragment(@LayoutRes private val layoutRes: Int = R.layout.fragment_search_history) : CommonFragment<FragmentSearchHistoryBinding>() {
    override fun getLayoutId(): Int = layoutRes

    /**
     * Scoped to this fragment, so the history state is not shared with the other search fragments.
     */
    internal val searchHistoryViewModel by viewModels<SearchHistoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each history list replaces the list's adapter; the saved keywords rebuild its history
        // block.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            searchHistoryViewModel.history.collect {
                binding.historyList.adapter = SearchHistoryAdapter(it) { view -> onHistoryClick(view) }

            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels an unfinished updateLocalHistory when a newer value arrives.
            searchHistoryViewModel.addressRepo.collectLatest {
                updateLocalHistory(it)

            }
        }

        // Runs on the fragment's scope, not the view's, so destroying the view does not cancel the
        // load; each onViewCreated starts another one.
        lifecycleScope.launchWhenCreated { searchHistoryViewModel.loadSearchData() }
    }
}
