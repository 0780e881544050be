/*
 * Loads the watches related to one bref as a single page for Paging. load sends one request, takes
 * the first result the request flow emits, and maps it to a page or an error. params.key is never
 * read.
 */
package com.dravirix.feature.search.childfeature.similar.data.repo

import org.koin.core.context.GlobalContext
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.SearchData
import com.dravirix.core.data.model.SearchResp
import com.dravirix.core.data.repo.watch.impl.WatchNetClientProvider
import kotlinx.coroutines.flow.first
import network.requestFlow
import result.Error
import result.Success

internal class SimilarWatchPageSource(val bref: String? = null) :
    PagingSource<Int, SearchData>() {
    /**
     * Looked up in the Koin root scope on first access in load, not at construction.
     */
    private val watchRepo: Lazy<WatchNetClientProvider> =
        GlobalContext.get().scopeRegistry.rootScope.inject()

    override fun getRefreshKey(state: PagingState<Int, SearchData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchData> {
        try {
            val resp = watchRepo.value.netClient.requestFlow<SearchResp>(
                "watch/relationByBref",
                params = mapOf(
                    "bref" to (bref ?: "")
                )
            ).first()
            return when (resp) {
                is Success -> {
                    val list = resp.data.items ?: listOf()
                    // Null previous and next keys make this the only page, so Paging never calls
                    // load again to append or prepend.
                    LoadResult.Page(list, null, null)
                }

                is Error -> LoadResult.Error(resp.exception ?: Throwable())
                else -> LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }
}
