package com.dravirix.feature.search.data.repo

import com.dravirix.core.data.model.CountInfo
import com.dravirix.core.data.repo.search.SearchCache
import kotlinx.coroutines.flow.MutableStateFlow
import result.Loading
import result.Result2
import app.startup.AppHelper

internal class SearchStateHolder {
    val searchRepo = AppHelper.instance.getKoinContext().koinHolder.scope.get<SearchCache>()
    /**
     * Starts as Loading until a search result sets the count info.
     */
    val searchState: MutableStateFlow<Result2<CountInfo>> = MutableStateFlow(Loading)
}
