package com.dravirix.feature.watchinfo.data.model

/**
 * What the image viewer reports to the watch screen: how far a drag to close has gone (null when
 * the drag ends or the viewer closes), or that the viewer moved to another page.
 */
sealed class WatchInfoAction {
    data class DragProgress(val fraction: Float?) : WatchInfoAction()

    object PageSwiped : WatchInfoAction()
}
