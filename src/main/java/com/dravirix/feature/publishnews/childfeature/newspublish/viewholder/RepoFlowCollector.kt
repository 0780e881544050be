@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import app.startup.AppHelper
import com.dravirix.feature.mine.childfeature.pcdselect.UiStateCollector
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import org.koin.core.registry.ScopeRegistry

class RepoFlowCollector(
    val vh: ImgHeaderViewHolder,
) {
    suspend fun collect() {
        // Resolved from the root scope, not a feature scope.
        val repo: PublishRepository by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            PublishRepoResolver((AppHelper.koin().scopeHolder as ScopeRegistry).rootScope, null, null),
        )
        // Cast throws if the bound repository is not a PublishNewsRepository.
        val flow = (repo as PublishNewsRepository).stateFlow()
        // Suspends until the flow completes or the coroutine is cancelled.
        flow.collect(UiStateCollector(vh, 15))
    }
}
