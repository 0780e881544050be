package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import com.dravirix.feature.mine.childfeature.pcdselect.UiStateCollector
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository

internal object RepoFlowCollector2 {
    /**
     * Suspends until the repository flow completes or the calling coroutine is cancelled.
     */
    suspend fun collectRepoFlow(viewHolder: VideoHeaderViewHolder) {
        // Root scope of the global Koin instance
        val scopeHolder = org.koin.core.context.GlobalContext.get().scopeRegistry
        val repo = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The lazy is created per call, so the repository is looked up again on every collect.
            NewsRepoResolver(scopeHolder.rootScope, null, null).invoke()
        }.value as PublishRepository
        // Throws ClassCastException if the bound PublishRepository is not a PublishNewsRepository.
        val flow = (repo as PublishNewsRepository).observePost()
        flow.collect(UiStateCollector(viewHolder, 16))
    }
}
