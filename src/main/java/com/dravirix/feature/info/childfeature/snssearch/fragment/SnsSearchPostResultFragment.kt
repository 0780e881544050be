/*
 * Posts tab of the search results: a paging list with PostListAdapter and auto-loading, fed by the
 * activity-scoped SnsSearchResultViewModel, so it shares that instance with the sibling tab and
 * the host fragment.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.paging.PagingData
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.info.R
import com.dravirix.feature.info.adapter.PostListAdapter
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SnsSearchResultViewModel
import com.dravirix.feature.info.databinding.FragmentNewsListBinding
import kotlinx.coroutines.flow.Flow

class SnsSearchPostResultFragment : CommonFragment<FragmentNewsListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_news_list
    }

    private val viewModel: SnsSearchResultViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PostListAdapter()
        binding.pageListView.bindAdapter(adapter)
        binding.pageListView.autoLoad = true
        // The cast to PagingData<Any> is unchecked because of erasure; items reach PostListAdapter
        // as whatever type suggestionFlow emits.
        binding.pageListView.bindPagingData(this, viewModel.suggestionFlow as Flow<PagingData<Any>>)
    }
}
