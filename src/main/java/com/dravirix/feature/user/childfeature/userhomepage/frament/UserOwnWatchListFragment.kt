/*
 * Shows a user's watches on their home page. It builds an adapter that allows toggling when the
 * viewed user is the signed-in one. It takes the empty-state text from the home page state held at
 * activity scope. It then binds the paged watch list from the fragment's own view model into the
 * page list view. Pull-to-refresh is turned off, so rows arrive only through paging.
 */
package com.dravirix.feature.user.childfeature.userhomepage.frament

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.UserStatus
import com.dravirix.core.data.model.local.UserHomePageData
import com.dravirix.core.data.viewmodel.UserHomePageViewModel
import com.dravirix.core.designsystem.R as DesignR
import androidx.lifecycle.viewModelScope
import com.dravirix.feature.user.childfeature.userhomepage.viewmodel.editMyWatch
import com.dravirix.feature.user.childfeature.userhomepage.viewmodel.loadWatchList
import kotlinx.coroutines.launch
import com.dravirix.feature.user.R
import com.dravirix.feature.user.childfeature.userhomepage.adapter.UserOwnWatchListAdapter
import com.dravirix.feature.user.childfeature.userhomepage.viewmodel.UserOwnWatchListViewModel
import com.dravirix.feature.user.databinding.FragmentUserOwnWatchListBinding
import app.resource.isLoginUser
import app.resource.getTargetUid
import util.getDataOrNull
import result.Result2

class UserOwnWatchListFragment : CommonFragment<FragmentUserOwnWatchListBinding>() {
    /**
     * Activity-scoped, so it shares the home page state the host activity and its other fragments
     * hold.
     */
    private val userHomePageViewModel: UserHomePageViewModel by activityViewModels()
    /**
     * Fragment-scoped, so the paged list and edits live only as long as this fragment.
     */
    private val watchListViewModel: UserOwnWatchListViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_user_own_watch_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // User itself.
        val isItself = activity.isLoginUser()
        val adapter =
            UserOwnWatchListAdapter(isItself) { watch ->
                // A tap on the open-state switch toggles the watch's visibility; a null watch is ignored.
                if (watch != null) watchListViewModel.viewModelScope.launch { watchListViewModel.editMyWatch(watch, watch) }
            }

        // Null when the home page state holds no data yet, which skips the banned check below.
        val userHomePageData =
            (userHomePageViewModel.uiState.value as Result2<UserHomePageData>?).getDataOrNull()
        // Order matters: a banned account shows the ban notice even on the user's own page.
        // Another user's page shows the not-public hint, and the own page shows the plain no-data
        // text.
        val userSpecialTips = when {
            userHomePageData?.userInfo?.accountState == UserStatus.BanUser -> UserHomePageViewModel.buildBannedTips(
                requireContext()
            ).toString()

            !isItself -> context?.getString(DesignR.string.timez_user_not_public_watch_tips)
            else -> context?.getString(DesignR.string.timez_no_data)
        }
        binding.pageListView.apply {
            emptyText = userSpecialTips
            setRefreshEnabled(false)
            bindAdapter(adapter)
        }

        // Null if the fragment has no activity; it is passed on unchanged to loadWatchList.
        val userId = activity?.getTargetUid()

        // Paged watches, cached in the view model and combined with its watch list.
        binding.pageListView.bindPagingData(
            viewLifecycleOwner,
            watchListViewModel.loadWatchList(userId)
        )
    }

    companion object {
        const val initialValue = 0
    }
}
