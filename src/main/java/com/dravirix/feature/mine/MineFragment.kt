/*
 * Builds the profile screen: a three-page pager that changes only when a tab label is tapped, plus
 * shortcut views that open other screens by route path. selectTab keeps the pager, the label
 * styles and the sliding indicator in step. The indicator offset is saved with the instance state
 * and passed back to selectTab on restore. The view model's startSync runs when the view is
 * created and again on each resume.
 */
package com.dravirix.feature.mine

import util.ViewExtensions
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.dns.RouteRequest
import com.dravirix.core.designsystem.extension.disableOverScroll
import jalsarix.ContextUtils
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mine.databinding.FragmentMineBinding
import com.dravirix.feature.mine.childfeature.browsehistory.fragment.ViewWatchHistoryFragment
import com.dravirix.feature.mine.childfeature.followwatch.fragment.FollowWatchFragment
import com.dravirix.feature.mine.ui.fragment.MyWatchFragment
import com.dravirix.feature.mine.viewmodel.MineViewModel

class MineFragment : CommonFragment<FragmentMineBinding>() {

    companion object {
        private const val KEY_TITLE_TRANS_X = "key_title_trans_x"
    }

    /**
     * Each tab page's constructor; the adapter builds a new page each time it asks for one. The
     * list order must match tabTextViews.
     */
    private val tabFragments =
        lazy(LazyThreadSafetyMode.NONE) {
            listOf(
                ::MyWatchFragment,
                ::FollowWatchFragment,
                ::ViewWatchHistoryFragment,
            )
        }

    private val viewModelLazy: MineViewModel by viewModels()

    /**
     * Filled in onViewCreated in page order; selectTab styles these labels by index.
     */
    private val tabTextViews = ArrayList<TextView>()

    override fun getLayoutId(): Int {
        return com.dravirix.feature.mine.R.layout.fragment_mine
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again for the same fragment after its view is rebuilt; clearing
        // first keeps old views out and the list at three entries.
        tabTextViews.clear()
        tabTextViews.add(binding.featMineIdFmMineMyWatch)
        tabTextViews.add(binding.featMineIdFmMineFavorites)
        tabTextViews.add(binding.featMineIdFmMineBrowseHistory)
        com.gyf.immersionbar.ImmersionBar.setStatusBarView(this@MineFragment, binding.featMineIdFmMineStatusBar)
        binding.featMineIdFmMineVp.disableOverScroll()
        // Swiping is off, so the page changes only through selectTab.
        binding.featMineIdFmMineVp.isUserInputEnabled = false
        // With three pages the limit is two, so every page stays attached once built.
        binding.featMineIdFmMineVp.offscreenPageLimit = tabFragments.value.size - 1
        binding.featMineIdFmMineVp.adapter =
            object : FragmentStateAdapter(this@MineFragment) {
                override fun createFragment(position: Int): Fragment {
                    // Invokes the stored constructor, so each call yields a new fragment instance.
                    return tabFragments.value[position]()
                }

                override fun getItemCount(): Int {
                    return tabFragments.value.size
                }
            }
        // The three tab labels select their page; the icons and containers open their screens
        util.ViewExtensions.setOnClick(binding.featMineIdFmMineMyWatch) { selectTab(0, null) }
        util.ViewExtensions.setOnClick(binding.featMineIdFmMineFavorites) { selectTab(1, null) }
        util.ViewExtensions.setOnClick(binding.featMineIdFmMineBrowseHistory) { selectTab(2, null) }
        util.ViewExtensions.setOnClick(binding.featMineIdFmMineScanning) { openRoute(it, "/scan/qrcode") }
        util.ViewExtensions.setOnClick(binding.featMineIdFmMineCouponContainer) { openRoute(it, "/coupon/couponpackage") }
        util.ViewExtensions.setOnClick(
            binding.featMineIdFmMineIdentifyOrderContainer
        ) { openRoute(it, "/myOrder") }
        util.ViewExtensions.setOnClick(binding.featMineIdFmMineSettingIv) { openRoute(it, "/settings") }
        util.ViewExtensions.setOnClick(binding.featMineIdFmMineMessage) { openRoute(it, "/mine/message") }
        // The block runs while the lifecycle is at least CREATED and is suspended below that
        // state.
        lifecycleScope.launchWhenCreated(MineLaunchBlock(this, null))
        // On first display this call and the one in onResume both run, so startSync is called
        // twice.
        viewModelLazy.startSync()
    }

    override fun onResume() {
        super.onResume()
        viewModelLazy.startSync()
    }

    /**
     * Builds a route request holding only the path; build() runs inside apply, before navigate
     * receives it.
     */
    private fun openRoute(view: View, path: String) {
        ContextUtils.navigate(view.context, RouteRequest().apply { appendPath(path); build() })
    }

    private fun selectTab(index: Int, transX: Float?) {
        // Does nothing once the fragment has no context, since the colors are resolved from it.
        val value = context ?: return
        binding.featMineIdFmMineVp.setCurrentItem(index, false)
        tabTextViews.forEach {
            it.typeface = Typeface.DEFAULT
            it.setTextColor(ContextCompat.getColor(value, R.color.text_40))
        }
        // If index is past the three tabs, getOrNull leaves every label unselected and makes the
        // first offset term 0.
        val selected = tabTextViews.getOrNull(index)
        selected?.typeface = Typeface.DEFAULT_BOLD
        selected?.setTextColor(ContextCompat.getColor(value, R.color.text_75))
        // Indicator offset: the largest of the tab's left edge, the restored offset and 12dp
        val tx =
            listOf(
                    selected?.left?.toFloat() ?: 0f,
                    transX ?: 0f,
                    ViewExtensions.dpToPx(12),
                )
                .max()
        // For example, if the tab's left edge is 300 and the restored offset is 120, the indicator
        // slides to 300. Before layout, left is 0 and transX is null, so the 12dp floor applies.
        binding.dividerTop.animate().translationX(tx).start()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current tab's left edge, or 0 if there is no matching label; selectTab later
        // uses it as a lower bound for the indicator.
        val tx = tabTextViews.getOrNull(binding.featMineIdFmMineVp.currentItem)?.left?.toFloat() ?: 0f
        outState.putFloat(KEY_TITLE_TRANS_X, tx)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after the base call has restored view state. On first creation the bundle is null,
        // so transX is null and this call only styles the starting tab.
        selectTab(binding.featMineIdFmMineVp.currentItem, savedInstanceState?.getFloat(KEY_TITLE_TRANS_X))
    }
}
