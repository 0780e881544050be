/*
 * Shows a topic's paged posts in the sort order given by the arguments, using the view model owned
 * by the parent fragment. The topic paging flow is combined with mutablePosts, and each latest
 * pair goes through filterDeletedPostsFunction before it reaches the list. Instances are built
 * with newInstance, so the order is stored under the key that topicInfo reads.
 */
package com.dravirix.feature.info.fragment

import jalsarix.ContextUtils
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dravirix.app.common.ui.activity.CommonFragment
import androidx.paging.PagingData
import com.dravirix.core.data.model.local.SortOrder2
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.feature.info.R
import com.dravirix.feature.info.adapter.PostListAdapter
import com.dravirix.feature.info.databinding.FragmentNewsListBinding
import com.dravirix.feature.info.viewmodel.PostListViewModel
import com.dravirix.feature.info.viewmodel.filterDeletedPostsFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class TopicPostListFragment : CommonFragment<FragmentNewsListBinding>() {

    /**
     * requireParentFragment throws IllegalStateException when this fragment is not hosted inside
     * another fragment.
     */
    private val viewModel by viewModels<PostListViewModel>({ requireParentFragment() })
    /**
     * A missing argument or a value of another type gives null, which getTopicPostList then
     * receives.
     */
    private val topicInfo by lazy(LazyThreadSafetyMode.NONE) { arguments?.getSerializable("key_topic_post_type") as? SortOrder2 }

    override fun getLayoutId(): Int =
        R.layout.fragment_news_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is local, so a new one is made each time the view is created.
        val adapter = PostListAdapter()
        binding.pageListView.apply {
            bindAdapter(adapter)
            val pagingFlow = viewModel.getTopicPostList(ContextUtils.pageName(activity), topicInfo)
            bindPagingData(
                this@TopicPostListFragment,
                combine(pagingFlow as Flow<PagingData<UserPostDetail>>, viewModel.mutablePosts as Flow<List<String>>, ::filterDeletedPostsFunction),
            )
        }
    }

    companion object {
        /** The sort order is kept in the arguments under the key the argument reader uses. */
        fun newInstance(order: SortOrder2): TopicPostListFragment =
            TopicPostListFragment().apply {
                arguments = bundleOf("key_topic_post_type" to order)
            }
    }
}
