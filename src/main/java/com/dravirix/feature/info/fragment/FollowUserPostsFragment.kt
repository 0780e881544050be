/*
 * Shows a paged list of posts from followed users, with an empty-state view and load-more turned
 * off. Setup in onViewCreated binds the adapter and the view model's pagedNews flow to the list,
 * sends retries to the adapter, starts the view model's feed collection and launches three
 * observers. Refreshes go through onInitListener, which keeps at most one load job running at a
 * time.
 */
package com.dravirix.feature.info.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.info.R
import com.dravirix.feature.info.adapter.FollowUserPostAdapter
import com.dravirix.feature.info.databinding.FragmentFollowUserPostsBinding
import com.dravirix.feature.info.databinding.LayoutNoFollowPostsEmptyStateBinding
import com.dravirix.feature.info.viewmodel.PostListViewModel
import androidx.paging.PagingData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import jalsarix.ContextUtils

class FollowUserPostsFragment : CommonFragment<FragmentFollowUserPostsBinding>() {

    /**
     * Holds the last refresh coroutine, so that a new refresh is skipped while this one is still
     * active.
     */
    private var loadJob: Job? = null
    internal val viewModel by viewModels<PostListViewModel>()
    @JvmField
    internal val adapter = FollowUserPostAdapter()

    override fun getLayoutId(): Int =
        R.layout.fragment_follow_user_posts

    // Loads only while visible and when no earlier load is still running.
    override fun onInitListener() {
        if (ContextUtils.isFragmentVisible(this)) {
            // A null job, one that was never launched, counts as inactive.
            val isActive = loadJob?.isActive == true
            if (!isActive) {
                loadJob = lifecycleScope.launch {
                    refreshLoadState()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inflated without a parent, and only its root is given to the list as the empty view.
        val layout = LayoutNoFollowPostsEmptyStateBinding.inflate(LayoutInflater.from(requireContext())).root

        binding.pageListView.apply {
            bindAdapter(adapter)
            emptyView = layout
            setLoadMoreEnabled(false)
            bindPagingData(this@FollowUserPostsFragment, viewModel.pagedNews as Flow<PagingData<Any>>)
            onRetryListener = {
                adapter.retry()
            }
        }
        viewModel.startPostListFeedCollection()

        lifecycleScope.launchWhenCreated {
            repeatCollectAction()
        }
        lifecycleScope.launchWhenCreated {
            observeLikeState()
        }
        lifecycleScope.launchWhenCreated {
            observeCollectState()
        }
    }
}
