/*
 * Shows a paged list of watches similar to the watch whose id arrives in the key_watch_id intent
 * extra. It keeps each row's follow state in step with follow changes. initViews hands that id to
 * the view model as bref and binds the list to the adapter and the paging data. It then collects
 * the view model's state, and each successful WatchFollowState updates the matching loaded rows.
 */
package com.dravirix.feature.search.childfeature.similar

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.SearchData
import com.dravirix.core.data.model.local.WatchFollowState
import result.Success
import format.PriceFormatter
import com.dravirix.feature.search.R
import com.dravirix.feature.search.childfeature.similar.viewmodel.SimilarWatchViewModel
import com.dravirix.feature.search.databinding.ActivitySimilarWatchBinding
import com.dravirix.feature.search.ui.adapter.SearchResultAdapter

class SimilarWatchActivity(
    private val layoutRes: Int = R.layout.activity_similar_watch,
) : CommonActivity<ActivitySimilarWatchBinding>() {

    override fun getLayoutId(): Int = layoutRes

    companion object

    val searchAdapter = SearchResultAdapter(null)
    val viewModel by viewModels<SimilarWatchViewModel>()

    override fun getTrackingId(): String =
        "/watch/similar"

    override fun initViews() {
        viewModel.bref = intent.getStringExtra("key_watch_id")
        binding.list.apply {
            bindAdapter(searchAdapter)
            // Reads pagingData's value once, so the list is bound to whatever that flow holds at
            // this moment.
            bindPagingData(this@SimilarWatchActivity, viewModel.pagingData.value)
        }
        lifecycleScope.launchWhenCreated {
            // Collection runs while the activity is at least CREATED and restarts if it returns to
            // that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collect { state ->
                    if (state is Success<*>) {
                        val change = state.data as WatchFollowState
                        // Only rows already loaded into the adapter snapshot are checked, and
                        // every row whose itemId matches is updated, not just the first.
                        searchAdapter.snapshot().items.forEachIndexed { index, item ->
                            val data = item as SearchData
                            if (data.itemId == change.watchId) {
                                data.isFollow = change.follow
                                // The count is recomputed from the new follow flag, so it is
                                // adjusted only after isFollow is set.
                                data.followCount = PriceFormatter.adjustCount(data.followCount, data.isFollow)
                                searchAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }
}
