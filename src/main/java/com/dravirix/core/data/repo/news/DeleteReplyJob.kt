package com.dravirix.core.data.repo.news

import result.Success
import kotlinx.serialization.json.JsonElement
import network.requestFlow

/**
 * A null data still sends the request, with a null id in the params.
 */
suspend fun NewsRepositoryImpl.deleteReplyJob(data: CommentEventData?) {
    val req = netService.requestFlow<JsonElement>("sns/replyDel", params = mapOf("id" to data?.targetId))
    // 删除成功后更新评论事件
    req.collect { result ->
        if (result is Success<*>) {
            // The comment count drops by one, never below zero; a null event clears the state.
            commentState.value = data?.let { d ->
                CommentEventData(d.targetId, d.postEvent?.let { PostEvent(it.targetId, maxOf(0, it.comments - 1), System.currentTimeMillis()) }, d.type, System.currentTimeMillis())
            }
        }
    }
}
