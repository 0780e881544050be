/*
 * Shows paged search suggestions in a list that cannot be pulled to refresh.
 * MallSearchSuggestViewModel's suggestRepo supplies the pages, and the list view binds them into
 * MallSearchSuggestAdapter. That adapter sends tapped rows to the activity-scoped
 * MallSearchViewModel also held here. SuggestCreatedLifecycleCollector runs while the fragment is
 * at least created.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.mallsearch.adapter.MallSearchSuggestAdapter
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchSuggestViewModel
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchViewModel
import com.dravirix.feature.mall.databinding.FragmentMallSearchSuggestBinding

internal class MallSearchSuggestFragment : CommonFragment<FragmentMallSearchSuggestBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_mall_search_suggest
    private val searchViewModelLazy = activityViewModels<MallSearchViewModel>()
    internal val searchViewModel by searchViewModelLazy
    /**
     * Scoped to this fragment, so its suggestions go away with the fragment while searchViewModel
     * stays with the activity.
     */
    private val suggestViewModelLazy =
        viewModels<MallSearchSuggestViewModel>()
    internal val suggestViewModel by suggestViewModelLazy

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh adapter is built on each onViewCreated, so a recreated view never shares an
        // adapter with an old one.
        val suggestAdapter = MallSearchSuggestAdapter()
        binding.pageListView.bindAdapter(suggestAdapter)
        binding.pageListView.setRefreshEnabled(false)
        // Type erasure keeps this cast from being checked at run time. The items arriving here
        // must be SnsSearchSuggest, because the adapter casts its rows on that basis.
        binding.pageListView.bindPagingData(this, suggestViewModel.suggestRepo as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>)
        lifecycleScope.launchWhenCreated {
            SuggestCreatedLifecycleCollector(this@MallSearchSuggestFragment).collect()
        }
    }
}
