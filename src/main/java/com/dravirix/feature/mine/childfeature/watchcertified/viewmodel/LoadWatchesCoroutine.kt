package com.dravirix.feature.mine.childfeature.watchcertified.viewmodel

import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.model.MyWatchResp
import com.dravirix.feature.mine.data.repo.net.toMyWatchInfo
import result.Error as Failure
import result.Loading
import result.Success

/**
 * Fetches the user's watches and collects them into this view model.
 */
suspend fun WatchCertifiedViewModel.`LoadWatchesCoroutine`() {
    // Requests up to 100 watches starting at offset 0, so anything past the first 100 is not
    // loaded here.
    lazyService.value.getMyWatches(100, 0, true).collect { state ->
        // Each watch becomes a MyWatchInfo carrying its position in the list
        mutableState.value = when (state) {
            is Success<*> -> Success(
                (state.data as MyWatchResp).list?.mapIndexed { index, data ->
                    (data as MyWatchData).toMyWatchInfo(index)
                } ?: emptyList()
            )

            is Failure, is Loading -> state
        }
    }
}
