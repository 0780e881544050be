/*
 * Gives brand search data in two forms: a count-only view of the repository search, and a Pager
 * whose sources publish the first page's brand detail into resultState. resultState starts as
 * Loading and is shared by every source the factory creates.
 */
package com.dravirix.feature.search.childfeature.brand.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dravirix.core.data.model.SearchReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext
import repo.BrandRepository
import result.Error
import result.Loading
import result.Result2
import result.Success

class BrandStore {
    private val repository: BrandRepository = GlobalContext.get().get()
    val resultState: MutableStateFlow<Result2<*>> = MutableStateFlow(Loading)

    /**
     * Success keeps only the count field; Error and Loading pass through unchanged.
     */
    fun countInfo(searchReq: SearchReq): Flow<Result2<*>> =
        repository.search(searchReq).map { result ->
            when (result) {
                is Success -> Success(result.data?.count)
                is Error, is Loading -> result
            }
        }

    /**
     * Each invalidation builds a new source with the same request; initialLoadSize equals
     * pageSize, so a full first page of 20 leads to the next page at offset 20.
     */
    fun pagingFlow(searchReq: SearchReq): Flow<PagingData<Any>> =
        Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 10, enablePlaceholders = false, initialLoadSize = 20),
            pagingSourceFactory = { BrandPagingSource(searchReq, resultState) }
        ).flow
}
