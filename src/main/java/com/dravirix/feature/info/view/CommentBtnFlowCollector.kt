package com.dravirix.feature.info.view

import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import com.dravirix.core.data.repo.news.CommentEventData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspends while commentState emits, keeping the comment button's status, count and followed state
 * in step.
 */
private suspend fun CommonCommentBtn.collectPublishState(
    scope: CoroutineScope,
    useCaseDelegate: Lazy<NewsRepository>,
) {
    val repository = useCaseDelegate.value
    (repository as NewsRepositoryImpl).commentState.collect {
        val data = it as CommentEventData?
        // Only a comment event for the post this button shows changes its count.
        if (data != null && data.targetId == commentData?.targetId) setCommentData(data.postEvent)
    }

}

/** The coroutine CommonCommentBtn launches while it is attached: it follows the repository's comment events. */
internal class CommentBtnFlowCollector(
    private val resolver: Lazy<*>,
    private val button: CommonCommentBtn,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        button.collectPublishState(scope, resolver as Lazy<NewsRepository>)
}
