package com.dravirix.feature.discovery.childfeature.pririvik.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.SearchData
import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.copy
import com.dravirix.core.data.repo.search.SearchRepository
import com.dravirix.feature.identify.childfeature.selectionseries.data.repo.SeriesRepository
import com.dravirix.feature.pririvik.data.repo.WatchBrandRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import result.Error
import result.Success

/*
 * The watch picker's repositories and searches, as PririVikViewModel builds them: the brand list
 * (WatchBrandRepository), a brand's series (SeriesRepository), and the model search on
 * search/byString (SearchRepository).
 */

/** Looks up the brand list's repository in [scope] when the view model's lazy first asks. */
class BrandRepositoryProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> WatchBrandRepository {
    override fun invoke(): WatchBrandRepository = scope.get(WatchBrandRepository::class, qualifier, parameters)
}

/** Looks up the series repository in [scope] when the view model's lazy first asks. */
class SeriesRepositoryProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> SeriesRepository {
    override fun invoke(): SeriesRepository = scope.get(SeriesRepository::class, qualifier, parameters)
}

/** Looks up the model search's repository in [scope] when the view model's lazy first asks. */
class ModelRepositoryProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> SearchRepository {
    override fun invoke(): SearchRepository = scope.get(SearchRepository::class, qualifier, parameters)
}

/** Each search request as a paged list of models, 20 a page (the request's limit). */
class SearchPagingTransform(completion: Any?, private val viewModel: PririVikViewModel) : suspend (SearchReq) -> Flow<PagingData<SearchData>> {
    override suspend fun invoke(req: SearchReq): Flow<PagingData<SearchData>> =
        Pager(PagingConfig(pageSize = req.limit, enablePlaceholders = false, initialLoadSize = req.limit)) {
            ModelSearchPagingSource(viewModel.modelRepository.value, req)
        }.flow
}

/** One model search into modelState: its result (a Result2) as search/byString gives it. */
class ModelSearchTask(private val viewModel: PririVikViewModel, private val req: SearchReq, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.modelState.value = viewModel.modelRepository.value.search(req).first()
    }
}

@Suppress("UNCHECKED_CAST")
private val PririVikViewModel.modelRepository: Lazy<SearchRepository>
    get() = `modelRepository$delegate` as Lazy<SearchRepository>

/** Pages of a search request, keyed by the start offset; a short page is the last. */
private class ModelSearchPagingSource(private val repository: SearchRepository, private val req: SearchReq) : PagingSource<Int, SearchData>() {
    override fun getRefreshKey(state: PagingState<Int, SearchData>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchData> {
        val start = params.key ?: req.start
        return when (val result = repository.search(req.copy(start = start, limit = params.loadSize)).first()) {
            is Success -> {
                val items = result.data?.items.orEmpty()
                LoadResult.Page(items, null, if (items.size < params.loadSize) null else start + items.size)
            }
            is Error -> LoadResult.Error(result.exception ?: Throwable())
            else -> LoadResult.Error(Throwable())
        }
    }
}
