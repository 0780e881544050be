/*
 * Hosts the search results as a two-page ViewPager2: a result list page and a recommendation page.
 * Both pages share the activity-scoped MallSearchViewModel and MallSearchResultViewModel.
 * setUpdateSearchKeyword runs a search by reading the current keyword from the first view model
 * and passing it to the second. Code outside this class reaches it through the companion's
 * updateSearchKeyword. Two collectors built with this fragment run only while it is resumed.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.GoodsSearchRequest
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchResultViewModel
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchViewModel
import com.dravirix.feature.mall.databinding.FragmentMallSearchResultIndexBinding

internal class MallSearchResultIndexFragment : CommonFragment<FragmentMallSearchResultIndexBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_mall_search_result_index
    private val searchViewModelLazy = activityViewModels<MallSearchViewModel>()
    internal val searchViewModel by searchViewModelLazy
    private val resultViewModelLazy =
        activityViewModels<MallSearchResultViewModel>()
    /**
     * Activity-scoped, so the result list page reads the same instance that gets the searches
     * started here.
     */
    internal val resultViewModel by resultViewModelLazy //搜索结果

    /**
     * The tab fragments are built once per fragment instance. The adapter creates a new fragment
     * of the same type for each page it requests, so position 0 is the list and position 1 is the
     * recommendations.
     */
    private val tabFragmentsLazy: Lazy<List<CommonFragment<*>>> =
        lazy(LazyThreadSafetyMode.NONE) {
            listOf(
                MallSearchResultListFragment(),
                MallSearchResultRecommendFragment(),
            )
        }
    private val tabFragments by tabFragmentsLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.disableOverScroll()
        // Swiping is off, so the shown page changes only when code sets it.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The count comes from the two-entry tab list, which is built on its first use here.
            override fun getItemCount(): Int = tabFragments.size
            // Any position other than 0 gets the recommendation page. A third tab-list entry would
            // therefore show another recommendation page unless a case is added here.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> MallSearchResultListFragment()
                else -> MallSearchResultRecommendFragment()
            }
        }
        
        // lifecycleScope belongs to the fragment, not its view. These jobs are cancelled when the
        // fragment is destroyed, and they are suspended while it is below resumed.
        lifecycleScope.launchWhenResumed {
            IndexFragmentCreatedLifecycleCollector(this@MallSearchResultIndexFragment).collect()
        }
        lifecycleScope.launchWhenResumed {
            IndexResultCreatedLifecycleCollector(this@MallSearchResultIndexFragment).collect()
        }
    }

    private fun setUpdateSearchKeyword() {
        // keyword.value is read at call time, so each call searches the keyword the shared view
        // model holds at that moment.
        resultViewModel.doSearch(GoodsSearchRequest(searchViewModel.keyword.value, 14))
    }


    companion object {
        const val DEFAULT_INDEX = 0

        /** The collectors' retry and page-switch entry: runs the search on the shared keyword. */
        @JvmStatic
        fun updateSearchKeyword(fragment: MallSearchResultIndexFragment) = fragment.setUpdateSearchKeyword()
    }


}
