package com.dravirix.feature.mine.childfeature.message.data.repo.memory

import com.dravirix.core.data.model.MyMessageData
import com.dravirix.core.data.model.local.FeedType
import com.dravirix.core.data.model.local.MessageType
import com.dravirix.core.data.model.local.MsgUnreadInfo
import com.dravirix.core.data.repo.sns.SnsRepo
import com.dravirix.core.data.repo.sns.SnsRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import result.Result2
import result.Success

/**
 * The message repository bound as the app's [SnsRepo]: it holds the unread message counts
 * (null until the first [refresh]) and the last loaded message list, and clears the counts of a
 * kind once its messages are read.
 */
class MsgRepoImpl : SnsRepo {
    private val snsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SnsRepositoryImpl() }

    /** The latest unread counts; null before the first [refresh]. */
    @JvmField
    val unreadInfo = MutableStateFlow<Result2<MsgUnreadInfo>?>(null)

    /** The unread counts once known, for badges. */
    val unreadState: Flow<Result2<MsgUnreadInfo>> = unreadInfo.filterNotNull()

    /** The last loaded message list. */
    val resultState = MutableStateFlow<Result2<List<MyMessageData>>?>(null)

    /** Publishes the unread counts held (all zero when none are known yet). */
    fun refresh() {
        unreadInfo.update { Success((it as? Success<MsgUnreadInfo>)?.data ?: MsgUnreadInfo()) }
    }

    /** Marks every message of [type] read: its counters drop to zero; emits Success(Unit). */
    fun markAllRead(type: MessageType): Flow<Result2<Unit>> = flow {
        unreadInfo.update { old ->
            val info = (old as? Success<MsgUnreadInfo>)?.data ?: MsgUnreadInfo()
            Success(
                when (type) {
                    MessageType.FOLLOW -> info.copy(followCount = 0)
                    MessageType.FAVOR_COLLECT -> info.copy(likeCount = 0)
                    MessageType.COMMENTS_OR_AT -> info.copy(commentCount = 0, mentionCount = 0)
                }
            )
        }
        emit(Success(Unit))
    }

    /** Called when the first page of [type]'s interaction messages is shown: they count as read. */
    fun getInteractFlow(type: MessageType): Flow<Result2<Unit>> = markAllRead(type)

    override fun updatePrivacy(type: FeedType, hidden: Boolean): Flow<*> =
        snsRepository.getUserViewSetting(type, !hidden)
}
