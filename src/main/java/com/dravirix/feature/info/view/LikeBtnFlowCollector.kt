package com.dravirix.feature.info.view

import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import com.dravirix.core.data.repo.news.LikeEventData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspends while likeState emits; each emission drives status, label and followed state.
 */
private suspend fun CommonLikeBtn.collectLikeState(
    scope: CoroutineScope,
    useCaseDelegate: Lazy<NewsRepository>,
) {
    val repository = useCaseDelegate.value
    (repository as NewsRepositoryImpl).likeState.collect {

        val data = it as LikeEventData?
        // Only a like event for the post this button shows changes it.
        if (data != null && data.targetId == likeData?.targetId) applyLikeData(data)
    }

}

/** The coroutine CommonLikeBtn launches while it is attached: it follows the repository's like events. */
internal class LikeBtnFlowCollector(
    private val resolver: Lazy<*>,
    private val button: CommonLikeBtn,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        button.collectLikeState(scope, resolver as Lazy<NewsRepository>)
}
