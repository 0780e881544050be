package com.dravirix.feature.info.childfeature.topicpost

import com.google.android.material.appbar.AppBarLayout

/**
 * The topic page's case of the app-bar offset hub (identify's AppBarOffsetListener, index 1),
 * written where it is used: the toolbar title fades in as the topic header scrolls away, over the
 * full height of the top container. [callIndex] is the hub index the page passes.
 */
internal class TopicHeaderOffsetListener(private val activity: TopicPostActivity, val callIndex: Int) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val percent = Math.abs(verticalOffset).toFloat() / activity.binding.featNewsPostTopicContainer.height
        val realPercent = if (percent > 1) 1f else percent
        activity.binding.featNewsPostTopicToolbar.binding.layoutCommonHeaderTitle.alpha = realPercent
    }
}
