package com.dravirix.feature.discovery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.HomeItem
import com.dravirix.feature.discovery.adapter.HomeAdapter
import com.dravirix.feature.discovery.databinding.FragmentHomeBinding
import com.dravirix.feature.discovery.viewmodel.HomeViewModel
import home.state.LoadMoreError
import home.state.LoadMoreFinish
import home.state.LoadMoreSuccess
import home.state.RefreshError
import home.state.RefreshSuccess
import kotlinx.coroutines.launch

/**
 * The home tab: a header with the logo and the search entry over a refreshable list of home
 * modules. A refresh loads page 0; scrolling to the end loads the next page while more exist.
 */
@Suppress("UNCHECKED_CAST")
class HomeFragment : CommonFragment<FragmentHomeBinding>() {

    val viewModel by viewModels<HomeViewModel>()

    val adapter = HomeAdapter()

    // Whether the last page said more pages follow.
    private var hasMore = false

    // The items shown, so that a loaded page is appended to them.
    private var shownItems: List<HomeItem> = emptyList()

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for once the end is reached and no request runs.
                if (dy > 0 && hasMore && !recyclerView.canScrollVertically(1)) {
                    hasMore = false
                    viewModel.refresh(adapter.itemCount, false)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.searchHint.setOnClickListener(HomeClickListener(this, 0))
        binding.featLogo.setOnClickListener(HomeClickListener(this, 1))
        viewLifecycleOwner.lifecycleScope.launch { HomeStateLifecycleCollector() }
        viewLifecycleOwner.lifecycleScope.launch { HomeSearchHintLoader() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.contentFlow.collect { state ->
                when (state) {
                    is RefreshSuccess -> {
                        binding.refreshLayout.isRefreshing = false
                        hasMore = state.hasMore
                        show(state.list as List<HomeItem>)
                    }
                    is LoadMoreSuccess -> {
                        hasMore = true
                        show(shownItems + state.list as List<HomeItem>)
                    }
                    is LoadMoreFinish -> {
                        hasMore = false
                        show(shownItems + state.list as List<HomeItem>)
                    }
                    is RefreshError, is LoadMoreError -> binding.refreshLayout.isRefreshing = false
                }
            }
        }
        refresh()
    }

    private fun show(items: List<HomeItem>) {
        shownItems = items
        adapter.submitList(items)
    }

    fun refresh() {
        binding.refreshLayout.isRefreshing = true
        viewModel.refresh(0, true)
    }

    override fun getTrackingId(): String = "/home/discovery"
}
