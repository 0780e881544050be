package com.dravirix.feature.user.childfeature.userlink.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** UserLinkViewModel.loadUserInfo's job: loads uid's profile into the user state (observeUserLink). */
class UserInfoFetchBlock(
    private val viewModel: UserLinkViewModel,
    private val uid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeUserLink(uid)
}
