/*
 * While the fragment is at least CREATED, pipes the news repository's likeState into a
 * UserPostListCollector built with 0.
 */
package com.dravirix.feature.info.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl

/**
 * 生命周期事件监听处理
 */
internal suspend fun UserPostListFragment.observeLikeState() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // The repository is fetched from Koin's root scope on every start, and the cast throws for
        // any binding other than NewsRepositoryImpl.
        val newsRepo = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope.let { scope ->
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                scope.get<NewsRepository>()
            }
        }
        (newsRepo.value as NewsRepositoryImpl).likeState.collect(UserPostListCollector(this@observeLikeState, 0))
    }
}
