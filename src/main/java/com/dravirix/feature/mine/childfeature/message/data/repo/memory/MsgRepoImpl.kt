package com.dravirix.feature.mine.childfeature.message.data.repo.memory

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.MyMessageData
import com.dravirix.core.data.model.local.FeedType
import com.dravirix.core.data.model.local.MessageType
import com.dravirix.core.data.model.local.MsgUnreadInfo
import com.dravirix.core.data.repo.sns.SnsMsgType
import com.dravirix.core.data.repo.sns.SnsRepo
import com.dravirix.core.data.repo.sns.SnsRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import network.requestFlow
import org.koin.core.context.GlobalContext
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

    /**
     * Fetches the first [limit] messages of [type] with the request MyMessagePagingSource sends
     * ("msg/fetch", limit and lower-case type) and keeps each result in [resultState].
     */
    fun fetchMessages(type: SnsMsgType, limit: Int): Flow<Result2<List<MyMessageData>>> = flow {
        GlobalContext.get().get<ApiRequestFactory>()
            .requestFlow("msg/fetch", JsonElement::class.java, params = mapOf("limit" to limit.toString(), "type" to type.name.lowercase()))
            .map { result -> result.map { Json { ignoreUnknownKeys = true }.decodeFromJsonElement<List<MyMessageData>>(it) } }
            .collect(StateUpdatingCollector(this, this@MsgRepoImpl))
    }

    override fun updatePrivacy(type: FeedType, hidden: Boolean): Flow<*> =
        snsRepository.getUserViewSetting(type, !hidden)
}
