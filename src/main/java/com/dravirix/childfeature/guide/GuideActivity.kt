/*
 * Runs a one-time guide as a swipeable pager of six full-screen images, with a dot indicator on
 * every page but the last and a button on the last page only. A single page-change callback
 * handles that switch; it is registered in initViews, run again by hand after state restore, and
 * unregistered in onDestroy. The button records through the view model that the guide was shown,
 * then closes the screen.
 */
package com.dravirix.childfeature.guide

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.dravirix.R
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.childfeature.guide.adapter.GuideListAdapter
import com.dravirix.childfeature.guide.viewmodel.markIsShow
import com.dravirix.childfeature.guide.viewmodel.GuideActivityViewModel
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView
import com.dravirix.core.designsystem.extension.applyPageLimit
import com.dravirix.databinding.ActivityGuideBinding
import util.onClick

class GuideActivity : CommonActivity<ActivityGuideBinding>() {

    companion object {}

    override fun getPagePath(): String {
        return "/guide"
    }

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun getNavigationBarColor(): Int {
        return DesignR.color.black
    }

    private val viewModel by viewModels<GuideActivityViewModel>()
    val guideImages = listOf(
        DesignR.drawable.ic_guide_pic_1,
        DesignR.drawable.ic_guide_pic_2,
        DesignR.drawable.ic_guide_pic_3,
        DesignR.drawable.ic_guide_pic_4,
        DesignR.drawable.ic_guide_pic_5,
        DesignR.drawable.ic_guide_pic_6,
    )

    override fun initViews() {
        // The indicator gets one dot per image, so pager positions 0 to 5 line up with dot
        // indexes.
        ImageIndicatorView.setCount(binding.appIdActGuideIndicator, guideImages.size)
        binding.appIdActGuideVp2.adapter = GuideListAdapter(guideImages)
        binding.appIdActGuideVp2.applyPageLimit()
        binding.appIdActGuideVp2.disableOverScroll()
        binding.appIdActGuideVp2.registerOnPageChangeCallback(onPageChangeCallback)
        binding.appIdActGuideBtn.onClick {
            // The guide is marked as shown before finishing, so the record is made before the
            // activity goes away.
            viewModel.markIsShow()
            finish()
        }
    }

    /**
     * The callback is created when the activity is constructed, so it already exists when
     * initViews registers it.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The button only shows on the last page, the indicator on all others
            binding.appIdActGuideBtn.visibility = if (position == guideImages.size - 1) View.VISIBLE else View.GONE
            // With six images the last position is 5, so page 5 shows the button and hides the
            // dots, and pages 0 to 4 do the reverse.
            binding.appIdActGuideIndicator.visibility = if (position == guideImages.size - 1) View.GONE else View.VISIBLE
            binding.appIdActGuideIndicator.setCurrent(position)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restoring state can put the pager back on a later page, so the button, indicator and
        // current dot are set again for that page.
        onPageChangeCallback.onPageSelected(binding.appIdActGuideVp2.currentItem)
    }

    override fun onDestroy() {
        // Unregistered before super so the pager does not keep a reference to this callback after
        // the activity is gone.
        binding.appIdActGuideVp2.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroy()
    }
}
