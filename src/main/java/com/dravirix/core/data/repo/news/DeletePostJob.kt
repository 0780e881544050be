/*
 * Deletes a post by the event's targetId and, on each Success emission, publishes the same event
 * to postState.
 */
package com.dravirix.core.data.repo.news

import result.Success
import com.dravirix.core.data.model.SubmitResp
import network.requestFlow

suspend fun NewsRepositoryImpl.deletePostJob(data: PostEventData?) {
    // 调用删除接口
    val req = netService.requestFlow<SubmitResp>("sns/postDel", params = mapOf("id" to data?.targetId))
    // 删除成功后发出帖子事件
    req.collect { result -> if (result is Success<*>) postState.value = data }
}
