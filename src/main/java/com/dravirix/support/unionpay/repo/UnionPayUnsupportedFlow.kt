/*
 * Emits a single Error wrapping an IllegalArgumentException and then returns, so the collector
 * gets no other result.
 */
package com.dravirix.support.unionpay.repo

import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result

internal suspend fun FlowCollector<Result<Pair<String, String>>>.UnionPayUnsupportedFlow() {
    emit(Error(IllegalArgumentException("支付渠道支持")))
}
