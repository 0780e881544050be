/*
 * Shows the user's own PK list from the activity's shared view model in a paged list with refresh
 * turned on. Unlike the other two list fragments, its adapter takes two click actions instead of a
 * selectWatch lambda. After the first resume, two separate coroutines run: one binds the MY_PK
 * refresh flow, and the other runs RepeatOnCreatedLifecycle for this fragment.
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
import com.dravirix.feature.watchinfo.childfeature.watchpklist.adapter.TeldaTecListAdapter
import com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel.TeldaTecListViewModel
import com.dravirix.feature.watchinfo.databinding.FragmentTeldaTecListBinding
import mypage.history.MyPageTab

class MyPkListFragment : CommonFragment<FragmentTeldaTecListBinding>() {

    internal val viewModel by activityViewModels<TeldaTecListViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_watch_pk_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both actions are built from this fragment, one with 0 and one with 1, and are passed in
        // that order.
        val adapter = TeldaTecListAdapter(
            TeldaTecListClickAction(this, 0),
            TeldaTecListClickAction(this, 1)
        )
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                binding.pkList.run {
                    bindAdapter(adapter)
                    setRefreshEnabled(true)
                    bindPagingData(
                        viewLifecycleOwner,
                        viewModel.provideRefreshFlow(MyPageTab.MY_PK)
                    )
                }
            }
        }

        // This is a separate coroutine because the repeatOnLifecycle call above suspends until the
        // view is destroyed, so code placed after it would not run until then.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Inside the lambda, this is the launched coroutine scope, so the fragment needs the
            // label.
            RepeatOnCreatedLifecycle(this@MyPkListFragment)(this)
        }
    }
}
