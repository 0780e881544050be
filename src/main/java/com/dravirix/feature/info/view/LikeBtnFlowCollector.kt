package com.dravirix.feature.info.view

import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while likeState emits; each emission drives status, label and followed state.
 */
private suspend fun CommonLikeBtn.collectLikeState(
    scope: CoroutineScope,
    useCaseDelegate: Lazy<NewsRepository>,
) {
    val repository = useCaseDelegate.value
    (repository as NewsRepositoryImpl).likeState.collect {

        updateBizStatus(it!!.liked)
        // Runs after the liked update, so the disliked value is the status the button is left
        // with.
        updateBizStatus(it.disliked)
        // Null liked reads as false and a null likeCount as 0.
        setTextContent(isLiked = it.liked ?: false, value = it.likeCount ?: 0)
        setIsFollowed(it.liked ?: false)
    }

}
