/*
 * Runs a bottom-sheet picker where the user chooses regions one level at a time, down to a maximum
 * level. It reads the earlier picks, an area code and the maximum level from intent extras, and
 * passes them to the view model through reSelectMainland. Each primaryFlow emission rebuilds the
 * tabs as the picked levels plus a "please choose" tab. secondaryFlow emissions go to
 * PcdSelectListCollector, and taps in the lists arrive at onPcdPicked. Both back and a final pick
 * set the result, then hide the sheet.
 */
package com.dravirix.feature.mine.childfeature.pcdselect

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.PcdData
import com.dravirix.core.data.model.RegionLevel
import kotlinx.coroutines.flow.update
import com.gyf.immersionbar.ImmersionBar
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.core.designsystem.extension.setTabText
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.pcdselect.viewmodel.PcdSelectViewModel
import com.dravirix.feature.mine.databinding.ActivityPcdSelectBinding
import util.ViewExtensions
import util.setOnClick
import util.PriceFormatter

class PcdSelectActivity : CommonActivity<ActivityPcdSelectBinding>(),
    TabLayout.OnTabSelectedListener {

    companion object : PcdSelectIntentFactory() {}

    val viewModel by viewModels<PcdSelectViewModel>()

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * The picks passed in by the caller, or null when the extra is absent; back returns them
     * unchanged.
     */
    private val selectedPcdList: List<PcdData>? by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableArrayListExtra<PcdData>("key_select_pcd_data")
    }
    /**
     * Passed only to reSelectMainland, together with the earlier picks and the maximum level.
     */
    private val areaCode: String? by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("key_select_pcd_last_id")
    }
    internal val maxLevel: RegionLevel by lazy(LazyThreadSafetyMode.NONE) {
        // Falls back to RegionLevel.District when the extra is missing or not a RegionLevel.
        intent.getSerializableExtra("key_select_pcd_max_level") as? RegionLevel ?: RegionLevel.District
    }
    override fun getLayoutId(): Int =
        R.layout.activity_pcd_select

    /**
     * Built with a reference to this activity and registered only inside the posted block below,
     * after the sheet has been laid out.
     */
    private val bottomSheetCallback = PcdSelectBottomSheetCallback(this)

    override fun initViews() {
        binding.featMineIdActPcdSelectVp2.disableOverScroll()
        binding.tabLayout.addOnTabSelectedListener(this)
        binding.featMineIdActPcdSelectVp2.registerOnPageChangeCallback(pageChangeCallback)

        binding.featMineIdActPcdSelectBehavior.updateLayoutParams {
            // Leaves 160dp plus the status bar uncovered; for example, a 2000px screen at density
            // 3 with a 75px status bar gives 2000 - (480 + 75) = 1445px.
            height = PriceFormatter.screenHeight() - (ViewExtensions.getDp(160).toInt() + ImmersionBar.getStatusBarHeight(this@PcdSelectActivity))
        }
        // Starting hidden and expanding in the posted block lets the sheet move up from hidden
        // once it has been measured.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.featMineIdActPcdSelectBehavior).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.coordinatorLayout.post {
            bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // A tap outside the sheet acts like back while the sheet shows; while it is hidden the tap
        // does nothing.
        binding.coordinatorLayout.setOnClick {
            if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_HIDDEN) {
                onBackPressed()
            }
        }

        // Both collectors start again each time the lifecycle returns to CREATED, and they stop
        // when it drops below.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.secondaryFlow.collect(
                    PcdSelectListCollector(this@PcdSelectActivity)
                )
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.primaryFlow.collect { list ->
                    val tabLayout = binding.tabLayout
                    // The tabs are rebuilt from scratch on every emission, so earlier tabs never
                    // pile up.
                    tabLayout.removeAllTabs()
                    // One tab per level above the one being chosen
                    val levels = (list as List<PcdData>).filter { it.pcdLevel < maxLevel }
                    // Each pick stored above the maximum level gets a tab with its name; a pick at
                    // the maximum level itself gets no tab.
                    for (data in levels) {
                        val tab = tabLayout.newTab()
                        tab.text = data.name
                        tab.setTabText()
                        tabLayout.addTab(tab)
                    }
                    val tab = tabLayout.newTab()
                    tab.setText(com.dravirix.core.designsystem.R.string.timez_please_choose)
                    tab.setTabText()
                    tabLayout.addTab(tab)
                    // The trailing tab marks the level still to be chosen, so it is selected after
                    // each rebuild.
                    tabLayout.selectTab(tab)
                }
            }
        }

        viewModel.reSelectMainland(areaCode, selectedPcdList, maxLevel)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Keeps the tab strip in step when the user swipes the pager.
        override fun onPageSelected(position: Int) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
        }
    }

    override fun onBackPressed() {
        // Back returns RESULT_OK with the original picks, or an empty list when none were passed,
        // so leaving without a final pick keeps the earlier choice.
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putParcelableArrayListExtra(
                    "key_select_pcd_data",
                    ArrayList((selectedPcdList ?: emptyList()))
                )
            }
        )
        // The first back only hides the sheet; the activity finishes only when the sheet is
        // already hidden.
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN) {
            finishAfterTransition()
        } else {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun onDestroy() {
        // Paired with the registration in initViews so the pager drops its reference to this
        // callback.
        binding.featMineIdActPcdSelectVp2.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.setTabText()
        // Only a tap by the user moves the pager. Selections made in code, from a swipe or a tab
        // rebuild, leave it where it is.
        if (tab?.view?.isPressed == true) {
            val index = tab.position
            binding.featMineIdActPcdSelectVp2.setCurrentItem(index, true)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.setTabText()
    }

    override fun getTrackingId(): String = "/userAddress/areaChoose"

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    /**
     * A pick at the deepest allowed level ends selection with every stored pick above that level
     * plus this one; a higher pick replaces the picks from its level down and loads the next level.
     */
    fun onPcdPicked(pcdData: PcdData) {
        val regionLevel = pcdData.pcdLevel
        if (regionLevel == maxLevel) {
            @Suppress("UNCHECKED_CAST")
            val selected = ArrayList((viewModel.primaryState.value as List<PcdData>).filter { it.pcdLevel < maxLevel })
            selected.add(pcdData)
            // The result is set as RESULT_OK before the sheet is hidden.
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("key_select_pcd_data", selected))
            // Only hides the sheet here; the result set above is what the caller receives.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            // Keep the levels above the chosen one, then append the choice.
            @Suppress("UNCHECKED_CAST")
            (viewModel.primaryState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update {
                (it as List<Any?>).take(regionLevel.ordinal).toMutableList().apply { add(pcdData) }
            }
            // At the last level there is no next level, so nothing reloads.
            RegionLevel.entries.getOrNull(regionLevel.ordinal + 1)?.let { viewModel.reload(it, pcdData.id) }
        }
    }
}
