package com.dravirix.feature.user.childfeature.userlink.data.repo

import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.UserLinkResp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

/**
 * A user-link response flow narrowed to one user list: the follows list when [listType] is 1
 * (sns/getUserFollowed), the fans list otherwise (sns/getUserFans).
 */
class UserLinkRespFlow(
    private val upstream: Flow<Result2<UserLinkResp>>,
    private val listType: Int,
) : Flow<Result2<List<UserInfo>>> {
    override suspend fun collect(collector: FlowCollector<Result2<List<UserInfo>>>) {
        upstream.collect(if (listType == 1) UserLinkFollowCollector(collector) else UserLinkFansCollector(collector))
    }
}
