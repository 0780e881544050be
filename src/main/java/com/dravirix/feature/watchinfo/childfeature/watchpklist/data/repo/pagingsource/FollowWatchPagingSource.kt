/*
 * Loads the user's followed watches page by page from the user/myFollowedWatches endpoint using a
 * numeric offset. Each entry is mapped to a WatchInfoLite marked as followed. The network client
 * is taken lazily from Koin's root scope on the first load, so Koin must already be started by
 * then. Paging only moves forward: prevKey is always null and getRefreshKey returns null, so a
 * refresh starts again from offset 0.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.data.repo.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.FollowedWatchResp
import com.dravirix.core.data.model.WatchInfoLite
import kotlinx.coroutines.flow.first
import result.Error
import result.Success
import common.requestFlow

class FollowWatchPagingSource: PagingSource<Int, WatchInfoLite>() {
   private val netClientLazy: Lazy<ApiRequestFactory> =
      org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope.inject()

   override fun getRefreshKey(state: PagingState<Int, WatchInfoLite>): Int? = null

   override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WatchInfoLite> {
      val apiRequest = netClientLazy.value.requestFlow(
         path = "user/myFollowedWatches",
         clazz = FollowedWatchResp::class.java,
         params = mapOf(
            "limit" to params.loadSize.toString(),
            "start" to if (params is LoadParams.Append) params.key.toString() else "0",
         ),
      ).first()
      // An Error that carries no exception still fails the load, with a bare Throwable, and so
      // does any result that is neither Error nor Success.
      return when (apiRequest) {
         is Error -> LoadResult.Error(apiRequest.exception ?: Throwable())
         is Success -> {
            val followWatches = apiRequest.data.list ?: listOf()
            // A page shorter than loadSize means the list is exhausted. Otherwise the next offset
            // is this page's start plus its size, with a null key counted as 0. For example, key
            // 20 with 20 items returned gives 40, while 15 items ends paging.
            val nextKey = if (followWatches.size < params.loadSize) {
               null
            } else {
               followWatches.size + (params.key ?: 0)
            }
            // Prices arrive as strings and become null unless they parse as whole integers; the
            // name tags are joined with spaces to form the title.
            LoadResult.Page(
               data = followWatches.map { item ->
                  WatchInfoLite(
                     bref = item.id,
                     cover = item.cover,
                     title = item.nameTag?.joinToString(separator = " "),
                     isFollow = true,
                     reference = item.reference,
                     feature = item.feature,
                     marketPrice = item.marketPrice?.toIntOrNull(),
                     officialPrice = item.officialPrice?.toIntOrNull(),
                     priceChange = item.priceChange,
                     isPriceDisplay = true,
                     isFollowed = true
                  )
               },
               prevKey = null,
               nextKey = nextKey
            )
         }
         else -> LoadResult.Error(Throwable())
      }
   }

}
