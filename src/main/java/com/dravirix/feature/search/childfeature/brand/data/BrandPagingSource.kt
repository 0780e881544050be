/*
 * Loads pages of brand search results for the Paging library, keyed by a SearchReq whose start
 * offset moves forward by the number of items each page returns. On the first load (null key) it
 * sets the shared brandDetailInfo flow to Loading, then to Success or Error from the repository's
 * first emission; later pages never touch that flow. Paging runs forward only: prevKey is always
 * null, and getRefreshKey returns null, so a refresh restarts from the constructor's request.
 */
package com.dravirix.feature.search.childfeature.brand.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext
import repo.BrandRepository
import result.Error
import result.Loading
import result.Result2
import result.Success
import result.dataOrNull as unwrap

class BrandPagingSource(
    private val searchReq: SearchReq,
    private val brandDetailInfo: MutableStateFlow<Result2<*>>,
) : PagingSource<SearchReq, Any>() {

    private val repository: BrandRepository = GlobalContext.get().get()

    override fun getRefreshKey(state: PagingState<SearchReq, Any>): SearchReq? {
        return null
    }

    override suspend fun load(params: LoadParams<SearchReq>): LoadResult<SearchReq, Any> {
        return try {
            val req = params.key ?: searchReq
            if (params.key == null) {
                brandDetailInfo.update { Loading }
            }
            // Only the first emission of the repository flow is used, so a Loading emission leaves
            // the detail flow at Loading and ends in the generic error below.
            val data = repository.search(req).first().apply {
                // Only the first page publishes the brand detail state
                if (params.key == null) {
                    when (this) {
                        is Success<*> -> {
                            brandDetailInfo.update { Success(unwrap()) }
                        }

                        is Error -> {
                            brandDetailInfo.update { Error(exception) }
                        }

                        else -> Unit
                    }
                }
            }
            if (data is Success) {
                // A null result or list gives an empty page, which also ends paging.
                val items = data.data?.list as List<Any>? ?: emptyList()
                // A short page means no more data: with loadSize 20, 12 items give a null key,
                // while 20 items from start 0 give a next request with start 20.
                val nextKey = if (items.size < params.loadSize) {
                    null
                } else {
                    req.copy(start = req.start + items.size)
                }
                LoadResult.Page(
                    data = items,
                    prevKey = null,
                    nextKey = nextKey,
                )
            } else if (data is Error) {
                // An Error carrying no exception, or any other result, still fails the load with a
                // plain Throwable.
                LoadResult.Error(data.exception ?: Throwable())
            } else {
                LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            // Exceptions from the repository or the casts become a failed load rather than
            // escaping from load.
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
