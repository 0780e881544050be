/*
 * Waits 200 ms, then sends a collect or uncollect request for the event's target; if the request
 * fails, the event is written back into collectState.
 */
package com.dravirix.core.data.repo.news

import com.dravirix.core.data.model.SubmitResp
import network.requestFlow
import result.dataOrNull
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

suspend fun NewsRepositoryImpl.collectToggleJob(data: CollectEventData?) {
    delay(200)
    if (!currentCoroutineContext().isActive) return

    // isCollect true means the target is already collected, so the uncollect endpoint is chosen.
    val isUncollectIntent = data?.isCollect == true
    
    // 调用收藏/取消收藏接口
    val req = if (isUncollectIntent) {
        netService.requestFlow<SubmitResp>(
            "sns/postUncollect",
            params = mapOf("id" to data?.targetId)
        )
    } else {
        netService.requestFlow<SubmitResp>(
            "sns/postCollect",
            params = mapOf("id" to data?.targetId)
        )
    }
    val resp = req.firstOrNull()?.dataOrNull()
    // No first emission, no data, or isSuccess null or false all count as failure.
    if (resp == null || resp.isSuccess != true) {
        // 收藏失败，恢复状态
        collectState.update { data }
    }
}
