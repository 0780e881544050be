package com.dravirix.feature.mine.ui.view

import androidx.core.view.isVisible
import com.dravirix.core.data.model.IdleState
import com.dravirix.core.data.model.local.MsgUnreadInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Success

/**
 * Keeps the navigation tools bar's unread red point up to date: [kind] 0 collects the unread
 * message counts (the point shows while any count is above zero), 1 the user state (logged out
 * hides the point).
 */
internal class NavigationToolsBarCollector(
    private val bar: NavigationToolsBar,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val redPoint = bar.binding.featRedPoint
        when (kind) {
            0 -> {
                val info = (value as? Success<*>)?.data as? MsgUnreadInfo
                redPoint.isVisible = info != null &&
                    info.commentCount + info.likeCount + info.mentionCount + info.followCount +
                    info.noticeCount + info.systemCount > 0
            }

            else -> {
                if (value is IdleState) {
                    redPoint.isVisible = false
                }
            }
        }
    }
}
