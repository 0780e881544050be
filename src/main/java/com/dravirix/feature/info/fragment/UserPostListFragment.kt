/*
 * Shows one user's published, liked or collected posts in a paged list. The empty-state text
 * depends on the viewed user's ban and privacy flags and on whether they are the logged-in user.
 * The kind comes from the arguments bundle built by newInstance. The user id comes from the host
 * activity, and user data is read once from the activity-scoped home page view model. Paging data
 * and the news flow come from the fragment's own post list view model, and each news emission
 * triggers a delayed layout refresh.
 */
package com.dravirix.feature.info.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.UserStatus
import com.dravirix.core.data.model.local.PostAction
import com.dravirix.core.data.model.local.UserHomePageData
import result.Result2
import com.dravirix.core.data.viewmodel.UserHomePageViewModel
import com.dravirix.core.designsystem.R
import com.dravirix.feature.info.adapter.PostListAdapter
import com.dravirix.feature.info.adapter.UserPostDraftAdapter
import com.dravirix.feature.info.databinding.FragmentNewsListBinding
import com.dravirix.feature.info.viewmodel.PostListViewModel
import com.dravirix.feature.info.viewmodel.getTimeLineOfUserFlow
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import util.getOrNull
import app.resource.getTargetUid
import app.resource.LoginLogger
import com.dravirix.feature.info.R as InfoR

class UserPostListFragment : CommonFragment<FragmentNewsListBinding>() {

    companion object {
        private const val KEY_TIMEZ_POST_TYPE = "timez_post_type"

        /**
         * Stores the kind under the argument key; a fragment built any other way has a null
         * postType and shows the no-data text.
         */
        fun newInstance(postType: PostAction): UserPostListFragment {
            return UserPostListFragment().apply {
                arguments =
                    bundleOf(
                        KEY_TIMEZ_POST_TYPE to postType,
                    )
            }
        }
    }

    @JvmField val adapter = PostListAdapter()

    private val postListViewModel: PostListViewModel by viewModels()
    private val userHomePageViewModel: UserHomePageViewModel by activityViewModels()
    /**
     * Read lazily without locking, so it is only safe to touch from one thread; a missing or
     * non-PostAction argument yields null.
     */
    private val postType: PostAction? by lazy(mode = LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable(KEY_TIMEZ_POST_TYPE) as? PostAction
    }

    override fun getLayoutId(): Int = InfoR.layout.fragment_news_list

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val isMyInfo = LoginLogger.isCurrentUser(activity?.getTargetUid())

        // The home page state is read once, at view creation, so later updates do not change the
        // text; with no data, userInfo is null, the ban and privacy checks fail, and the tip
        // depends only on isMyInfo.
        val userInfo = (userHomePageViewModel.uiState.value as Result2<UserHomePageData>?).getOrNull()?.userInfo
        // For each kind the checks run in the order ban, own profile, privacy switch, default: a
        // banned user's liked tab shows the ban tips even to that user, while another, non-banned
        // user with isDisableViewLikePosts set gets the forbid-likes tip.
        val emptyText = when (postType) {
            PostAction.PUBLISH -> if (userInfo?.accountState == UserStatus.BanUser) {
                UserHomePageViewModel.buildBannedTips(requireContext()).toString()
            } else if (isMyInfo) {
                requireContext().getString(R.string.timez_unpub_post_tips)
            } else if (userInfo?.isDisableViewPubPosts == true) {
                requireContext().getString(R.string.timez_user_forbid_others_view_posts_tips)
            } else {
                requireContext().getString(R.string.timez_user_unpub_post_tips)
            }
            PostAction.LIKE -> if (userInfo?.accountState == UserStatus.BanUser) {
                UserHomePageViewModel.buildBannedTips(requireContext()).toString()
            } else if (isMyInfo) {
                requireContext().getString(R.string.timez_not_liked_post_tips)
            } else if (userInfo?.isDisableViewLikePosts == true) {
                requireContext().getString(R.string.timez_user_forbid_others_view_likes_tips)
            } else {
                requireContext().getString(R.string.timez_user_not_liked_post_tips)
            }
            PostAction.COLLECT -> if (userInfo?.accountState == UserStatus.BanUser) {
                UserHomePageViewModel.buildBannedTips(requireContext()).toString()
            } else if (isMyInfo) {
                requireContext().getString(R.string.timez_not_favorited_post_tips)
            } else if (userInfo?.isDisableViewCollectPosts == true) {
                requireContext().getString(R.string.timez_user_forbid_others_view_favorited_tips)
            } else {
                requireContext().getString(R.string.timez_user_not_favorited_post_tips)
            }
            null -> requireContext().getString(R.string.timez_no_data)
        }
        // The adapter passed here is the adapter field.
        binding.pageListView.apply { // 设置空布局
            this.emptyText = emptyText
        }.setAdapters(
            main = adapter,
            header = if (postType == PostAction.PUBLISH && isMyInfo) UserPostDraftAdapter() else null,
        )
        // Paging is bound to this fragment with the target user id and kind, either of which may
        // be null.
        binding.pageListView.bindPagingData(
            this,
            postListViewModel.getTimeLineOfUserFlow(
                userId = activity?.getTargetUid(),
                type = postType,
            ),
        )
        lifecycleScope.launchWhenCreated { observeLikeState() }
        // Each news emission, whose value is ignored, waits 200 ms and then refreshes the list
        // layout; collection restarts each time the lifecycle returns to CREATED.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                postListViewModel.news.collect {
                    delay(200)
                    binding.pageListView.refreshLayout()
                }
            }
        }
    }
}
