/*
 * Shows the user's browse history as a paged list with a load-state footer, and drives the
 * pull-to-refresh spinner from the adapter's load states. Pages can reach the adapter from two
 * view-model streams, pagingData and browseHistoryList. A third stream, fetchBrowseHistoryList,
 * only resets the scroll position. The first load is started explicitly through pageLoader. Later
 * reloads come from the swipe gesture calling adapter.refresh().
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.adapter.CommonFooterAdapter
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.databinding.FragmentBrowseHistoryBinding
import com.dravirix.feature.mine.ui.adapter.BrowseHistoryAdapter
import com.dravirix.feature.mine.viewmodel.BrowseHistoryViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class BrowseHistoryFragment : CommonFragment<FragmentBrowseHistoryBinding>() {
    override val pagePath: String
        get() = "/home/mine/viewHistory"

    override val layoutId: Int
        get() = R.layout.fragment_browse_history

    private val viewModel: BrowseHistoryViewModel by viewModels()
    /**
     * Assigned in onViewCreated before any collector starts, so every coroutine below reads the
     * same adapter instance.
     */
    private lateinit var adapter: BrowseHistoryAdapter

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        adapter = BrowseHistoryAdapter()
        // The RecyclerView gets the wrapped adapter that includes the footer, and the footer
        // receives the list adapter itself.
        binding.rv.adapter = adapter.withLoadStateFooter(CommonFooterAdapter(adapter))

        lifecycleScope.launchWhenCreated {
            // With collectLatest, a newer PagingData cancels the pending submitData of the
            // previous one.
            viewModel.pagingData.collectLatest {
                adapter.submitData(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.fetchBrowseHistoryList.collectLatest {
                // An emission with index 0 moves the list back to the top, and any other index
                // keeps the current position.
                if (it.index == 0) {
                    binding.rv.scrollToPosition(0)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.browseHistoryList.collectLatest {
                adapter.submitData(it)
            }
        }
        // 下拉刷新
        lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                val refresh = it.source.refresh
                val prepend = it.prepend
                // The spinner turns on only while the source refresh is Loading and prepend is
                // NotLoading.
                if (refresh is LoadState.Loading) {
                    if (prepend is LoadState.NotLoading) {
                        binding.srl.isRefreshing = true
                    }
                } else if (refresh is LoadState.Error) {
                    binding.srl.isRefreshing = false
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // With distinctUntilChanged, the spinner is cleared only when the source refresh value
            // actually changes, not on every load-state update such as appends.
            adapter.loadStateFlow.map { it.source.refresh }.distinctUntilChanged().collectLatest {
                if (it is LoadState.NotLoading) {
                    binding.srl.isRefreshing = false
                }
            }
        }

        // 首次加载
        viewModel.pageLoader.refresh()
        // A swipe reloads through the adapter, and the collectors above then toggle the spinner
        // from the resulting load states.
        binding.srl.setOnRefreshListener { adapter.refresh() }
    }
}
