package com.dravirix.feature.info.childfeature.imagepostdetail.adapter

import com.dravirix.core.data.repo.news.NewsRepository
import kotlinx.coroutines.CoroutineScope

/** The comment header's job while attached: follows the comment counts of its post. */
class CommentCountObserver(
    private val useCase: Lazy<*>,
    private val header: ImgPostDetailCommentHeader,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        CommentHeaderUseCaseCollector(useCase as Lazy<NewsRepository>, header).collect(scope)
    }
}
