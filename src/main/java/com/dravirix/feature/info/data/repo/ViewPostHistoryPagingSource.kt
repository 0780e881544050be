/*
 * Pages the post view history from the sns/getPostsViewHistory endpoint for Paging. Each load
 * sends loadSize plus a cursor, lets PostDetailJsonCollector decode the JSON reply, and maps posts
 * through toUserPostDetail. The cursor pairs the last post's posIdx and viewedDate, and a load
 * without a key sends both as null.
 */
package com.dravirix.feature.info.data.repo

import result.Success
import result.Error
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.PostDetailResp
import com.dravirix.core.data.model.local.toUserPostDetail
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import network.requestFlow
import org.koin.java.KoinJavaComponent.inject
import result.Result2

/**
 * 浏览历史分页
 * */
class ViewPostHistoryPagingSource : PagingSource<Pair<String, String>, Any>() {

    /**
     * Resolved from Koin on first access, which is the first load.
     */
    private val netService: ApiRequestFactory by inject(ApiRequestFactory::class.java)

    /**
     * Returning null means a refresh does not resume from the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Pair<String, String>, Any>) = null


    override suspend fun load(params: LoadParams<Pair<String, String>>): LoadResult<Pair<String, String>, Any> {
        return try {
            // the raw JSON response is parsed into a post list by the collector
            val response = flow<Result2<List<PostDetailResp>?>> {
                netService.requestFlow(
                    "sns/getPostsViewHistory",
                    JsonElement::class.java,
                    params = mapOf(
                        "limit" to params.loadSize.toString(),
                        "idx_pos" to params.key?.first,
                        "view_date" to params.key?.second
                    )
                ).collect(PostDetailJsonCollector(this))
            }.first()
            // Only the first value emitted counts, so a Loading emitted first ends this load as an
            // error.
            when (response) {
                is Success -> {
                    val list = response.data ?: emptyList()
                    // Example: with loadSize 20, a reply of 20 posts makes the last post's
                    // (posIdx, viewedDate) the next key, with missing fields becoming "", while a
                    // reply of 13 posts ends paging.
                    val nextKey = if (list.size < params.loadSize) null else {
                        Pair(
                            response.data?.lastOrNull()?.posIdx ?: "",
                            response.data?.lastOrNull()?.viewedDate ?: "",
                        )
                    }
                    LoadResult.Page(list.map {
                        it.toUserPostDetail(null, null)
                    }, null, nextKey)
                }

                is Error -> {
                    LoadResult.Error(response.exception ?: Throwable())
                }

                else -> {
                    LoadResult.Error(Throwable())
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
