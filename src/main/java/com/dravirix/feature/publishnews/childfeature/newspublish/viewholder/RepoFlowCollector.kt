@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import org.koin.core.context.GlobalContext
import com.dravirix.feature.mine.childfeature.pcdselect.UiStateCollector
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository

class RepoFlowCollector(
    val vh: ImgHeaderViewHolder,
) {
    suspend fun collect() {
        // Resolved from the root scope, not a feature scope.
        val repo: PublishRepository by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            PublishRepoResolver(GlobalContext.get().scopeRegistry.rootScope, null, null),
        )
        // Cast throws if the bound repository is not a PublishNewsRepository.
        val flow = (repo as PublishNewsRepository).observePost()
        // Suspends until the flow completes or the coroutine is cancelled.
        flow.collect(UiStateCollector(vh, 15))
    }
}
