/*
 * Turns results of a user-link response into results of its follow list and forwards them
 * downstream, so consumers receive plain user lists.
 */
package com.dravirix.feature.user.childfeature.userlink.data.repo

import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.UserLinkResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

class UserLinkFollowCollector(
    val upstream: FlowCollector<Result2<List<UserInfo>>>
) : FlowCollector<Result2<UserLinkResp>> {
    override suspend fun emit(value: Result2<UserLinkResp>) {
        // A Success with a null followList becomes Success(emptyList()). The same Error instance
        // and Loading are forwarded unchanged, since neither carries list data.
        val newSample: Result2<List<UserInfo>> = when (value) {
            is Success -> Success((value.data.followList as List<UserInfo>?) ?: emptyList())
            is Error -> value
            is Loading -> Loading
        }
        upstream.emit(newSample)
    }
}
