/*
 * Shows saved post drafts as a paged list: the activity inflates activity_news_draft, then in
 * initViews attaches a NewsDraftListAdapter to the list view and feeds it the view model's draft
 * paging flow.
 */
package com.dravirix.feature.publishnews.childfeature.newsdraft

import androidx.activity.viewModels
import androidx.paging.PagingData
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.PostDraft
import com.dravirix.feature.publishnews.R
import com.dravirix.feature.publishnews.childfeature.newsdraft.adapter.NewsDraftListAdapter
import com.dravirix.feature.publishnews.childfeature.newsdraft.viewmodel.NewsDraftListViewModel
import com.dravirix.feature.publishnews.databinding.ActivityNewsDraftBinding
import kotlinx.coroutines.flow.Flow

class NewsDraftListActivity : CommonActivity<ActivityNewsDraftBinding>() {

    override fun getLayoutId(): Int =
        R.layout.activity_news_draft

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this activity,
     * so it outlives configuration changes.
     */
    val viewModel: NewsDraftListViewModel by viewModels()

    override fun initViews() {
        val adapter = NewsDraftListAdapter()
        binding.newsDraftList.let {
            it.bindAdapter(adapter)
            // The flow is cast unchecked to Flow<PagingData<PostDraft>>, so a flow of another
            // element type would only fail when items are read.
            it.bindPagingData(this, viewModel.draftPagingFlow as Flow<PagingData<PostDraft>>)
        }
    }

    /**
     * Screen path reported for tracking.
     */
    override fun getTrackingId(): String =
        "/sns/draft"
}
