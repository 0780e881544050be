/*
 * Loads pages of watch auction records for the Paging library through a GET request whose query
 * carries the page size and, on appends, the key as last_id. Failed requests and thrown exceptions
 * become LoadResult.Error, while empty or unreadable bodies give an empty, final page.
 */
package com.dravirix.feature.watchinfo.childfeature.actionrecord.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.request.HttpMethod
import network.requestFlow
import app.util2.AppScopes
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.feature.watchinfo.data.model.WatchAuctionRecord
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Success

class AuctionRecordPagingSource : PagingSource<String, WatchAuctionRecord>() {
    /**
     * Resolved from the global Koin context when the source is constructed, so Koin must be
     * started first.
     */
    private val netService: ApiRequestFactory = org.koin.core.context.GlobalContext.get().get<ApiRequestFactory>()

    /**
     * Returning null makes each refresh load from the start with a null last_id.
     */
    override fun getRefreshKey(state: PagingState<String, WatchAuctionRecord>): String? = null

    override suspend fun load(params: PagingSource.LoadParams<String>): PagingSource.LoadResult<String, WatchAuctionRecord> {
        return try {
            val size = params.loadSize
            // Refresh and prepend loads send a null last_id; only appends pass their key on.
            val last = if (params is PagingSource.LoadParams.Append) params.key else null
            when (val response = netService
                .requestFlow("", JsonElement::class.java, HttpMethod.GET, mapOf("limit" to "$size", "last_id" to last))
                .first()) {
                is Success<*> -> {
                    val watchList: List<WatchAuctionRecord> = response.data.toString()
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            // A malformed body yields an empty list, which ends the paging instead
                            // of reporting an error.
                            runCatching { AppScopes.appScope.decodeFromString<List<WatchAuctionRecord>>(it) }.getOrNull()
                        }
                        .orEmpty()

                    // An empty page ends the paging
                    PagingSource.LoadResult.Page(watchList, null, if (watchList.lastOrNull() != null) "" else null)
                }
                is Error -> PagingSource.LoadResult.Error(response.exception ?: Throwable())
                else -> PagingSource.LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }
}
