/*
 * Runs refreshWatchInfo for the AI watch-result route, just as refreshDefault does for other
 * routes.
 */
package com.dravirix.feature.watchinfo

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshOnWatchResult(fragment: WatchInfoFragment) {
    fragment.run { refreshWatchInfo() }
}
