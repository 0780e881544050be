/*
 * Shows a ViewPager2 of wanted-match list pages, one page for each status filter. initViews starts
 * a coroutine on lifecycleScope, and that coroutine installs the pager adapter and then has the
 * view model collect UI state for this activity. The page list is built lazily the first time the
 * adapter reads it, and the adapter returns those stored instances by position.
 */
package com.dravirix.feature.mall.childfeature.wantedmatch

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.WantedMatchListArgs
import com.dravirix.core.data.model.local.WantedMatchStatus
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.wantedmatch.fragment.WantedMatchListFragment
import com.dravirix.feature.mall.childfeature.wantedmatch.viewmodel.WantedMatchViewModel
import com.dravirix.feature.mall.databinding.ActivityWantedMatchBinding

class WantedMatchActivity : CommonActivity<ActivityWantedMatchBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_wanted_match
    }

    /**
     * This view model is scoped to the activity, and both collectUiState and search act on this
     * one instance.
     */
    private val viewModel by viewModels<WantedMatchViewModel>()

    val tabTitles by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            R.string.timez_watching_tab,
            R.string.timez_selling_tab, R.string.timez_sold_tab
        )
    }

    /**
     * The list is built once, on the first read from createFragment or getItemCount, and its order
     * sets the page order: accept, submitted, reject, sold. Each page gets its status value in its
     * arguments through newInstance.
     */
    val fragments by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            WantedMatchListFragment.newInstance(
                WantedMatchListArgs(
                    WantedMatchStatus.SELLER_PRICE_ACCEPT.value
                )
            ),
            WantedMatchListFragment.newInstance(
                WantedMatchListArgs(
                    WantedMatchStatus.SELLER_PRICE_SUBMITTED.value
                )
            ),
            WantedMatchListFragment.newInstance(
                WantedMatchListArgs(
                    WantedMatchStatus.SELLER_PRICE_REJECT.value
                )
            ),
            WantedMatchListFragment.newInstance(
                WantedMatchListArgs(
                    WantedMatchStatus.SOLD.value
                )
            )
        )
    }

    override fun initViews() {
        // The adapter has to be installed before collectUiState is called, because the steps
        // inside this block run one after the other.
        lifecycleScope.launchWhenCreated {
            injectUIData()
            viewModel.collectUiState(this@WantedMatchActivity)
        }
        // The search runs at once from initViews and does not wait for the launched block above.
        viewModel.search("")
    }

    private fun injectUIData() {
        binding.featVp2.adapter = object : FragmentStateAdapter(this) {

            // This returns the instance already held in fragments rather than building a new one.
            // Position runs from 0 to fragments.size - 1, because getItemCount reports that size.
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
    }

    /**
     * This is the path string the activity gives through CommonActivity's getPagePath.
     */
    override fun getPagePath(): String {
        return "/mall/wantedMatch"
    }

}
