/*
 * Launches a follow toggle for the watch with the given id and, when the repository reports
 * Success, moves the view model's follower count by one. current is the follow state before the
 * toggle, and the repository must be a WatchExRepositoryImpl for the cast to hold.
 */
package com.dravirix.feature.watchinfo.viewmodel

import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.repo.watchex.WatchExRepositoryImpl
import kotlinx.coroutines.launch
import result.Error
import result.Loading
import result.Success

fun toggleFollowSuspend(
    model: WatchInfoViewModel,
    id: String,
    current: Boolean,
    currentCount: Long
) {
    model.viewModelScope.launch {
        (model.watchexRepo as WatchExRepositoryImpl).toggleFollow(id, current)
            .collect {
                when (it) {
                    is Success<*> -> {
                        // With currentCount 10, current true (an unfollow) gives 9 and current
                        // false gives 11; Loading and Error leave the count as it was.
                        val count = if (current) currentCount - 1 else currentCount + 1
                        model._countState.value = count.toInt()
                    }

                    is Loading, is Error -> Unit
                }
            }
    }
}
