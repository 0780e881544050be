/*
 * Search suggestions page: a paging list, with refresh disabled, bound to the fragment-scoped
 * suggestViewModel's suggestRepo, and a view-lifecycle coroutine that runs SnsSuggestCollectFlow.
 * searchViewModel is activity-scoped, shared with the other search fragments.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.info.R
import com.dravirix.feature.info.childfeature.snssearch.adapter.SnsSearchSuggestAdapter
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SnsSearchSuggestViewModel
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SnsSearchViewModel
import com.dravirix.feature.info.databinding.FragmentSnsSearchSuggestBinding
import kotlinx.coroutines.flow.Flow

/**
 * жҗңзҙўе»әи®®йЎө
 */
class SnsSearchSuggestFragment : CommonFragment<FragmentSnsSearchSuggestBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_sns_search_suggest

    internal val searchViewModel: SnsSearchViewModel by activityViewModels()
    val suggestViewModel: SnsSearchSuggestViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SnsSearchSuggestAdapter()
        binding.pageList.bindAdapter(adapter)
        binding.pageList.setRefreshEnabled(false)
        // Bound to viewLifecycleOwner, so paging collection stops with the view; the unchecked
        // cast lets the flow fit bindPagingData.
        binding.pageList.bindPagingData(viewLifecycleOwner, suggestViewModel.suggestRepo as Flow<PagingData<Any>>)

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The block runs while the view lifecycle is at least CREATED and is cancelled once it
            // is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                SnsSuggestCollectFlow()
            }
        }
    }
}
