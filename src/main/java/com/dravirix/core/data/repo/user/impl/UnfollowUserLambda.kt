/*
 * Sends an unfollow request carrying the user's uid and passes every response the flow emits to
 * FollowStateUpdater with 1, where the follow path passes 0. The store's lazy repository must hold
 * an ApiRequestFactory for the cast to succeed.
 */
package com.dravirix.core.data.repo.user.impl

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.designsystem.components.followbutton.FollowEventData
import common.requestFlow

internal class UnfollowUserLambda(
    private val store: UserFollowStore,
    private val safeData: FollowEventData
) {
    suspend operator fun invoke() {
        (store.lazyRepository.value as ApiRequestFactory)
            .requestFlow<SubmitResp>("sns/unfollowUser", params = mapOf("uid" to safeData.userId))
            .collect(FollowStateUpdater(store, safeData, 1))
    }
}
