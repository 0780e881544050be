/*
 * Maps each Result2 from a like-and-favorite request to a paging LoadResult of LikeAndFavoriteMsg
 * items and forwards it to the upstream collector. Success builds a Page that only pages forward,
 * with each message id as a key, and Error or Loading build LoadResult.Error. A load with no key
 * first marks favor-and-collect messages read and waits for that before building the page.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.repo

import androidx.paging.PagingSource
import com.dravirix.core.data.model.SnsIAMsgResp
import com.dravirix.core.data.model.local.MessageType
import com.dravirix.core.data.model.local.toUserPostDetail
import com.dravirix.core.data.repo.sns.SnsRepo
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.MsgRepoImpl
import format.formatTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import im.message.LikeAndFavoriteMsg
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Result2
import result.Success

internal class FavorPagingCollector(
    private val upstream: FlowCollector<PagingSource.LoadResult<String, LikeAndFavoriteMsg>>,
    private val params: PagingSource.LoadParams<String>,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val next: PagingSource.LoadResult<String, LikeAndFavoriteMsg> = when (value) {
            is Success<*> -> {
                // Only key-less loads do the read marking, and collect() finishes before the page
                // below is built.
                if (params.key == null) {
                    val repo: SnsRepo by GlobalContext.get().inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
                    (repo as MsgRepoImpl).markAllRead(MessageType.FAVOR_COLLECT).collect()
                }
                val data = value.data as List<SnsIAMsgResp>? ?: emptyList()
                // With loadSize 10, ten results make the tenth item's id the next key, while seven
                // results give null and stop appending.
                val nextKey = if (data.size < params.loadSize) null else data.lastOrNull()?.id
                PagingSource.LoadResult.Page(
                    data = data.map { item ->
                        LikeAndFavoriteMsg(
                            item.id,
                            item.user,
                            item.date.formatTime(false),
                            item.msgType,
                            item.post?.toUserPostDetail(),
                        )
                    },
                    prevKey = null,
                    nextKey = nextKey,
                )
            }

            is Error -> PagingSource.LoadResult.Error(value.exception ?: Throwable())
            is Loading -> PagingSource.LoadResult.Error(Throwable())
        }
        upstream.emit(next)
    }
}
