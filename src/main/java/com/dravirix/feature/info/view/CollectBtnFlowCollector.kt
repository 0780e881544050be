package com.dravirix.feature.info.view

import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as collectState keeps emitting, pushing each collected flag into the
 * button.
 */
private suspend fun CommonCollectBtn.collectCollectState(
    scope: CoroutineScope,
    useCaseDelegate: Lazy<NewsRepository>,
) {
    // Reading the Lazy here is what first triggers the repository lookup.
    val repository = useCaseDelegate.value
    (repository as NewsRepositoryImpl).collectState.collect {

        updateBizStatus(it!!.collected)
        // A null collected flag shows as not followed.
        setIsFollowed(it.collected ?: false)
    }

}
