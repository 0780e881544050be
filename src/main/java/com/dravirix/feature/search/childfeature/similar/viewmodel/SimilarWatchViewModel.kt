package com.dravirix.feature.search.childfeature.similar.viewmodel

import org.koin.core.context.GlobalContext
import androidx.lifecycle.ViewModel
import com.dravirix.core.data.repo.watchex.WatchExRepo
import com.dravirix.feature.search.childfeature.similar.data.repo.SimilarRepoModule

class SimilarWatchViewModel : ViewModel() {
    var bref: String? = null
    val state = GlobalContext.get().scopeRegistry.rootScope
        .get<WatchExRepo>().state
    /**
     * Lazy so that bref can be set after construction; it is read only on first access of
     * pagingData.
     */
    val pagingData = GlobalContext.get().scopeRegistry.rootScope.get<SimilarRepoModule>()
        .let { repo ->
            lazy { repo.pagingSource(bref).getData() }
        }
}
