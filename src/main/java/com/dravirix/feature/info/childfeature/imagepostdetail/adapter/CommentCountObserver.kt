package com.dravirix.feature.info.childfeature.imagepostdetail.adapter

import com.dravirix.core.data.repo.news.NewsRepository
import kotlinx.coroutines.CoroutineScope
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import com.dravirix.core.data.repo.news.PostEvent
import kotlinx.coroutines.isActive

/** The comment header's job while attached: follows the comment counts of its post. */
class CommentCountObserver(
    private val useCase: Lazy<*>,
    private val header: ImgPostDetailCommentHeader,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A comment count event for the header's post updates its count (the left-out
        // CommentHeaderUseCaseCollector's body, in place).
        ((useCase as Lazy<NewsRepository>).value as NewsRepositoryImpl).publishState.collect { event ->
            if (event is PostEvent && event.targetId == header.headerText && scope.isActive) header.setCommentCount(event.comments)
        }
    }
}
