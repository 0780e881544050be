package com.dravirix.core.data.repo.user.impl

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.designsystem.components.followbutton.FollowEventData
import extensions.requestFlow

/**
 * Sends an unfollow request for the given uid and hands each response to FollowStateUpdater with
 * mode 1, the unfollow case.
 */
internal class UnfollowUserLambda(
    private val store: UserFollowStore,
    private val safeData: FollowEventData
) {
    suspend operator fun invoke() {
        store.lazyRepository.value
            .requestFlow<SubmitResp>("sns/unfollowUser", params = DiUtils.singletonMap("uid", safeData.uid))
            .collect(FollowStateUpdater(store, safeData, 1))
    }
}
