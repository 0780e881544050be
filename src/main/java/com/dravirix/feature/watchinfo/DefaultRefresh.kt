/*
 * Runs the fragment's refreshWatchInfo directly; the receiver scope goes unused.
 */
package com.dravirix.feature.watchinfo

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshDefault(fragment: WatchInfoFragment) {
    fragment.run { refreshWatchInfo() }
}
