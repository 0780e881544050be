/*
 * Loads the user's watch view history page by page for Paging, using the last entry seen as a
 * cursor instead of an offset. Each load sends the page size and the previous cursor, takes the
 * first emission of the response flow, and decodes the JSON body into ViewWatchInfo items. It then
 * builds a page whose next key comes from the last item.
 */
package com.dravirix.feature.mine.data.repo.memory

import kotlinx.serialization.serializer
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.ViewWatchInfo
import common.requestFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Success
import app.util2.AppScopes

class BrowseHistoryListPagingSource : PagingSource<Pair<String, String>, ViewWatchInfo>() {
    private val netService: ApiRequestFactory = GlobalContext.get().get()

    /**
     * Returning null makes a refresh start over from the first page instead of around the current
     * scroll position.
     */
    override fun getRefreshKey(state: PagingState<Pair<String, String>, ViewWatchInfo>): Pair<String, String>? =
        null

    override suspend fun load(params: LoadParams<Pair<String, String>>): LoadResult<Pair<String, String>, ViewWatchInfo> {
        return try {
            // On the first load the key is null, so both cursor values are null. After that, first
            // holds the id and second the viewed date of the previous page's last item.
            val lastViewed = params.key?.second
            val lastIndexPos = params.key?.first

            val queryParams = mapOf(
                "limit" to params.loadSize.toString(),
                "view_date" to lastViewed,
                "idx_pos" to lastIndexPos
            )

            // Only the first emission is used, so a Loading emission ends this load as an error
            // rather than waiting.
            val result = netService.requestFlow(
                "sns/getWatchesViewHistory",
                JsonElement::class.java,
                params = queryParams
            ).map { response ->
                when (response) {
                    is Success<*> -> {
                        // The history arrives as raw JSON and is decoded into the watch list here
                        val text = response.data.toString()
                        Success(
                            if (text.isEmpty()) {
                                null
                            } else {
                                // A body that does not decode as a list becomes null here, which
                                // later yields an empty page and ends paging.
                                runCatching {
                                    AppScopes.json.decodeFromString(
                                        ListSerializer(serializer<ViewWatchInfo>()),
                                        text
                                    )
                                }.getOrNull()
                            }
                        )
                    }

                    is Error -> response
                    is Loading -> response
                }
            }.first()
            when (result) {
                is Success -> {
                    LoadResult.Page(
                        result.data?.mapIndexed { index, viewWatchInfo ->
                            viewWatchInfo
                        } ?: emptyList(),
                        prevKey = null,
                        nextKey = if (result.data?.count() ?: 0 < params.loadSize) {
                            // Fewer items than requested marks the end: with loadSize 20, a page
                            // of 15 stops, and a page of 20 asks for more.
                            null
                        } else {
                            // A missing id or date on the last item becomes an empty string in the
                            // next cursor.
                            Pair(
                                result.data?.lastOrNull()?.id ?: "",
                                result.data?.lastOrNull()?.viewedDate ?: "",
                            )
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
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
