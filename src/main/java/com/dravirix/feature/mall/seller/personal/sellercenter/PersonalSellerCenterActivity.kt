/*
 * Seller center screen with a collapsing header, a two-page ViewPager2 of hot and matched buying
 * requests tied to a TabLayout, and a sort-title pager that follows the current page. Tab
 * selection goes into the center view model, whose selectedTab flow moves the pager, and the
 * pager's page callback moves the sort strip. The loadState flow shows the pager only after
 * loading succeeds. initViews builds all this and starts loading, onResume refreshes messages and
 * merchant info, and onDestroy unregisters listeners.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirix.app.common.adapter.SimpleRvAdapter
import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.core.data.repo.sns.SnsRepo
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.MsgRepoImpl
import org.koin.android.ext.android.get
import com.dravirix.core.designsystem.components.textview.TextImageView
import com.dravirix.core.designsystem.extension.applyPageLimit
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityPersonalSellerCenterBinding
import com.dravirix.feature.mall.seller.databinding.LayoutBuyingRequestSortTabBinding
import com.dravirix.feature.mall.seller.personal.sellercenter.fragment.HotBuyingRequestFragment
import com.dravirix.feature.mall.seller.personal.sellercenter.fragment.MatchedBuyingRequestFragment
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.HotBuyingRequestViewModel
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.MatchedBuyingRequestViewModel
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.PersonalSellerCenterViewModel
import com.dravirix.feature.mine.ui.view.NavigationToolsBar
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.android.ext.android.inject
import org.koin.core.component.inject
import result.Success
import util.click

class PersonalSellerCenterActivity : CommonActivity<ActivityPersonalSellerCenterBinding>() {

    companion object {
        /**
         * Fallback position when the selected tab is null.
         */
        const val DEFAULT_INDEX = 0
        const val DEFAULT_TAB_INDEX = DEFAULT_INDEX
    }

    /**
     * Scoped to this activity, so they outlive configuration changes.
     */
    val sellerCenterViewModel: PersonalSellerCenterViewModel by viewModels()
    val hotBuyingViewModel: HotBuyingRequestViewModel by viewModels()
    val matchedBuyingViewModel: MatchedBuyingRequestViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_personal_seller_center


    /**
     * Order must match fragmentsLazy, because position i in the tabs, sort titles and pages refers
     * to the same entry.
     */
    private val sortTabsLazy: Lazy<List<SellerCenterSortTab>> = lazy(LazyThreadSafetyMode.NONE) {
        listOf(SellerCenterSortTab.HOT, SellerCenterSortTab.MATCHED)
    }
    /**
     * Fragments are made once, and createFragment returns these same instances.
     */
    private val fragmentsLazy: Lazy<List<Fragment>> = lazy(LazyThreadSafetyMode.NONE) {
        listOf(HotBuyingRequestFragment(), MatchedBuyingRequestFragment())
    }


    override fun initViews() {
        // Resolve the protocol component before the page is built.
        inject<ProtocolResponse>().value
        // The tools bar sits at the header's end, centered vertically.
        binding.featHeader.addEndView(
            NavigationToolsBar(this).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    gravity = Gravity.END.or(Gravity.CENTER_VERTICAL)
                }
            }
        )
        // This waits for measurement so the collapsing layout stops at the header's height and
        // keeps the header on screen.
        binding.featHeader.doOnLayout {
            binding.featCollapsingLayout.minimumHeight = it.measuredHeight
        }
        // The pager must have its adapter before TabLayoutMediator.attach, which fails on a
        // ViewPager2 without one.
        initVp2()
        TabLayoutMediator(binding.featTabLayout, binding.featVp2) { tab, position ->
            tab.text = sortTabsLazy.value[position].text
        }.attach()
        binding.featTabLayout.addOnTabSelectedListener(tabSelectedListener)
        // Adding a listener does not fire it for the tab already selected, so tab 0 is pushed by
        // hand to seed the view model.
        tabSelectedListener.onTabSelected(binding.featTabLayout.getTabAt(0))
        // The sort strip only follows the main pager, and users cannot swipe it.
        binding.featSortTab.isUserInputEnabled = false
        binding.featSortTab.disableOverScroll()
        // It uses the same tab list as the main pager, so sort titles line up by position.
        binding.featSortTab.adapter = SimpleRvAdapter<LayoutBuyingRequestSortTabBinding, SellerCenterSortTab>(sortTabsLazy.value,
            R.layout.layout_buying_request_sort_tab, null, null, false,
            { holder, items, position ->
                ((holder as SimpleRvViewHolder<*>).binding as LayoutBuyingRequestSortTabBinding).featSortTitle.text =
                    (items as List<SellerCenterSortTab>)[position as Int].text
            }, 28)
        // Collection pauses while the screen is not resumed, and the pager is visible only in the
        // Success state.
        lifecycleScope.launchWhenResumed {
            sellerCenterViewModel.loadState.collect { state ->
                binding.featVp2.isVisible = state is Success<*>
            }
        }
        lifecycleScope.launchWhenResumed {
            // This closes the loop from tab to view model to pager, and it jumps without
            // animation.
            sellerCenterViewModel.selectedTab.collect { position ->
                binding.featVp2.setCurrentItem(position, false)
            }
        }
        // The collectors above only start once the screen is resumed, so this call runs first and
        // they pick up the state when they begin.
        sellerCenterViewModel.loadData()
    }

    private fun initVp2() {
        binding.featVp2.disableOverScroll()
        binding.featVp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Page count follows the fragment list of two entries.
                return fragmentsLazy.value.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentsLazy.value[position]
            }
        }
        binding.featVp2.applyPageLimit()
        // Registered here and removed in onDestroy.
        binding.featVp2.registerOnPageChangeCallback(onPageChangeCallback)
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // This keeps the sort strip at the main pager's position, without animation.
            binding.featSortTab.setCurrentItem(position, false)
        }
    }
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab maps to DEFAULT_INDEX, the first page.
            sellerCenterViewModel.setSelectedTab(tab?.position ?: DEFAULT_INDEX)
        }
    }

    override fun onDestroy() {
        // Both listeners hold this activity, so they are removed before super.onDestroy.
        binding.featVp2.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.featTabLayout.removeOnTabSelectedListener(tabSelectedListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Messages refresh on every resume.
        sellerCenterViewModel.apply {
            (this@PersonalSellerCenterActivity.get<SnsRepo>() as MsgRepoImpl).refresh()
            // Merchant info refreshes only after a successful load, and the first fetch is left to
            // loadData.
            if (loadState.value is Success<*>) {
                merInfoRepo.refreshMerInfo()
            }
        }

    }

    override fun getTrackingId(): String {
        // Page path reported to tracking for this screen.
        return "/mch/personal/home"
    }

    /**
     * Mirrors subData into the view's text, with null shown as empty text. A click hands the view
     * and data to onFilterClick.
     */
    fun bindTextImageClick(
        view: TextImageView,
        data: MutableStateFlow<String?>,
        subData: MutableStateFlow<String?>,
        onDataChange: FilterChangeListener
    ) {
        // Each call starts a collector tied to the activity's lifecycle, so bind each view only
        // once.
        lifecycleScope.launchWhenResumed {
            subData.collect {
                view.setText(it.orEmpty())
            }
        }
        view.click {
            onDataChange.onFilterClick(this@PersonalSellerCenterActivity, view, data)
        }
    }

    /**
     * Same text mirroring as bindTextImageClick, but a click passes the option list to
     * onSortClick, and there the view comes after the data.
     */
    fun bindTextImageClickWithList(
        view: TextImageView,
        data: List<String>,
        subData: MutableStateFlow<String?>,
        onDataChange: FilterChangeListener
    ) {
        lifecycleScope.launchWhenResumed {
            subData.collect {
                view.setText(it.orEmpty())
            }
        }
        view.click {
            onDataChange.onSortClick(this@PersonalSellerCenterActivity, data, view)
        }
    }
}
