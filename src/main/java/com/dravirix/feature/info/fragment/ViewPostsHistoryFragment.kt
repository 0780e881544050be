/*
 * Lists the posts the user has viewed in a paged staggered grid and keeps a label showing the view
 * date of the items at the top. A scroll listener added in onViewCreated reads the first visible
 * item of each span from the adapter's current snapshot to pick that date. The listener is removed
 * again in onDestroy.
 */
package com.dravirix.feature.info.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.info.R
import com.dravirix.feature.info.adapter.PostListAdapter
import com.dravirix.feature.info.databinding.FragmentPostViewHistoryBinding
import com.dravirix.feature.info.viewmodel.PostListViewModel

class ViewPostsHistoryFragment : CommonFragment<FragmentPostViewHistoryBinding>() {

    private val postListViewModel: PostListViewModel by viewModels()
    private val adapter = PostListAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_post_view_history

    /**
     * Removes the listener added in onViewCreated, along with any other scroll listener on this
     * recycler.
     */
    override fun onDestroy() {
        binding.pageListView.recyclerView?.clearOnScrollListeners()
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageListView.bindAdapter(
            adapter,
        )
        binding.pageListView.bindPagingData(this, postListViewModel.getUserViewTimeLine())
        binding.pageListView.recyclerView?.addOnScrollListener(onScrollListener)
    }

    /**
     * Reused on every scroll; findFirstVisibleItemPositions needs at least as many slots as the
     * grid has spans.
     */
    private val itemPositions = intArrayOf(0, 0)
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val manager = recyclerView.layoutManager as? StaggeredGridLayoutManager
                ?: return
            val ids = manager.findFirstVisibleItemPositions(itemPositions)
            val itemSnapshotList = adapter.snapshot()
            // A position missing from the snapshot gives an empty date; of the first and last
            // spans' dates the later one is shown, and on a tie the last span's date is shown.
            val startId = itemSnapshotList.getOrNull(ids.first())?.viewedDate ?: ""
            val endId = itemSnapshotList.getOrNull(ids.last())?.viewedDate ?: ""
            val startDate = TimeUtils.string2Millis(startId, "yyyy-MM-dd")
            val endDate = TimeUtils.string2Millis(endId, "yyyy-MM-dd")
            val date = if (startDate > endDate) startId else endId
            binding.timeView.text = date
        }
    }
}
