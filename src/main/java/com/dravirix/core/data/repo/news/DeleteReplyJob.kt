package com.dravirix.core.data.repo.news

import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import kotlinx.serialization.json.JsonElement
import network.requestFlow

/**
 * A null data still sends the request, with a null id in the params.
 */
suspend fun NewsRepositoryImpl.deleteReplyJob(data: CommentEventData?) {
    val req = netService.requestFlow<JsonElement>("sns/replyDel", params = mapOf("id" to data?.targetId))
    // 删除结果交给 DispatchingCollector 的分支 2 处理
    req.collect(DispatchingCollector(2, this, data))
}
