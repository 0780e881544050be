/*
 * Shows the fans of a target user in a paged list. Its empty-state message depends on whether the
 * viewer is the logged-in user and whether the owner hides fans. On each view creation it binds a
 * fresh adapter and builds a Pager over a source factory, fed by the target uid and the repository
 * of the activity-scoped view model. It then binds the cached flow to the view lifecycle.
 */
package com.dravirix.feature.user.childfeature.userlink.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.resource.getTargetUid
import app.resource.isLoginUser
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.R.string
import com.dravirix.feature.user.R
import com.dravirix.feature.user.childfeature.userlink.adapter.UserListAdapter
import com.dravirix.feature.user.childfeature.userlink.data.repo.UserListPagingSourceFactory
import com.dravirix.feature.user.childfeature.userlink.viewmodel.UserLinkViewModel
import com.dravirix.feature.user.databinding.FragmentUserListBinding
import com.dravirix.core.data.model.UserInfo
import com.dravirix.feature.user.childfeature.userlink.data.repo.UserListRepository
import result.Result2
import result.dataOrNull as successDataOrNull

class UserFansListFragment : CommonFragment<FragmentUserListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_user_list
    }

    private val viewModel by activityViewModels<UserLinkViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For another user's profile, the owner's info comes from userState. If that is not a
        // Success, the info is null and the plain no-fans tip is shown rather than the forbidden
        // notice.
        val emptyTipResId = if (activity.isLoginUser()) {
            string.timez_no_fans_tips
        } else {
            val ownerUserInfo = (viewModel.userState.value as Result2<UserInfo>?).successDataOrNull()
            if (ownerUserInfo?.isDisableViewFans == true) {
                string.timez_forbid_view_fans_toast
            } else {
                string.timez_user_no_fans_tips
            }
        }
        binding.pageListView.emptyText = activity?.getString(emptyTipResId)
        binding.pageListView.bindAdapter(UserListAdapter())
        val activity = this.activity
        // uid is null if the fragment has no activity.
        val uid = activity?.getTargetUid()
        val repository = viewModel.`userListRepository$delegate`.value as UserListRepository
        // Caching in the view lifecycle scope releases loaded pages when the view is destroyed, and
        // each new view builds and caches its own Pager.
        binding.pageListView.bindPagingData(
            viewLifecycleOwner,
            Pager(
                PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                pagingSourceFactory = UserListPagingSourceFactory(repository, uid, 0)
            ).flow.cachedIn(viewLifecycleOwner.lifecycleScope)
        )
    }
}
