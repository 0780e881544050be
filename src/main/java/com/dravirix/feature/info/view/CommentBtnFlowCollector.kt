package com.dravirix.feature.info.view

import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while publishState emits, keeping the comment button's status, count and followed state
 * in step.
 */
private suspend fun CommonCommentBtn.collectPublishState(
    scope: CoroutineScope,
    useCaseDelegate: Lazy<NewsRepository>,
) {
    val repository = useCaseDelegate.value
    (repository as NewsRepositoryImpl).publishState.collect {

        updateBizStatus(it!!.published)
        // A null publishCount shows as 0.
        setTextContent(value = it.publishCount ?: 0)
        // A null published flag shows as not followed.
        setIsFollowed(it.published ?: false)
    }

}
