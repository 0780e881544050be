/*
 * Shows mall search results: the sort view is bound to a result view model shared across the
 * hosting activity, and, once the fragment is created, separate coroutines collect that model's
 * search results and the search model's view state. Because both models come from
 * activityViewModels, this fragment reads the same instances that other fragments of the same
 * activity write to, rather than holding its own search state.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import actions.SharedAction
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import click.setOnClick
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchResultViewModel
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchViewModel
import com.dravirix.feature.mall.databinding.FragmentMallSearchResultBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class MallSearchResultFragment : CommonFragment<FragmentMallSearchResultBinding>() {
    /**
     * Activity-scoped, so these instances survive this fragment being replaced and are the same
     * objects any sibling fragment in the activity obtains.
     */
    private val searchViewModel by activityViewModels<MallSearchViewModel>()
    private val resultViewModel by activityViewModels<MallSearchResultViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_mall_search_result
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The sort view is bound to the same result model whose searchResultsFlow is collected
        // below.
        binding.productSortView.bind(resultViewModel)
        binding.productSortView.filterOptionView.setOnClick(SharedAction(this, 29))
        // Each collector gets its own coroutine because collect suspends until its flow ends;
        // putting them in one coroutine would keep the later ones from ever starting.
        lifecycleScope.launchWhenCreated { observeResults() }
        lifecycleScope.launchWhenCreated { observeSearch() }
        lifecycleScope.launchWhenCreated { observeFilter() }
    }

    private suspend fun observeResults() {
        // Each emission is routed by its load phase through the chained handlers; the
        // argument-less collect() only exists to drive onEach.
        resultViewModel.searchResultsFlow
            .onEach { result ->
                result.onLoadSuccess { pagingFactory ->

                }.onLoadError { error ->

                }.onLoadComplete {

                }.onLoadStart {

                }
            }.collect()
    }

    private suspend fun observeSearch() {
        searchViewModel.searchViewStateFlow.onEach {

        }.collect()
    }

    private suspend fun observeFilter() {
    }
}
