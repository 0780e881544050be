package com.dravirix.feature.user.childfeature.userhomepage.viewmodel

import com.dravirix.core.data.model.MyWatchData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when an own watch was edited: sends the edit of [watchData] and updates the list entry
 * of [myWatchData] with the result. The completion argument is the launch-time slot of the
 * caller's call shape and is not used.
 */
class UpdateWatchTask(
    private val viewModel: UserOwnWatchListViewModel,
    private val watchData: MyWatchData,
    private val myWatchData: MyWatchData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.editMyWatch(watchData, myWatchData)
    }
}
