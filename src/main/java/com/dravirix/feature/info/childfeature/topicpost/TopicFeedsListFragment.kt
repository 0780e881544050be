package com.dravirix.feature.info.childfeature.topicpost

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import app.resource.LoginLogger
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.SortOrder2
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.feature.info.R
import com.dravirix.feature.info.adapter.PostListAdapter
import com.dravirix.feature.info.databinding.FragmentNewsListBinding
import com.dravirix.feature.info.viewmodel.PostListViewModel
import com.dravirix.feature.info.viewmodel.filterDeletedPostsFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Which posts of a topic a pager page lists: the published ones (newest first) or the top ones. */
enum class TopicSnsType(val order: SortOrder2) {
    PUBLISHED(SortOrder2.NEW),
    TOP(SortOrder2.HOT),
}

/**
 * One page of the topic screen: the posts of the topic whose id the activity's intent carries, in
 * the order of its type. Posts removed locally are filtered out of the list.
 */
internal class TopicFeedsListFragment(private val type: TopicSnsType = TopicSnsType.PUBLISHED) :
    CommonFragment<FragmentNewsListBinding>() {

    private val viewModel by viewModels<PostListViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_news_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PostListAdapter()
        binding.pageListView.apply {
            bindAdapter(adapter)
            val pagingFlow = viewModel.getTopicPostList(LoginLogger.getIntentId(requireActivity()), type.order)
            bindPagingData(
                this@TopicFeedsListFragment,
                combine(pagingFlow as Flow<PagingData<UserPostDetail>>, viewModel.mutablePosts as Flow<List<String>>, ::filterDeletedPostsFunction),
            )
        }
    }
}
