/*
 * Mirrors every state of the user profile flow for id into _userState, suspending until that flow
 * completes or its coroutine is cancelled.
 */
package com.dravirix.feature.user.childfeature.userlink.viewmodel

import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import kotlinx.coroutines.flow.update

suspend fun UserLinkViewModel.observeUserLink(id: String) {
    (`userInfoRepository$delegate`.value as UserRepositoryImpl2)
        .getUserProfile(id)
        .collect { state -> _userState.update { state } }
}
