/*
 * Suspends while collecting ActiveDispatcherHolder.latestResult into a WeChatResponseCollector
 * that is bound to this context.
 */
package com.dravirix.support.unionpay.helper

import android.content.Context
import app.state.ActiveDispatcherHolder

internal suspend fun Context.UnionPayHelperFlow() {
    ActiveDispatcherHolder.latestResult.collect(WeChatResponseCollector(this))
}
