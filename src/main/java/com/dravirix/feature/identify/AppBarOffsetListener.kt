/*
 * Turns an AppBarLayout scroll offset into a fraction between 0 and 1 and applies it to the header
 * of one of five screens. callIndex picks the screen, and thisRef must be an instance of the
 * matching class, or the cast throws ClassCastException. The absolute offset is divided by a
 * scroll distance, and the result is capped at 1.
 */
package com.dravirix.feature.identify

import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.databinding.FragmentCertificationCenterBinding
import com.dravirix.feature.info.childfeature.topicpost.TopicPostActivity
import com.dravirix.feature.info.databinding.ActivityPostTopicBinding
import com.dravirix.feature.mall.MallHomePageFragment
import com.dravirix.feature.mall.childfeature.brandmall.BrandMallActivity
import com.dravirix.feature.mall.databinding.ActivityBrandMallBinding
import com.dravirix.feature.mall.databinding.FragmentMallHomepageBinding
import com.dravirix.feature.user.childfeature.userhomepage.UserHomePageActivity
import com.dravirix.feature.user.databinding.ActivityUserHomePageBinding
import ktx.dp

// 根据 AppBarLayout 的滚动偏移,更新各页面标题栏的颜色或透明度
class AppBarOffsetListener(val thisRef: Any, val callIndex: Int) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // 0 is the certification center, 1 the topic post, 2 the mall home page and 3 the brand
        // mall; every other value goes to the user home page branch.
        when (callIndex) {
            0 -> {
                val ref = thisRef as CertificationCenterFragment
                // The divisor is the distance the top layout scrolls before the header covers it.
                // With a 400 px top layout, a 100 px header and an offset of -150, the fraction is
                // 150 / 300 = 0.5.
                val percent =
                    Math.abs(verticalOffset).toFloat() / (ref.binding.topLayout.measuredHeight - ref.binding.headerView.measuredHeight)
                // Only the upper end needs clamping, because abs keeps the value non-negative.
                val realPercent = if (percent > 1) 1f else percent
                val argbEvaluator = ref.argbEvaluator
                // The color is blended from transparent at 0 to the tab bar color at 1. evaluate
                // returns Any, so the result is cast to an ARGB Int.
                val bgColor = argbEvaluator.evaluate(
                    realPercent,
                    ContextCompat.getColor(ref.requireContext(), R.color.transparent),
                    ContextCompat.getColor(ref.requireContext(), R.color.timez_tabbar)
                ) as Int
                ref.binding.headerView.setBgColor(bgColor)
            }

            1 -> {
                val ref = thisRef as TopicPostActivity
                // Here the divisor is the full height of the top layout, read with height rather
                // than measuredHeight, so the title becomes fully opaque only after the whole top
                // layout has scrolled.
                val percent = Math.abs(verticalOffset).toFloat() / ref.binding.topLayout.height
                val realPercent = if (percent > 1) 1f else percent
                ref.binding.headerView.setTextAlpha(realPercent)
            }

            2 -> {
                val ref = thisRef as MallHomePageFragment
                val percent =
                    Math.abs(verticalOffset).toFloat() / (ref.binding.topLayout.measuredHeight - ref.binding.headerView.measuredHeight)
                var realPercent = percent
                if (percent > 1) {
                    realPercent = 1f
                }
                // The header fades in as the page scrolls, from invisible at 0 to opaque at 1.
                ref.binding.headerView.setAlpha(realPercent)
            }

            3 -> {
                val ref = thisRef as BrandMallActivity
                var percent =
                    Math.abs(verticalOffset).toFloat() / (ref.binding.topLayout.measuredHeight - ref.binding.headerView.measuredHeight)
                if (percent > 1) {
                    percent = 1f
                }
                val argbEvaluator = ref.argbEvaluator
                // Background and title are blended with the same fraction, so both fade in
                // together from transparent.
                val color = argbEvaluator.evaluate(
                    percent,
                    ContextCompat.getColor(ref, R.color.transparent),
                    ContextCompat.getColor(ref, R.color.timez_bg)
                ) as Int
                val colorEnd = argbEvaluator.evaluate(
                    percent,
                    ContextCompat.getColor(ref, R.color.transparent),
                    ContextCompat.getColor(ref, R.color.text_75)
                ) as Int
                ref.binding.headerView.setBgColor(color)
                ref.binding.headerView.setTitleColor(colorEnd)
            }

            else -> {
                val ref = thisRef as UserHomePageActivity
                // A fixed 64 dp distance is used instead of measured heights, so an offset of -32
                // dp gives 0.5.
                var percent = Math.abs(verticalOffset) / dp(64)
                if (percent > 1) {
                    percent = 1f
                }
                ref.binding.headerView.setScrollFraction(percent)
            }
        }
    }
}
