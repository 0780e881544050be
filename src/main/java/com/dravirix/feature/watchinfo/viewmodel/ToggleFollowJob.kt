package com.dravirix.feature.watchinfo.viewmodel

import com.dravirix.core.data.repo.watchex.WatchExRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Toggles the follow state and, on success, moves the shown count by one from the count passed in
 * (PriceStepCollector). The follow button launches it as the view model's job; the completion
 * argument is the launching coroutine's and is not kept.
 */
class ToggleFollowSuspend(
    private val model: WatchInfoViewModel,
    private val id: String,
    private val current: Boolean,
    private val currentCount: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (model.watchexRepo as WatchExRepositoryImpl).toggleFollow(id, current)
            .collect(PriceStepCollector(model, current, currentCount))
    }
}
