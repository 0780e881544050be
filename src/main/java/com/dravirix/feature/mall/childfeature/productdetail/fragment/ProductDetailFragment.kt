/*
 * Shows product detail in a fragment whose header fades from transparent to the theme background
 * as the page scrolls, with a tab bar that jumps to and follows the page's sections. setupTabs
 * builds an ordered title-to-section map that the tab listener, the scroll listener and
 * getTabScrollOffset all read. bindContent pushes a ProductDetail into the child views and the
 * share icon. onDestroy releases and empties the video cache.
 */
package com.dravirix.feature.mall.childfeature.productdetail.fragment

import android.animation.ArgbEvaluator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import bindable.DataBindable
import com.google.android.material.tabs.TabLayout
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.ErpGoodsSourceResp
import com.dravirix.core.data.model.ItemStatus
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mall.R as MallR
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.GoodsDetailViewModel
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.ProductDetailViewModel
import com.dravirix.feature.mall.databinding.FragmentProductDetailBinding
import com.dravirix.support.video.cache.VideoCacheHolder
import com.dravirix.support.video.TZVideoView
import jalsarix.ContextUtils
import kotlin.math.max
import app.theme.ThemeMode

class ProductDetailFragment : CommonFragment<FragmentProductDetailBinding>() {
    private val argbEvaluator = ArgbEvaluator()

    /**
     * activityViewModels scopes both view models to the host activity, so this fragment shares the
     * activity's instances.
     */
    private val viewModel: ProductDetailViewModel by activityViewModels()
    internal val contentViewModel by activityViewModels<GoodsDetailViewModel>()

    override fun getLayoutId(): Int = MallR.layout.fragment_product_detail

    override fun onDestroy() {
        // Release every cached video player before the cache is emptied
        val cacheStore = VideoCacheHolder.getInstance()
        // The cast is unchecked: every value in the map must be a TZVideoView, or reading it in
        // the loop below throws ClassCastException.
        @Suppress("UNCHECKED_CAST") val videoViews = cacheStore.tasksByUrl as MutableMap<String, TZVideoView>
        for (entry in videoViews.entries) {
            entry.value.videoView.release()
        }
        // The maps are emptied only after every player is released, so no released player stays
        // reachable through the cache.
        videoViews.clear()
        cacheStore.cachedFiles.clear()
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // All four launchers run in the view's lifecycle scope and end when the view is destroyed;
        // two start at CREATED and two wait for RESUMED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { ProductDetailCreatedLauncher(this@ProductDetailFragment)(this) }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed { GoodsDetailStateCollector(this@ProductDetailFragment)(this) }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { ViewModelStateLifecycleLauncher(this@ProductDetailFragment)(this) }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed { ViewModelEventCollector(this@ProductDetailFragment)(this) }
    }

    /**
     * Gives a scroll position that puts the section just under the header, never below 0. Example:
     * a section at top 900 under a 160 px header gives 740; top 0 gives 0, as does an unknown key.
     */
    fun getTabScrollOffset(
        fragmentMap: LinkedHashMap<String, View>,
        key: String,
    ): Int {
        val view = fragmentMap[key]
        val offset = (view?.top ?: 0) - binding.featMallProductHeaderContainer.measuredHeight
        return max(offset, 0)
    }

    /**
     * Lets the top-level collector functions in this package reach the activity-scoped view model.
     */
    fun getProductDetailViewModel(): ProductDetailViewModel = viewModel

    /**
     * alpha 0 gives a transparent header and 1 the theme background, blended linearly between;
     * icons and text go from text_normal_75 in light mode, or text_75 in dark mode, to text_75, so
     * in dark mode only the background changes.
     */
    fun updateHeaderAlpha(alpha: Float) {
        val isDark = ContextUtils.themeModeOf(requireContext()) == ThemeMode.Dark
        val headerBgColor =
            argbEvaluator.evaluate(
                alpha,
                ContextCompat.getColor(requireContext(), R.color.transparent),
                ContextCompat.getColor(requireContext(), R.color.timez_bg),
            ) as Int
        val headerTitleColor =
            argbEvaluator.evaluate(
                alpha,
                ContextCompat.getColor(requireContext(), if (isDark) R.color.text_75 else R.color.text_normal_75),
                ContextCompat.getColor(requireContext(), R.color.text_75),
            ) as Int

        binding.apply {
            featMallProductHeaderContainer.setBackgroundColor(headerBgColor)
            featMallProductHeader.let {
                it.binding.layoutCommonHeaderBack.imageTintList = ColorStateList.valueOf(headerTitleColor)
                it.binding.layoutCommonHeaderBackTv.setTextColor(headerTitleColor)
                it.binding.layoutCommonHeaderRight.imageTintList = ColorStateList.valueOf(headerTitleColor)
                it.binding.layoutCommonHeaderRightText.setTextColor(headerTitleColor)
            }

            // Tabs show only at exactly 1f, which the scroll listener produces once scrollY
            // reaches the last section's bottom, and only when two or more tabs were built.
            featMallProductTab.isVisible = alpha == 1f && featMallProductTab.tabCount >= 2
        }
    }

    companion object {
        /** setupTabs under the accessor name the fragment's Java collector calls. */
        @JvmStatic
        @JvmName("access\$setupTabs")
        fun accessSetupTabs(fragment: ProductDetailFragment, data: ProductDetail) = setupTabs(fragment, data)

        /** bindContent under the accessor name the fragment's Java collector calls. */
        @JvmStatic
        @JvmName("access\$bindContent")
        fun accessBindContent(fragment: ProductDetailFragment, data: ProductDetail) = bindContent(fragment, data)

        fun setupTabs(
            fragment: ProductDetailFragment,
            data: ProductDetail,
        ) {
            // Resets the header to transparent before any scroll, so the tab bar starts hidden.
            fragment.updateHeaderAlpha(0f)

            // Insertion order is tab order: the banner always first, then news, details and
            // recommend only when their data is non-empty.
            val tabs =
                linkedMapOf<String, View>(
                    fragment.getString(R.string.timez_commodity) to fragment.binding.featMallProductDetailBanner,
                )

            if (!data.linkPosts.isNullOrEmpty()) {
                tabs[fragment.getString(R.string.timez_news)] = fragment.binding.featMallProductDetailWatchNews
            }
            if (!data.productDescription.isNullOrEmpty()) {
                tabs[fragment.getString(R.string.timez_details)] = fragment.binding.featMallProductDetailDescriptionView
            }
            if (!data.recommendProduct.isNullOrEmpty()) {
                tabs[fragment.getString(R.string.timez_recommend)] = fragment.binding.featMallProductDetailRecommend
            }

            // With a single section no tabs are built and the bar stays hidden. While there are
            // two or more tabs, earlier listeners are cleared and one listener for the current
            // tabs is added.
            if (tabs.size >= 2) {
                fragment.binding.featMallProductTab.clearOnTabSelectedListeners()
                fragment.binding.featMallProductTab.removeAllTabs()
                tabs.forEach {
                    fragment.binding.featMallProductTab.addTab(
                        fragment.binding.featMallProductTab
                            .newTab()
                            .setText(it.key),
                    )
                }

                fragment.binding.featMallProductTab.addOnTabSelectedListener(
                    object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            val position = tab?.position ?: return
                            // A tab's position indexes the map's keys in insertion order, which is
                            // the order the tabs were added.
                            val targetY = fragment.getTabScrollOffset(tabs, tabs.keys.toList()[position])
                            // The resulting scroll also runs the scroll listener below, which
                            // selects tabs by position as the page moves.
                            fragment.binding.featMallProductDetailNestedScroll.smoothScrollTo(0, targetY)
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }
                    },
                )
            }

            // Set even when fewer than two tabs exist, so the header still fades;
            // setOnScrollChangeListener keeps only this latest listener.
            fragment.binding.featMallProductDetailNestedScroll.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    val maxScroll = max((tabs.values.lastOrNull()?.bottom ?: 0), 0)
                    // alpha is scroll progress toward the last section's bottom. Example: bottom
                    // 2000 and scrollY 500 give 0.25, and any scrollY of 2000 or more gives 1.
                    val alpha = (scrollY.toFloat() / maxScroll).coerceIn(0f, 1f)
                    fragment.updateHeaderAlpha(alpha)

                    if (scrollY >= maxScroll) {
                        fragment.binding.featMallProductTab.selectTab(
                            fragment.binding.featMallProductTab
                                .getTabAt(fragment.binding.featMallProductTab.tabCount - 1),
                        )
                    } else {
                        var selectedIndex = 0
                        // Heights are summed from minus half the header height, as if sections
                        // were stacked from the top, so a section is chosen once its top is within
                        // half a header. Example: header 160, banner 800: scrollY -80 to 719
                        // selects tab 0, 720 onward the next tab.
                        var accumulateHeight = -fragment.binding.featMallProductHeaderContainer.measuredHeight / 2
                        tabs.keys.forEachIndexed { index, key ->
                            val view = tabs[key]
                            // Ranges are half-open and a later match overwrites an earlier one; a
                            // scrollY in no range leaves index 0.
                            if (scrollY >= accumulateHeight && scrollY < accumulateHeight + (view?.measuredHeight ?: 0)) {
                                selectedIndex = index
                            }
                            accumulateHeight += (view?.measuredHeight ?: 0)
                        }
                        fragment.binding.featMallProductTab.selectTab(
                            fragment.binding.featMallProductTab
                                .getTabAt(selectedIndex),
                        )
                    }
                },
            )
        }

        /**
         * Binds in order: every direct child of the container that implements DataBindable, the
         * customer-service widget, then the share icon.
         */
        fun bindContent(
            fragment: ProductDetailFragment,
            data: ProductDetail,
        ) {
            fragment.binding.featMallProductDetailContainer.children.forEach {
                if (it is DataBindable<*>) {
                    // Each DataBindable child must accept a ProductDetail; the generic type is not
                    // checked here.
                    @Suppress("UNCHECKED_CAST")
                    (it as DataBindable<ProductDetail>).bind(data)
                }
            }

            fragment.binding.featWatchCs.bindData(data.customerServiceData)

            // A null or empty shareUrl sets no share icon.
            data.shareUrl?.takeIf { it.isNotEmpty() }?.let {
                // On the /mch/goods/detail route the icon appears only when the source flow's
                // current value reports IN_STOCK, and a null value leaves it off; every other
                // route gets the icon.
                if (ContextUtils.getRoutePath(fragment.activity) == "/mch/goods/detail") {
                    val state = fragment.contentViewModel.sourceFlow.value as ErpGoodsSourceResp?
                    if (state?.goodStatus == ItemStatus.IN_STOCK) {
                        fragment.binding.featMallProductHeader.setIcon(
                            R.drawable.ic_share_svg,
                            {
                                shareToFeed(fragment.requireContext(), data)
                            },
                        )
                    }
                } else {
                    fragment.binding.featMallProductHeader.setIcon(
                        R.drawable.ic_share_svg,
                        {
                            shareToFeed(fragment.requireContext(), data)
                        },
                    )
                }
            }
        }
    }
}
