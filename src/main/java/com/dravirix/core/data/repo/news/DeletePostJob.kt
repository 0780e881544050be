package com.dravirix.core.data.repo.news

import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import com.dravirix.core.data.model.SubmitResp
import network.requestFlow

/**
 * Null data still calls sns/postDel, with the id param set to null.
 */
suspend fun NewsRepositoryImpl.deletePostJob(data: PostEventData?) {
    // 调用删除接口
    val req = netService.requestFlow<SubmitResp>("sns/postDel", params = mapOf("id" to data?.targetId))
    // 删除结果交给 DispatchingCollector 的分支 3 处理
    req.collect(DispatchingCollector(3, this, data))
}
