/*
 * Suspends while collecting repo.unreadInfo and discards every value. It returns only when that
 * flow ends or collection is cancelled.
 */
package com.dravirix.feature.mine.childfeature.message.data.repo.memory

import kotlinx.coroutines.CoroutineScope

internal class ObserveFlowLambda(
    private val repo: MsgRepoImpl,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repo.unreadInfo.collect { /* 仅保持对 Flow 的订阅，不直接使用 unreadInfo 数据 */ }
    }
}
