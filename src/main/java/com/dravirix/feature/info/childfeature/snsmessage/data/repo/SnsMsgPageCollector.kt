package com.dravirix.feature.info.childfeature.snsmessage.data.repo

import androidx.paging.PagingSource
import com.dravirix.core.data.model.SnsIAMsgResp
import com.dravirix.core.data.model.local.MessageType
import com.dravirix.core.data.repo.sns.SnsRepo
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.MsgRepoImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import result.Error
import result.Result2
import result.Success

/**
 * Maps repository results onto Paging load results for a key-based source where the key is the
 * last item's id.
 */
internal class SnsMsgPageCollector(
    private val upstream: FlowCollector<PagingSource.LoadResult<String, SnsIAMsgResp>>,
    private val params: PagingSource.LoadParams<String>
) : FlowCollector<Result2<List<SnsIAMsgResp>>> {
    override suspend fun emit(value: Result2<List<SnsIAMsgResp>>) {
        when (value) {
            is Success -> {
                // A null key means the first page, so the follow-type interaction flow is read
                // once before it is emitted.
                if (params.key == null) {
                    // 加载第一页时先取一次关注类消息
                    val snsRepo = GlobalContext.get().inject<SnsRepo>(mode = LazyThreadSafetyMode.SYNCHRONIZED).value
                    ((snsRepo as MsgRepoImpl).markAllRead(MessageType.FOLLOW)).first()
                }
                val data = value.data ?: emptyList()
                // A short page ends paging: e.g. loadSize 20 with 12 items gives next null; 20
                // items gives the last id as the next key.
                val next = if (data.size < params.loadSize) null else data.lastOrNull()?.id
                upstream.emit(PagingSource.LoadResult.Page(data, null, next))
            }
            else -> {
                // Any non-success result becomes a paging error; a missing exception is replaced
                // by a bare Throwable.
                upstream.emit(
                    PagingSource.LoadResult.Error(
                        (value as? Error)?.exception ?: Throwable()
                    )
                )
            }
        }
    }
}
