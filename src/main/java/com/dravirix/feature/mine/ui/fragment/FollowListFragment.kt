/*
 * Shows the user's follow list as a paged list with a footer for further loading. Pages arrive
 * only through followListFlow, and fetchFollowList is used just to jump back to the top. The
 * swipe-refresh spinner is handled by three separate collectors of the adapter's load states: one
 * turns it on, one clears it on error, and one clears it when loading finishes. Nothing here
 * starts a first load, so data appears only when followListFlow emits.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.adapter.CommonFooterAdapter
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.databinding.FragmentMyFollowWatchBinding
import com.dravirix.feature.mine.ui.adapter.FollowListAdapter
import com.dravirix.feature.mine.viewmodel.FollowListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class FollowListFragment : CommonFragment<FragmentMyFollowWatchBinding>() {
    override val layoutId: Int = R.layout.fragment_my_follow_watch

    override val pagePath: String
        get() = "/home/mine/followList"

    private val viewModel: FollowListViewModel by viewModels()
    private lateinit var adapter: FollowListAdapter

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FollowListAdapter()
        // The footer adapter is given the list adapter and shown at the end of the list.
        binding.rv.adapter = adapter.withLoadStateFooter(CommonFooterAdapter(adapter))

        // 监听状态
        lifecycleScope.launchWhenCreated {
            viewModel.fetchFollowList.collectLatest {
                // An index of 0 scrolls to the first row, and other indices leave the scroll
                // position unchanged.
                if (it.index == 0) {
                    binding.rv.scrollToPosition(0)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // collectLatest cancels an unfinished submitData when a newer PagingData is emitted.
            viewModel.followListFlow.collectLatest {
                adapter.submitData(it)
            }
        }

        // 下拉刷新
        lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                val refresh = it.source.refresh
                val prepend = it.prepend
                // Both conditions must hold, so a refresh running alongside a prepend load does
                // not show the spinner.
                if (refresh is LoadState.Loading && prepend is LoadState.NotLoading) {
                    binding.srl.isRefreshing = true
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // A failed source refresh hides the spinner, whatever the prepend state.
                if (it.source.refresh is LoadState.Error) {
                    binding.srl.isRefreshing = false
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Only changes of the source refresh value reach this collector, so the spinner is
            // hidden once a refresh settles into NotLoading.
            adapter.loadStateFlow.map { it.source.refresh }.distinctUntilChanged().collectLatest {
                if (it is LoadState.NotLoading) {
                    binding.srl.isRefreshing = false
                }
            }
        }
        // Pulling down triggers adapter.refresh(), and the load-state collectors above then show
        // and hide the spinner.
        binding.srl.setOnRefreshListener { adapter.refresh() }
    }
}
