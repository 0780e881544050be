/*
 * Holds the paging stream of similar watches for one bref, plus a state flow taken from
 * WatchExRepositoryImpl.
 */
package com.dravirix.feature.search.childfeature.similar.viewmodel

import org.koin.core.context.GlobalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.dravirix.core.data.repo.watchex.WatchExRepositoryImpl
import com.dravirix.feature.search.childfeature.similar.data.repo.SimilarRepoModule
import com.dravirix.feature.search.childfeature.similar.data.repo.SimilarWatchPageSource

class SimilarWatchViewModel : ViewModel() {
    var bref: String? = null
    val state = GlobalContext.get().scopeRegistry.rootScope
        .get<WatchExRepositoryImpl>()._state
    val pagingData = GlobalContext.get().scopeRegistry.rootScope.get<SimilarRepoModule>()
        .let { repo ->
            lazy { Pager(PagingConfig(10, 10, false, 10)) { SimilarWatchPageSource(bref) }.flow.cachedIn(viewModelScope) }
        }
}
