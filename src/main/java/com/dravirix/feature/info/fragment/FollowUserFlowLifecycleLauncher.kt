/*
 * While the fragment is at least CREATED, streams the news repository's collectState into a
 * FollowUserPostsCollector built with 1.
 */
package com.dravirix.feature.info.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl

/**
 * 生命周期事件监听处理，收集数据仓库中的收藏状态流
 */
internal suspend fun FollowUserPostsFragment.observeCollectState() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // The repository is fetched from Koin's root scope again on every restart, and the cast
        // below throws unless the binding is a NewsRepositoryImpl.
        val newsRepo = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope.let { scope ->
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                scope.get<NewsRepository>()
            }
        }
        (newsRepo.value as NewsRepositoryImpl).collectState.collect(FollowUserPostsCollector(this@observeCollectState, 1))
    }
}
