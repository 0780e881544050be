package com.dravirix.feature.user.childfeature.userhomepage

import com.dravirix.core.ui.dp
import com.google.android.material.appbar.AppBarLayout

/**
 * The user home page's case of the app-bar offset hub (identify's AppBarOffsetListener, index 4),
 * written where it is used: the navigation bar's views fade in over the first 64dp of scroll.
 * [callIndex] is the hub index the page passes.
 */
class UserHeaderOffsetListener(private val activity: UserHomePageActivity, val callIndex: Int) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        var percent = Math.abs(verticalOffset) / dp(64)
        if (percent > 1) {
            percent = 1f
        }
        activity.binding.featUserHpPageNavigationView.setAnimaViewsAlpha(percent)
    }
}
