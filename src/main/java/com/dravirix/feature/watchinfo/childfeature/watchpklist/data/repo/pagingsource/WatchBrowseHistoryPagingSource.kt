/*
 * Loads the user's watch viewing history using a cursor made from the last row's id and view date,
 * and drops watches already shown so that each watch appears at most once across pages. The set of
 * shown ids is a MutableStateFlow passed in by the caller, so it outlives any one paging source. A
 * Refresh load empties it, and every successful page adds the ids it emitted. Paging only moves
 * forward: prevKey is null and there is no refresh key.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.data.repo.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.ViewWatchInfo
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.feature.user.childfeature.userlink.data.repo.SwitchingFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Success
import common.requestFlow

internal class WatchBrowseHistoryPagingSource(
    private val loadWatchIdList: MutableStateFlow<Set<String>>
) : PagingSource<Pair<String, String>, WatchInfoLite>() {
   private val netClientLazy: Lazy<ApiRequestFactory> =
      org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope.inject()

   override fun getRefreshKey(state: PagingState<Pair<String, String>, WatchInfoLite>): Pair<String, String>? = null

   override suspend fun load(params: LoadParams<Pair<String, String>>): LoadResult<Pair<String, String>, WatchInfoLite> {
      val apiRequest = SwitchingFlow(netClientLazy.value.requestFlow(
         path = "sns/getWatchesViewHistory",
         clazz = JsonElement::class.java,
         params = mapOf(
            "limit" to params.loadSize.toString(),
            "view_date" to params.key?.second,
            "idx_pos" to params.key?.first,
         ),
      ), 3).first()
      return when (apiRequest) {
         is Error -> LoadResult.Error(apiRequest.exception ?: Throwable())
         is Success<*> -> {
            // The reset must happen before loadedIds is read below. Otherwise a reload would
            // filter out every watch from the earlier run and show an empty list.
            if (params is LoadParams.Refresh) {
               loadWatchIdList.value = emptySet()
            }
            val viewHistory = apiRequest.data as List<ViewWatchInfo>? ?: listOf()
            // The cursor comes from the unfiltered history, so paging keeps advancing even when
            // filtering leaves a page empty. For example, 20 rows with loadSize 20 yields the 20th
            // row's cursor. A missing id or date falls back to an empty string.
            val nextKey = if (viewHistory.size < params.loadSize) {
               null
            } else {
               val lastCollection = viewHistory.lastOrNull()
               (lastCollection?.id ?: "") to (lastCollection?.viewedDate ?: "")
            }
            // Skip watches that earlier pages have already shown
            val loadedIds = loadWatchIdList.value
            // distinctBy keeps the first entry for each watchId within this page, and the filter
            // then drops ids seen on earlier pages. For example, rows A, B, A, C with A already
            // loaded yield B and C.
            val filterWatchList = viewHistory.distinctBy { watchInfo ->
               watchInfo.watchId
            }.filter { watch ->
               watch.watchId !in loadedIds
            }
            val watchList = filterWatchList.map { item ->
               WatchInfoLite(
                  bref = item.watchId,
                  cover = item.cover,
                  title = item.nameTag?.joinToString(separator = " "),
                  reference = item.reference,
                  marketPrice = item.marketPrice?.toIntOrNull(),
                  officialPrice = item.officialPrice?.toIntOrNull()
               )
            }
            // Entries with a null id are not recorded, so later pages never filter them out.
            val ids = watchList.mapNotNull {
               it.bref
            }
            loadWatchIdList.update { ids1 ->
               ids1 + ids
            }
            LoadResult.Page(
               data = watchList,
               prevKey = null,
               nextKey = nextKey
            )
         }
         else -> LoadResult.Error(Throwable())
      }
   }

}
