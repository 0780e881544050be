/*
 * Shows a paged news list in a staggered grid with a load-state footer and pull-to-refresh.
 * newInstance stores the key id and source type in the arguments, and the fragment reads them back
 * lazily. onViewCreated builds the adapter and starts four collectors in lifecycleScope.
 * refreshList depends on that adapter, so it must only run after onViewCreated, and it runs at
 * most one refresh coroutine at a time.
 */
package com.dravirix.feature.info.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.dravirix.app.common.extension.canRefresh
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.adapter.CommonFooterAdapter
import com.dravirix.core.designsystem.layoutmanager.CustomStaggeredGridLayoutManager
import com.dravirix.feature.info.R
import com.dravirix.feature.info.adapter.NewsListAdapter
import com.dravirix.feature.info.databinding.FragmentNewsListBinding
import com.dravirix.feature.info.viewmodel.NewsListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class NewsListFragment : CommonFragment<FragmentNewsListBinding>() {
    companion object {
        fun newInstance(
            keyId: String?,
            newsSourceType: NewsItemType,
        ): NewsListFragment = NewsListFragment().apply {
            arguments = Bundle().apply {
                putString("key_id", keyId)
                putSerializable("key_new_source_type", newsSourceType)
            }
        }
    }

    private val viewModel: NewsListViewModel by viewModels()
    private val keyId by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("key_id") }
    private val sourceType by lazy(LazyThreadSafetyMode.NONE) {
        // From API 33 the typed getSerializable is used. Older versions cast with as?, so a
        // missing or mismatched value yields null.
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("key_new_source_type", NewsItemType::class.java)
        } else {
            arguments?.getSerializable("key_new_source_type") as? NewsItemType
        }
    }

    /**
     * Assigned in onViewCreated; calling refreshList before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: NewsListAdapter

    override val title: String? = null
    override val layoutId: Int = R.layout.fragment_news_list

    private var refreshJob: Job? = null

    override fun refreshList() {
        if (!canRefresh()) {
            return
        }
        // Repeated swipes while a refresh coroutine is still running are ignored, so refreshes
        // never overlap.
        if (refreshJob?.isActive == true) {
            return
        }

        // The job is kept in refreshJob so that the check above can see whether it is still
        // active.
        refreshJob = lifecycleScope.launch {
            // Skip when the list is already loading its first page
            val loadStates = adapter.loadStateFlow?.first()
            if (loadStates?.refresh is LoadState.Loading) {
                return@launch
            }

            binding.recyclerView.scrollToPosition(0)
            binding.swipeRefreshLayout.isRefreshing = true
            // The list is scrolled to the top and the spinner is shown one second before
            // adapter.refresh is called; if the scope is cancelled during the delay, no refresh
            // happens.
            delay(1000)
            adapter.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = NewsListAdapter()
        val footerAdapter = CommonFooterAdapter(adapter)

        binding.recyclerView.layoutManager = CustomStaggeredGridLayoutManager()
        // The footer adapter is attached through withLoadStateFooter, so it follows the adapter's
        // append load state.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(footerAdapter)

        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshList()
        }

        // Each collector is built from this fragment and launched once the lifecycle reaches
        // CREATED.
        lifecycleScope.launchWhenCreated(loadStateCollector(this))
        lifecycleScope.launchWhenCreated(refreshingCollector(this))
        lifecycleScope.launchWhenCreated(newsCollector(this))
        lifecycleScope.launchWhenCreated(errorCollector(this))
    }
}
