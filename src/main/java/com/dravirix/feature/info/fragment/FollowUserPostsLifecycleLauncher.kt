/*
 * While the fragment is at least CREATED, streams the news repository's likeState into a
 * FollowUserPostsCollector built with 0.
 */
package com.dravirix.feature.info.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl

/**
 * 生命周期事件监听处理，连接数据仓库中的状态流
 */
internal suspend fun FollowUserPostsFragment.observeLikeState() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // The lazy is read at once, so every restart fetches the repository again, and the cast
        // requires a NewsRepositoryImpl.
        val newsRepo = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope.let { scope ->
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                scope.get<NewsRepository>()
            }
        }
        (newsRepo.value as NewsRepositoryImpl).likeState.collect(FollowUserPostsCollector(this@observeLikeState, 0))
    }
}
