/*
 * Shows the users a target user follows in a paged list. The empty-state choice matches the fans
 * screen but uses the owner's follows setting. Unlike that screen, it builds its paged flow once
 * per fragment instance, caches it in the activity-scoped view model's scope and keeps it in a
 * field. A recreated view therefore rebinds to the pages already loaded.
 */
package com.dravirix.feature.user.childfeature.userlink.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.resource.getTargetUid
import app.resource.isLoginUser
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.R.string
import com.dravirix.feature.user.R
import com.dravirix.feature.user.childfeature.userlink.adapter.UserListAdapter
import com.dravirix.feature.user.childfeature.userlink.viewmodel.UserLinkViewModel
import com.dravirix.feature.user.databinding.FragmentUserListBinding
import com.dravirix.core.data.model.UserInfo
import com.dravirix.feature.user.childfeature.userlink.data.repo.UserListRepository
import result.Result2
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import result.dataOrNull as successDataOrNull

class UserFollowListFragment : CommonFragment<FragmentUserListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_user_list
    }

    private val viewModel by activityViewModels<UserLinkViewModel>()

    /**
     * Set on the first onViewCreated and reused afterward; it lives as long as this fragment
     * instance, not its view.
     */
    private var cachedPagedFlow: Flow<PagingData<UserInfo>>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emptyTipResId = if (activity.isLoginUser()) {
            string.timez_not_folloing_tips
        } else {
            val ownerUserInfo = (viewModel.userState.value as Result2<UserInfo>?).successDataOrNull()
            if (ownerUserInfo?.isDisableViewFollows == true) {
                string.timez_forbid_view_follows_toast
            } else {
                string.timez_user_not_folloing_tips
            }
        }
        binding.pageListView.emptyText = activity?.getString(emptyTipResId)
        binding.pageListView.bindAdapter(UserListAdapter())
        val activity = this.activity
        val uid = activity?.getTargetUid()
        // Because the flow is built only once, the uid read here is used only on the first view
        // creation. A later uid is ignored until the fragment instance is recreated.
        val pagedFlow = cachedPagedFlow
            ?: ((viewModel.`userListRepository$delegate`.value as UserListRepository).getPagedFlow(uid) as Flow<PagingData<UserInfo>>).cachedIn(viewModel.viewModelScope)
                .also { cachedPagedFlow = it }
        binding.pageListView.bindPagingData(
            viewLifecycleOwner,
            pagedFlow
        )
    }
}
