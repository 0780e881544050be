/*
 * People tab of the search results: the view is a PageListView built in code, kept in
 * pageListView, then given a UserListAdapter, auto-loading and the activity-scoped view model's
 * resultsFlow.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.components.pagelistview.PageListView
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SnsSearchResultViewModel
import androidx.paging.PagingData
import com.dravirix.feature.user.childfeature.userlink.adapter.UserListAdapter
import kotlinx.coroutines.flow.Flow

class SnsSearchUserResultFragment : CommonFragment<ViewDataBinding>() {
    /**
     * No layout resource: onCreateView is overridden to build the view in code.
     */
    override fun getLayoutId(): Int = 0

    var pageListView: PageListView? = null

    private val resultViewModel: SnsSearchResultViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // ViewPager2 requires pages to fill it, so both dimensions are MATCH_PARENT; also stores
        // the returned instance in pageListView.
        return PageListView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }.also { pageListView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // pageListView was set in onCreateView, which runs before onViewCreated, so this block
        // runs.
        pageListView?.apply {
            bindAdapter(UserListAdapter())
            autoLoad = true
            bindPagingData(this@SnsSearchUserResultFragment, resultViewModel.resultsFlow as Flow<PagingData<Any>>)
        }
    }
}
