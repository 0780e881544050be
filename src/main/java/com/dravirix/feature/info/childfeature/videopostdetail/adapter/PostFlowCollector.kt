/*
 * Runs as a coroutine body that watches the news repository's publish state and refreshes a view
 * holder's comment count whenever an event targets the post that holder is bound to.
 */
package com.dravirix.feature.info.childfeature.videopostdetail.adapter

import com.dravirix.core.data.repo.news.PostEvent
import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class PostFlowCollector(
    private val useCase: Lazy<NewsRepository>,
    private val adapter: CommentCountViewHolder,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reading useCase.value resolves the lazy repository on the first run, and collection suspends
     * until the flow ends or the calling scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A comment count event for the bound post updates the header (DispatchingCollector's
        // case 9, in place).
        (useCase.value as NewsRepositoryImpl).publishState.collect { event ->
            if (event is PostEvent && event.targetId == adapter.resourceKey) adapter.bindCount(event.comments)
        }
    }

}
