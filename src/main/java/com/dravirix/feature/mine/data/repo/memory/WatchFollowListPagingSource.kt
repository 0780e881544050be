/*
 * Loads the user's followed watches for Paging using a numeric offset. Each load asks for loadSize
 * items from the offset and takes the first emission of the response flow. It tags every item with
 * an index through copyWithIndex and derives the next offset from how many items came back.
 */
package com.dravirix.feature.mine.data.repo.memory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.FollowedWatchInfo
import com.dravirix.core.data.model.FollowedWatchResp
import common.requestFlow
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import result.Error
import result.Success

class WatchFollowListPagingSource : PagingSource<Int, FollowedWatchInfo>() {
    private val netService: ApiRequestFactory = GlobalContext.get().get()

    override fun getRefreshKey(state: PagingState<Int, FollowedWatchInfo>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FollowedWatchInfo> {
        return try {
            // Only appends carry the offset forward, and every other load starts at 0.
            val offset = when (params) {
                is LoadParams.Append -> {
                    params.key.toString()
                }

                else -> {
                    "0"
                }
            }

            val queryParams = mapOf(
                "limit" to params.loadSize.toString(),
                "start" to offset
            )
            netService.requestFlow(
                "user/myFollowedWatches",
                FollowedWatchResp::class.java,
                params = queryParams
            ).first().let { result ->
                when (result) {
                    is Success -> {
                        // The index is the item's position within this page, so it restarts at 0
                        // on every page.
                        LoadResult.Page(
                            result.data.list?.mapIndexed { index, item ->
                                FollowedWatchInfo.copyWithIndex(item, index)
                            } ?: emptyList(),
                            prevKey = null,
                            nextKey = if (result.data.list?.count() ?: 0 < params.loadSize) {
                                null
                            } else {
                                // The next offset is the previous key plus this page's count. A
                                // first page of 30 with a null key gives 30, and an append at 30
                                // that returns 10 gives 40.
                                result.data.list?.count()?.plus((params.key) ?: 0)
                            }
                        )
                    }

                    is Error -> {
                        LoadResult.Error(result.exception ?: Throwable())
                    }

                    else -> {
                        LoadResult.Error(Throwable())
                    }
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
