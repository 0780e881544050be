/*
 * Shows one page of the wanted-match list. The page takes its WantedMatchListArgs from the
 * "params" argument and binds a WantedMatchListAdapter to the list view. A Pager flow feeds that
 * adapter with pages from WantedMatchListPageSource, and the flow is cached in this fragment's
 * view model scope.
 */
package com.dravirix.feature.mall.childfeature.wantedmatch.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.WantedMatchListArgs
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.wantedmatch.adapter.WantedMatchListAdapter
import com.dravirix.feature.mall.childfeature.wantedmatch.data.repo.WantedMatchListPageSource
import com.dravirix.feature.mall.childfeature.wantedmatch.viewmodel.WantedMatchListViewModel
import com.dravirix.feature.mall.databinding.FragmentWantedMatchListBinding
import util.ViewExtensions

class WantedMatchListFragment : CommonFragment<FragmentWantedMatchListBinding>() {
    /**
     * This is read once, on first access. requireArguments throws if the fragment has no
     * arguments, and !! throws if "params" is missing, so the fragment must be created through
     * newInstance.
     */
    private val args: WantedMatchListArgs by lazy(LazyThreadSafetyMode.NONE) {
        ViewExtensions.getParcelableCompat(requireArguments(), "params", WantedMatchListArgs::class.java)!!
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wanted_match_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.feautreWantedMatchPageList.bindAdapter(
            WantedMatchListAdapter()
        )
        // Each call of onViewCreated builds a new Pager and binds its flow to this fragment as the
        // lifecycle owner.
        binding.feautreWantedMatchPageList.bindPagingData(
            owner = this,
            data = Pager(
                config = PagingConfig(
                    pageSize = 10,
                    prefetchDistance = 1,
                    enablePlaceholders = false,
                    initialLoadSize = 10
                ),
            ) {
                // A new paging source is built on each invalidation.
                WantedMatchListPageSource()
            }.flow.cachedIn(viewModel.viewModelScope)
        )
    }

    companion object {
        /**
         * The key "params" has to match the key that args reads.
         */
        fun newInstance(param: WantedMatchListArgs) =
            WantedMatchListFragment().apply { arguments = Bundle().apply { putParcelable("params", param) } }
    }

    /**
     * viewModels() resolves lazily on first use in onViewCreated, so declaring it below that
     * method does no harm.
     */
    private val viewModel: WantedMatchListViewModel by viewModels()
}
