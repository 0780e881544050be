package com.dravirix.feature.mine.childfeature.watchcertified.viewmodel

import com.dravirix.feature.mine.childfeature.pcdselect.UiStateCollector

/**
 * Fetches the user's watches and collects them into this view model.
 */
suspend fun WatchCertifiedViewModel.`LoadWatchesCoroutine`() {
    // Requests up to 100 watches starting at offset 0, so anything past the first 100 is not
    // loaded here.
    lazyService.value.getMyWatches(100, 0, true).collect(UiStateCollector(this, 5))
}
