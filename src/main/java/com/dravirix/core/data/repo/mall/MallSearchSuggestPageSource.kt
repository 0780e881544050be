/*
 * Loads search suggestions for the keyword from "goods/searchSuggests" as a single page. The raw
 * JSON result flow is collected through SnsSearchSuggestMapper inside a new flow, which yields
 * typed lists, and only the first of those is used. Each successful item is rebuilt with the
 * keyword and an is-last flag.
 */
package com.dravirix.core.data.repo.mall

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.SnsSearchSuggest
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonElement
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Result2
import result.Success

class MallSearchSuggestPageSource(
    private val keyword: String? = null,
) : PagingSource<String, SnsSearchSuggest>() {
    /**
     * Resolved lazily from Koin, so the lookup happens on the first load.
     */
    private val netClient: ApiRequestFactory by GlobalContext.get().inject()

    override fun getRefreshKey(state: PagingState<String, SnsSearchSuggest>): String? = null

    override suspend fun load(
        params: LoadParams<String>,
    ): LoadResult<String, SnsSearchSuggest> {
        val flow =
            netClient.requestFlow<JsonElement>(
                path = "goods/searchSuggests",
                params =
                    mapOf(
                        "limit" to params.loadSize,
                        "words" to keyword,
                    ),
            )
        // The mapper emits into this inner flow's collector, and first() cancels collection once
        // one value arrives.
        val r =
            kotlinx.coroutines.flow.flow<Result2<List<SnsSearchSuggest>>> {
                flow.collect(SnsSearchSuggestMapper(this))
            }.first()
        return runCatching<LoadResult<String, SnsSearchSuggest>> {
            // Error and Loading both map to LoadResult.Error with a new Throwable.
            when (r) {
                is Success -> {
                    val data = r.data ?: emptyList()
                    // Only the last index gets true, so three items give false, false, true.
                    // nextKey is null, which makes this the only page.
                    LoadResult.Page(
                        data = data.mapIndexed { index, item -> SnsSearchSuggest(item.id, keyword, item.suggest, item.suggestCount, index == data.size - 1) },
                        prevKey = null,
                        nextKey = null,
                    )
                }
                else -> LoadResult.Error(Throwable())
            }
        }.getOrElse { LoadResult.Error(it) }
    }
}
