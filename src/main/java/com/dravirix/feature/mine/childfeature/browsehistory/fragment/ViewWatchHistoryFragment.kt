/*
 * Shows the browse history as a paged list and keeps a time label in step with scrolling.
 * onViewCreated builds the adapter, hands it and the view model's paging flow to the list view,
 * and then attaches the scroll listener. The scroll listener reads the adapter's loaded snapshot
 * to set that label, and onDestroy clears the list's scroll listeners.
 */
package com.dravirix.feature.mine.childfeature.browsehistory.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.browsehistory.adapter.BrowseHistoryAdapter
import com.dravirix.feature.mine.databinding.FragmentBrowseHistoryBinding
import com.dravirix.feature.mine.data.model.BrowseHistory
import com.dravirix.feature.mine.viewmodel.BrowseHistoryViewModel

class ViewWatchHistoryFragment :
    CommonFragment<FragmentBrowseHistoryBinding>() {
    override fun getLayoutId(): Int =
        R.layout.fragment_browse_history
    /**
     * Assigned in onViewCreated before the scroll listener that reads it is attached.
     */
    lateinit var adapter: BrowseHistoryAdapter
    private val viewModel by viewModels<BrowseHistoryViewModel>()

    override fun onDestroy() {
        binding.list.recyclerView?.clearOnScrollListeners()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = BrowseHistoryAdapter()
        binding.list.bindAdapter(adapter)
        binding.list.bindPagingData(this, viewModel.pagingData as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<BrowseHistory>>)
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.watchexFlow.collect {
                }
            }
        }
        binding.list.recyclerView?.addOnScrollListener(onScrollListener)
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Without a LinearLayoutManager there is no first visible position, so the label is
            // left unchanged.
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val position = manager.findFirstVisibleItemPosition()

            // getOrNull turns the -1 position of an empty list, or a null placeholder, into a null
            // time, which blanks the label.
            val time = adapter.snapshot().getOrNull(position)?.viewedDate?.let { format.PriceFormatter.formatTime(it, true) }
            binding.time.text = time
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
