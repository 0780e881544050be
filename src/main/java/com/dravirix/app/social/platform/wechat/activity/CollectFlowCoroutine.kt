package com.dravirix.app.social.platform.wechat.activity

import kotlinx.coroutines.CoroutineScope
import app.state.ActiveDispatcherHolder

/**
 * Suspends for as long as the flow emits; each value is dispatched against the given scope.
 */
internal suspend fun WXEntryActivity.collectFlow(scope: CoroutineScope) {
    ActiveDispatcherHolder.activeDispatcher
        .collect {
            dispatchWithLifecycle(scope, it)
        }
}
