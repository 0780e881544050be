/*
 * Shows a paged post list whose source comes from two fragment arguments. Each page, together with
 * the view model's mutablePosts, goes through filterDeletedPosts before it reaches the list.
 * onInitListener starts a refresh only while the fragment is visible and no earlier refresh is
 * running. onResume reuses it on the discover source when the first loaded item is older than the
 * configured limit.
 */
package com.dravirix.feature.info.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import androidx.paging.PagingData
import com.dravirix.core.data.model.local.SnsPostConfigResp
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.repo.post.PostRepository
import com.dravirix.core.data.repo.post.getRemoteConfig
import com.dravirix.feature.info.R
import com.dravirix.feature.info.adapter.PostListAdapter
import com.dravirix.feature.info.databinding.FragmentNewsListBinding
import com.dravirix.feature.info.viewmodel.PostListViewModel
import com.dravirix.feature.info.viewmodel.filterDeletedPosts
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.logInfo
import org.koin.android.ext.android.inject
import jalsarix.ContextUtils

class PostListFragment : CommonFragment<FragmentNewsListBinding>() {

    /**
     * The view model belongs to the parent fragment, or to the activity that holds the list directly
     * (the community home's tabs, the linked posts), so sibling tabs share mutablePosts.
     */
    private val viewModel by viewModels<PostListViewModel>({ parentFragment ?: requireActivity() })
    /**
     * Both arguments are read once, on first access, without synchronization.
     */
    private val sourceType by lazy(LazyThreadSafetyMode.NONE) { PostListArgumentProvider(this, 0)() as String? }
    private val tabType by lazy(LazyThreadSafetyMode.NONE) { PostListArgumentProvider(this, 1)() as PostSourceType? }

    private var loadJob: Job? = null
    /**
     * Set in onViewCreated, before onResume reads its snapshot.
     */
    internal lateinit var adapter: PostListAdapter

    override fun getLayoutId(): Int =
        R.layout.fragment_news_list

    override fun onInitListener() {
        if (ContextUtils.isFragmentVisible(this)) {
            val isActive = loadJob?.isActive == true
            if (!isActive) {
                loadJob = lifecycleScope.launch {
                    // The refresh continuation runs inside the launched coroutine, so loadJob
                    // tracks it until it finishes.
                    PostListRefreshContinuation(this@PostListFragment)(this)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // On the discover tab, reload once the first item is older than the configured interval (seconds).
        if (sourceType == "discover") {
            // An empty list has no first item, so nothing reloads.
            adapter.snapshot().items.firstOrNull()?.let {
                val postRepo by inject<PostRepository>()
                val currentTimeMillis = System.currentTimeMillis()
                val requestIntervalTime =
                    postRepo.getRemoteConfig<SnsPostConfigResp>()?.discoverCacheMaxTime ?: 7200L
                val requestInterval = currentTimeMillis - it.requestTime
                // Example: with 7200 s the limit is 7,200,000 ms, so an item fetched 9,000,000 ms
                // ago triggers a reload, while one fetched exactly 7,200,000 ms ago does not.
                if (requestInterval > (requestIntervalTime * 1000)) {
                    "==========自动拉取====requestInterval:$requestInterval====isVisibleFragment:${ContextUtils.isFragmentVisible(this)}".logInfo()
                    // onInitListener still skips the reload when the fragment is not visible or a
                    // refresh is running.
                    onInitListener()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = PostListAdapter()
        binding.pageListView.apply {
            bindAdapter(adapter)
            val pagingFlow = viewModel.getPostList(sourceType, tabType)
            bindPagingData(
                this@PostListFragment,
                combine(pagingFlow as Flow<PagingData<UserPostDetail>>, viewModel.mutablePosts as Flow<List<String>>, ::filterDeletedPosts),
            )
        }
    }

    override fun getTrackingId(): String? {
        return null
    }

    companion object
}
