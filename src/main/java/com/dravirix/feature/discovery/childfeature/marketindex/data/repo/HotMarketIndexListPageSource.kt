/*
 * Pages FollowWatchInfo entries forward by a string cursor fetched from MarketIndexRepository.
 * Each load takes only the first emission of loadWatchList, turns a Success list into a page whose
 * next key comes from that page's items, and maps every other outcome to LoadResult.Error. There
 * are never previous pages.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.FollowWatchInfo
import kotlinx.coroutines.flow.first
import result.Error
import result.Success

class HotMarketIndexListPageSource(val pageSize: Int) :
    PagingSource<String, FollowWatchInfo>() {
    /**
     * Resolved from the Koin root scope once, on first access, under a lock.
     */
    val repo: MarketIndexRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ScopedRepoResolver(
            org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope,
            null,
            null,
        ),
    )

    /**
     * Returning null makes every refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, FollowWatchInfo>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FollowWatchInfo> {
        return try {
            val response = repo.loadWatchList(
                params.key,
                "$pageSize",
            ).first()
            when (response) {
                is Success<*> -> {
                    val data = response.data as List<FollowWatchInfo>
                    // A full page means more may follow; its first item's id is the next cursor
                    val isEndReach = data.size < params.loadSize
                    var nextKey = if (isEndReach.not()) {
                        data.firstOrNull()?.id
                    } else {
                        null
                    }
                    // A cursor equal to the key just used would request the same page again, so
                    // paging stops instead.
                    if (nextKey == params.key) {
                        nextKey = null
                    }
                    LoadResult.Page(
                        data = data,
                        prevKey = null,
                        nextKey = nextKey,
                    )
                }

                is Error -> {
                    LoadResult.Error(response.exception ?: Throwable())
                }

                else -> {
                    LoadResult.Error(Throwable())
                }
            }
        } catch (e: Exception) {
            // Exceptions from the request, the flow or the unchecked cast all end up as a load
            // error.
            LoadResult.Error(e)
        }
    }
}
