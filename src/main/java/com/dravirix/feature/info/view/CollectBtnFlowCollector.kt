package com.dravirix.feature.info.view

import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import com.dravirix.core.data.repo.news.CollectEventData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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

        val data = it as CollectEventData?
        // Only a collect event for the post this button shows changes it.
        if (data != null && data.targetId == collectData?.targetId) setCollectData(data)
    }

}

/** The coroutine CommonCollectBtn launches while it is attached: it follows the repository's collect events. */
internal class CollectBtnFlowCollector(
    private val resolver: Lazy<*>,
    private val button: CommonCollectBtn,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        button.collectCollectState(scope, resolver as Lazy<NewsRepository>)
}
