package com.dravirix.core.designsystem.components.followbutton

import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import com.dravirix.core.data.repo.user.impl.UserFollowStore
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine body that collects the follow state of the store,
 * handing each value to a collector bound to the view and the running scope.
 */
internal fun collectFollowState(
    followState: Lazy<UserFollowStore>,
    view: FollowView,
): suspend CoroutineScope.() -> Unit = {
    followState.value.state.collect(DispatchingCollector(4, view, this))
}
