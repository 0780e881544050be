package com.dravirix.feature.mine.childfeature.message.viewmodel

import com.dravirix.core.data.repo.sns.SnsMsgType
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.MsgRepoImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body of [NotifyMsgViewModel.loadMessages]: fetches the first page of platform messages (the
 * message centre opens them on the "/mine/message/notify" route, 20 a page as in
 * NotifyMsgListFragment) and publishes every result in the view model's state.
 */
class FetchNotifyMsgsCoroutine(
    private val model: NotifyMsgViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The app binds MsgRepoImpl as its SnsRepo (as PersonalSellerCenterActivity relies on).
        (model.repository.value as MsgRepoImpl).fetchMessages(SnsMsgType.PLATFORM, 20).collect { model.mutableState.value = it }
    }
}
