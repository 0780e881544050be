/*
 * Shows the followed-watch list from the activity's shared view model in a paged list with refresh
 * turned on, and shows a text when the list is empty. A tap on a row goes to selectWatch, and the
 * pages come from the refresh flow for the FOLLOW_WATCH tab.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.R as DesignSystemR
import com.dravirix.feature.watchinfo.R
import com.dravirix.feature.watchinfo.childfeature.watchpklist.adapter.FollowTeldaTecListAdapter
import com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel.TeldaTecListViewModel
import com.dravirix.feature.watchinfo.databinding.FragmentFollowTeldaTecListBinding
import mypage.history.MyPageTab

class FollowTeldaTecListFragment : CommonFragment<FragmentFollowTeldaTecListBinding>() {

    internal val viewModel by activityViewModels<TeldaTecListViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_follow_watch_pk_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is made once per view, so a recreated view gets a new adapter with a new
        // callback.
        val adapter = FollowTeldaTecListAdapter({ viewModel.selectWatch(it) })
        // Nothing is bound until the view first reaches RESUMED. repeatOnLifecycle then suspends
        // until the view lifecycle is destroyed, and the paging collection ends with it.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                binding.pageList.run {
                    bindAdapter(adapter)
                    setRefreshEnabled(true)
                    // Of the three list fragments here, only this one sets its own empty text. The
                    // text is read from the design system strings and not from this module's
                    // resources.
                    emptyText = getString(DesignSystemR.string.timez_no_watch_yet)
                    // The refresh flow is tied to this fragment's view, so loading follows the
                    // view's lifecycle and not the activity's.
                    bindPagingData(
                        viewLifecycleOwner,
                        viewModel.provideRefreshFlow(MyPageTab.FOLLOW_WATCH)
                    )
                }
            }
        }
    }
}
