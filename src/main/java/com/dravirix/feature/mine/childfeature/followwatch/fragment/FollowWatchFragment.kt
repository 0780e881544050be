/*
 * Shows a paged list of followed watches and keeps each row's follow flag and follow count in step
 * with follow changes that the view model emits. The adapter gets its pages from the view model's
 * paging flow. Separately, the watch-state flow is collected while the view lifecycle is at least
 * CREATED. Each successful emission is matched by id against the items already loaded, and
 * matching rows are updated in place and redrawn.
 */
package com.dravirix.feature.mine.childfeature.followwatch.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.components.pagelistview.PageListView
import com.dravirix.core.data.model.local.WatchFollowState
import result.Success
import com.dravirix.core.data.model.FollowedWatchInfo
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.followwatch.adapter.FollowWatchAdapter
import com.dravirix.feature.mine.childfeature.followwatch.viewmodel.FollowWatchViewModel
import com.dravirix.feature.mine.databinding.FragmentMyFollowWatchBinding

class FollowWatchFragment : CommonFragment<FragmentMyFollowWatchBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_follow_watch

    private val adapter = FollowWatchAdapter()

    private val viewModel: FollowWatchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list: PageListView = binding.list
        list.bindAdapter(adapter)
        // The paging flow is cast to PagingData<Any> so that it matches bindPagingData's parameter
        // type; the cast is unchecked because generic types are erased at runtime.
        list.bindPagingData(this, viewModel.pagingData as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>)
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Shared collector; 23 selects the handler for this screen's watch state
                viewModel.watchState.collect { result ->
                    if (result is Success<*>) {
                        // A Success whose data is not a WatchFollowState throws ClassCastException
                        // here and ends the collection.
                        val followState = result.data as WatchFollowState
                        // index is the adapter position and advances on every item
                        adapter.snapshot().items.forEachIndexed { index, item ->
                            val info = item as FollowedWatchInfo
                            if (info.id == followState.watchId) {
                                info.isFollow = followState.follow
                                // The new count is derived from the old count and the new follow
                                // flag.
                                info.followCount = format.PriceFormatter.adjustCount(info.followCount, followState.follow)
                                // The item was changed in place and no new PagingData was
                                // submitted, so the row must be redrawn explicitly or it keeps
                                // showing the old values.
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }

}
