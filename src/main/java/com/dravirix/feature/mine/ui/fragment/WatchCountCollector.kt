/*
 * Feeds each count emission to a WatchStateHandler bound to this fragment.
 */
package com.dravirix.feature.mine.ui.fragment

internal suspend fun MyWatchFragment.collectWatchCount() {
    myWatchViewModel.count.collect(WatchStateHandler(this, 4))
}
