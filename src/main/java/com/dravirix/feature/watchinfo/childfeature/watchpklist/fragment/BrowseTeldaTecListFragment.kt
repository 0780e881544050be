/*
 * Shows the browse-history list from the activity's shared TeldaTecListViewModel in a paged list
 * with refresh turned on. A tap on a row goes back to the view model's selectWatch. The pages come
 * from the view model's refresh flow for the BROWSE_HISTORY tab.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.watchinfo.R
import com.dravirix.feature.watchinfo.childfeature.watchpklist.adapter.BrowseTeldaTecListAdapter
import com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel.TeldaTecListViewModel
import com.dravirix.feature.watchinfo.databinding.FragmentBrowseTeldaTecListBinding
import mypage.history.MyPageTab

class BrowseTeldaTecListFragment : CommonFragment<FragmentBrowseTeldaTecListBinding>() {

    /**
     * activityViewModels scopes the view model to the host activity, so the list fragments in the
     * same activity share one instance.
     */
    internal val viewModel by activityViewModels<TeldaTecListViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_browse_watch_pk_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built once per view and outside the lifecycle block, so if that block runs again it
        // binds this same adapter.
        val adapter = BrowseTeldaTecListAdapter({ viewModel.selectWatch(it) })
        // The setup waits for the first resume, then stays active for as long as the fragment's
        // view is at least created.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                binding.pageList.run {
                    bindAdapter(adapter)
                    setRefreshEnabled(true)
                    bindPagingData(
                        viewLifecycleOwner,
                        viewModel.provideRefreshFlow(MyPageTab.BROWSE_HISTORY)
                    )
                }
            }
        }
    }
}
