package com.dravirix.feature.search.childfeature.similar.viewmodel

import androidx.lifecycle.ViewModel
import com.dravirix.core.data.repo.watchex.WatchExRepo
import com.dravirix.feature.search.childfeature.similar.data.repo.SimilarRepoModule
import app.startup.AppHelper

class SimilarWatchViewModel : ViewModel() {
    var bref: String? = null
    val state = AppHelper.instance.getKoinContext().koinHolder.scope
        .get<WatchExRepo>().state
    /**
     * Lazy so that bref can be set after construction; it is read only on first access of
     * pagingData.
     */
    val pagingData = AppHelper.instance.getKoinContext().koinHolder.scope.get<SimilarRepoModule>()
        .let { repo ->
            lazy { repo.pagingSource(bref).getData() }
        }
}
