package com.dravirix.feature.info.childfeature.videopostdetail.adapter

import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class PostFlowCollector(
    private val useCase: Lazy<NewsRepository>,
    private val adapter: PostAdapter,
) {
    /**
     * The cast throws if the bound NewsRepository is not NewsRepositoryImpl; collection suspends
     * until the scope is cancelled.
     */
    suspend fun collect(scope: CoroutineScope) {
        (useCase.value as NewsRepositoryImpl).publishState.collect(
          DispatchingCollector(9, adapter, scope)
        )
    }

}
