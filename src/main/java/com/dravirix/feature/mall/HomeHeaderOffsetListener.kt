package com.dravirix.feature.mall

import com.google.android.material.appbar.AppBarLayout

/**
 * The home page's case of the app-bar offset hub (identify's AppBarOffsetListener, index 2),
 * written where it is used: the top header fades in as the header container scrolls under it
 * (0 expanded, 1 once covered). [callIndex] is the hub index the page passes.
 */
class HomeHeaderOffsetListener(private val fragment: MallHomePageFragment, val callIndex: Int) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val binding = fragment.binding
        val percent = Math.abs(verticalOffset).toFloat() / (binding.featMallHeaderContainer.measuredHeight - binding.featHeaderContainer.measuredHeight)
        binding.featHeaderContainer.alpha = if (percent > 1) 1f else percent
    }
}
