package com.dravirix.feature.mall.childfeature.brandmall

import androidx.core.content.ContextCompat
import com.dravirix.core.designsystem.R
import com.google.android.material.appbar.AppBarLayout

/**
 * The brand page's case of the app-bar offset hub (identify's AppBarOffsetListener, index 3),
 * written where it is used: as the cover scrolls under the header, the header's background and
 * title fade in from transparent with the same fraction. [callIndex] is the hub index the page passes.
 */
class BrandHeaderOffsetListener(private val activity: BrandMallActivity, val callIndex: Int) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val binding = activity.binding
        var percent = Math.abs(verticalOffset).toFloat() / (binding.featMallBrandCoverContainer.measuredHeight - binding.featMallBrandHeader.measuredHeight)
        if (percent > 1) percent = 1f
        val color = activity.argbEvaluator.evaluate(
            percent,
            ContextCompat.getColor(activity, R.color.transparent),
            ContextCompat.getColor(activity, R.color.timez_bg),
        ) as Int
        val colorEnd = activity.argbEvaluator.evaluate(
            percent,
            ContextCompat.getColor(activity, R.color.transparent),
            ContextCompat.getColor(activity, R.color.text_75),
        ) as Int
        binding.featMallBrandHeader.setBackgroundColor(color)
        binding.featMallBrandHeader.binding.layoutCommonHeaderTitle.setTextColor(colorEnd)
    }
}
