/*
 * Forwards every Result2 to downstream, but first, for a Success, sets the repository's _state to
 * a WatchFollowState for filterKeyword whose follow is !excludeFlag (excludeFlag true gives follow
 * false).
 */
package com.dravirix.core.data.repo.watchex

import com.dravirix.core.data.model.local.WatchFollowState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import result.Result2
import result.Success

class WatchExFilterCollector(
    val downstream: FlowCollector<Result2<*>>,
    val repository: WatchExRepositoryImpl,
    val filterKeyword: String,
    val excludeFlag: Boolean,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        if (value is Success<*>) {
            // The old value is discarded, not merged.
            repository._state.update { current ->
                Success(
                    WatchFollowState(
                        watchId = filterKeyword,
                        follow = !excludeFlag,
                    ),
                )
            }
        }
        downstream.emit(value)
    }
}
