package com.dravirix.core.designsystem.components.followbutton

import com.dravirix.core.data.repo.user.impl.UserFollowStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Builds the coroutine body that collects the follow state of the store,
 * handing each value to a collector bound to the view and the running scope.
 */
internal fun collectFollowState(
    followState: Lazy<UserFollowStore>,
    view: FollowView,
): suspend CoroutineScope.() -> Unit = {
    followState.value.state.collect {
        val data = it as FollowEventData
        // Follow state is rebound only for the view showing the same user.
        if (data.userId == view.eventData?.userId && isActive) view.bind(data)
    }
}
