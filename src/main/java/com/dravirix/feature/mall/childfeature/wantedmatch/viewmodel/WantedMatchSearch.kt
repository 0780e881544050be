package com.dravirix.feature.mall.childfeature.wantedmatch.viewmodel

import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.repo.search.SearchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/*
 * WantedMatchViewModel's dependency and search, as the model search it was copied from
 * (discovery's PririVikViewModel) has them: the search/byString repository and one keyword search.
 */

/** Looks up the search repository in [scope] when the view model's lazy first asks. */
class WantedMatchDependencyProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SearchRepository {
    override fun invoke(): SearchRepository = scope.get(SearchRepository::class, qualifier, parameters)
}

/**
 * One keyword search, 20 a page, into the view model's state: its result (a Result2) as
 * search/byString gives it; an empty keyword gives an empty response without a request.
 */
class WantedMatchSearchTask(
    private val viewModel: WantedMatchViewModel,
    private val keyword: String?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.lazyDependency.value as SearchRepository
        viewModel.stateFlow.value =
            repository.search(SearchReq(keyword, null, false, 20, 0, null, null, null, false)).first()
    }
}
