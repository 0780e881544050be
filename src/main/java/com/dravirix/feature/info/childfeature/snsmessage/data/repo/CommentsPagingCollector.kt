/*
 * Turns each Result2 from a comment-message request into a paging LoadResult of CommentMsg items
 * and passes it to the upstream collector. Error and Loading both become LoadResult.Error, and
 * Success becomes a forward-only Page keyed by message id. On a load with no key, it first marks
 * the comments-or-at messages read through the injected repository and only then emits the page.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.repo

import androidx.paging.PagingSource
import com.dravirix.core.data.model.SnsIAMsgResp
import com.dravirix.core.data.model.local.CommentData
import com.dravirix.core.data.model.local.MessageType
import com.dravirix.core.data.model.local.toUserPostDetail
import com.dravirix.core.data.repo.sns.SnsRepo
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.MsgRepoImpl
import format.formatTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import im.message.CommentMsg
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Result2
import result.Success

internal class CommentsPagingCollector(
    private val upstream: FlowCollector<PagingSource.LoadResult<String, CommentMsg>>,
    private val params: PagingSource.LoadParams<String>,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val next: PagingSource.LoadResult<String, CommentMsg> = when (value) {
            is Error -> PagingSource.LoadResult.Error(value.exception ?: Throwable())
            is Loading -> PagingSource.LoadResult.Error(Throwable())
            is Success<*> -> {
                // Only loads with no key mark messages read, because appends carry a message id.
                // collect() suspends until the marking finishes, so the page is emitted after it.
                if (params.key == null) {
                    val repo: SnsRepo by GlobalContext.get().inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
                    (repo as MsgRepoImpl).markAllRead(MessageType.COMMENTS_OR_AT).collect()
                }
                // A null payload becomes an empty list, so the page has no items.
                val data = value.data as List<SnsIAMsgResp>? ?: emptyList()
                // A short page ends paging. With loadSize 20, twenty items make the last item's id
                // the next key, and twelve items give null.
                val nextKey = if (data.size < params.loadSize) null else data.lastOrNull()?.id
                PagingSource.LoadResult.Page(
                    data = data.map { item ->
                        CommentMsg(
                            item.id,
                            // Only the user is given; publishTime takes the current time (flag 8).
                            CommentData(null, null, item.user, null, null, null, null, null, null, 0, 3707),
                            item.date.formatTime(false),
                            item.post?.toUserPostDetail(),
                            item.msgType,
                            item.replyId,
                        )
                    },
                    prevKey = null,
                    nextKey = nextKey,
                )
            }
        }
        upstream.emit(next)
    }
}
