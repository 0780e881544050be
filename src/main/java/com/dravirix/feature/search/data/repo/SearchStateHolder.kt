/*
 * Shares a SearchCache from the Koin root scope and a count-info state that starts as Loading.
 * SearchResultMapper overwrites that state with each successful response's count info.
 */
package com.dravirix.feature.search.data.repo

import org.koin.core.context.GlobalContext
import com.dravirix.core.data.model.CountInfo
import com.dravirix.core.data.repo.search.SearchCache
import kotlinx.coroutines.flow.MutableStateFlow
import result.Loading
import result.Result2

internal class SearchStateHolder {
    val searchRepo = GlobalContext.get().scopeRegistry.rootScope.get<SearchCache>()
    val searchState: MutableStateFlow<Result2<CountInfo?>> = MutableStateFlow(Loading)
}
