/*
 * Shows a market trend index with one tab per time range. initViews sets up the header, then
 * launches two lifecycle-bound collectors, both handled by MarketIndexStateCollector with tags 0
 * and 1. One collects the index state and the other the selected range's trend. It then asks the
 * view model to refresh and attaches the tab listener. tabs and tabInfos are shared with the
 * collector and the listener. selectCurrentTab maps the current trend back to its tab, and
 * onDestroy detaches the listener.
 */
package com.dravirix.feature.discovery.childfeature.marketindex

import result.Success
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.TimeCondition
import com.dravirix.core.data.model.local.WatchTrendInfo
import com.dravirix.core.data.model.local.isGooglePlayChannel
import com.dravirix.core.designsystem.R as DesignSystemR
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.marketindex.viewmodel.TrendIndexViewModel
import com.dravirix.feature.discovery.databinding.ActivityMarketIndexBinding
import util.getDataOrNull
import result.Result2

class MarketIndexActivity : CommonActivity<ActivityMarketIndexBinding>() {
    companion object {
        /** The trend tab shown first. */
        const val DEFAULT_TAB_INDEX = 0

        /** The activity's binding, for callers outside it (the chart guide). */
        @JvmStatic
        fun bindingOf(activity: MarketIndexActivity): ActivityMarketIndexBinding = activity.binding
    }


    val viewModel by viewModels<TrendIndexViewModel>()
    /**
     * tabs and tabInfos are kept in step by position, so tabs[i] is the tab for tabInfos[i];
     * selectCurrentTab depends on that pairing.
     */
    @JvmField
    val tabs = arrayListOf<TabLayout.Tab>()
    @JvmField
    val tabInfos = arrayListOf<TimeCondition>()
    /**
     * The listener holds a reference to this activity and is removed again in onDestroy.
     */
    val tabSelectedListener = MarketIndexTabListener(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_market_index
    }

    override fun initViews() {
        setupStatusBar()
        // The header logo is replaced only on the Google Play channel; otherwise the layout's own
        // image stays.
        if (isGooglePlayChannel()) {
            binding.featHeader.binding.layoutCommonHeaderTitleLogo.setImageResource(DesignSystemR.drawable.ic_timez_title_logo)
        }

        // repeatOnLifecycle(CREATED) keeps the collection running while the activity is at least
        // CREATED and cancels it when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Header figures, the time tabs (built from the response) and the selected tab.
                viewModel.indexStateFlow.collect(MarketIndexStateCollector(this@MarketIndexActivity, 0))
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The trend of the selected time range: the chart and the 24h figures.
                viewModel.timeZoneStateFlow.collect(MarketIndexStateCollector(this@MarketIndexActivity, 1))
            }
        }

        viewModel.refresh()

        binding.featDisTrendIndexTabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    fun selectCurrentTab() {
        // Returns without touching the tabs when there is no trend data yet.
        val data = (viewModel.timeZoneStateFlow.value as Result2<WatchTrendInfo>?).getDataOrNull() ?: return
        // Matches on month only. For example, with tab months [1, 3, 12] and a trend month of 3,
        // index is 1 and tabs[1] is selected. With no match, index is -1, getOrNull gives null and
        // no tab changes.
        val index = tabInfos.indexOfFirst {
            it.month == data.timeCondition.month
        }
        tabs.getOrNull(index)?.select()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the listener stops the tab layout from keeping this destroyed activity
        // reachable through it.
        binding.featDisTrendIndexTabLayout.removeOnTabSelectedListener(tabSelectedListener)
    }
}
