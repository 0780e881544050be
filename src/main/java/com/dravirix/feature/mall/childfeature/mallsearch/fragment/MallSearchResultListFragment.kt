/*
 * Shows the result list page. It wires the sort bar to the activity-scoped
 * MallSearchResultViewModel and opens the goods filter only when filter options exist. It also
 * launches two collectors while the fragment is created: one restyles the filter label from the
 * list and the load state, and the other is ResultListLifecycleCollector.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.goodsfilter.GoodsFilterFragmentHelper
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchResultViewModel
import com.dravirix.feature.mall.databinding.FragmentMallSearchResultListBinding
import util.setOnClick

internal class MallSearchResultListFragment: CommonFragment<FragmentMallSearchResultListBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_mall_search_result_list

    /**
     * This is the same instance the index fragment searches with, so its results show here.
     */
    val resultViewModel by activityViewModels<MallSearchResultViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.productSortView.bindSortActions(resultViewModel)
        binding.productSortView.filterOptionView.setOnClick {
            // filterOptions.value is cast to List<*>, and an empty list makes the tap do nothing.
            // The filter opens in the activity's fragment manager.
            if ((resultViewModel.filterOptions.value as List<*>).isNotEmpty()) GoodsFilterFragmentHelper.showFragment(requireActivity().supportFragmentManager)
        }
        lifecycleScope.launchWhenCreated {
            collectResultListFlow()
        }
        lifecycleScope.launchWhenCreated {
            // The collector gets this coroutine's scope as its argument.
            ResultListLifecycleCollector(this@MallSearchResultListFragment).invoke(this)
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

}
