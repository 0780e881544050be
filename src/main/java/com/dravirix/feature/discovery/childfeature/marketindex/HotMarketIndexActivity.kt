/*
 * Shows a paged list of hot market index entries. initViews creates the adapter and binds it to
 * the page list. It then builds a Pager that pulls pages from HotMarketIndexPageSourceFactory and
 * wraps the pager's flow in SwitchedFlowCollector. Finally it hands the result to the same list,
 * cached in the view model's scope.
 */
package com.dravirix.feature.discovery.childfeature.marketindex

import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.FollowWatchInfo
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.marketindex.adpter.HotMarketIndexAdapter
import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.HotMarketIndexPageSourceFactory
import com.dravirix.feature.discovery.childfeature.marketindex.viewmodel.HotMarketIndexViewModel
import com.dravirix.feature.discovery.databinding.ActivityHotMarketIndexBinding
import home.state.HotWatch
import kotlinx.coroutines.flow.Flow

/**
 * 热门行情指数
 */
class HotMarketIndexActivity : CommonActivity<ActivityHotMarketIndexBinding>() {

    private val viewModel by viewModels<HotMarketIndexViewModel>()

    override fun initViews() {
        val b = binding
        val adapter = HotMarketIndexAdapter()
        b.pageList.bindAdapter(adapter)
        val vm = viewModel
        // Paging of 20 items per page, without placeholders
        val pagingFlow = vm.repository.let {
            // Pager asks the factory for a new PagingSource each time the data is refreshed or
            // invalidated. Pages are keyed by String.
            Pager(
                PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                pagingSourceFactory = HotMarketIndexPageSourceFactory() as () -> PagingSource<String, FollowWatchInfo>
            ).flow
        }
        // cachedIn keeps loaded pages in the view model's scope, so an activity recreated after
        // rotation collects the cached pages instead of reloading from the first page.
        b.pageList.bindPagingData(this, (SwitchedFlowCollector(pagingFlow, 25) as Flow<PagingData<HotWatch>>).cachedIn(vm.viewModelScope))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hot_market_index
    }
}
