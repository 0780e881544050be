/*
 * Waits 200 ms, then sends a favor or unfavor request for the event's target; when the request
 * fails, the event is written back into likeState.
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

suspend fun NewsRepositoryImpl.favorToggleJob(data: LikeEventData?) {
    // 延迟并检查协程是否被取消
    delay(200)

    if (!currentCoroutineContext().isActive) return

    // isLike true means the target is already liked, so this call unfavors it.
    val isUnlikeIntent = data?.isLike == true
    val req = if (isUnlikeIntent) {
        netService.requestFlow<SubmitResp>(
            "sns/postUnfavor",
            params = mapOf("id" to data?.targetId)
        )
    }else {
        netService.requestFlow<SubmitResp>(
            "sns/postFavor",
            params = mapOf("id" to data?.targetId)
        )
    }
    val resp = req.firstOrNull()?.dataOrNull()
    // A missing response or an isSuccess of null or false counts as failure.
    if (resp == null || resp.isSuccess != true) {
        // 点赞失败，恢复状态
        likeState.update { data }
    }
}
