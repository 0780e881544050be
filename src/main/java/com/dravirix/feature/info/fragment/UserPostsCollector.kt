/*
 * Suspending step that looks up the NewsRepository in Koin's global root scope and collects its
 * publishState into a UserPostListCollector for the fragment, suspending for as long as that
 * collection runs.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.info.fragment

import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import org.koin.core.registry.ScopeRegistry

internal class UserPostsCollector(private val fragment: UserPostListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository is resolved lazily from the global root scope
        val rootScope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
        // The lazy delegate is local to each invoke, so the lookup runs once per call, on first
        // read.
        val newsRepository: NewsRepository by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            { rootScope.get<NewsRepository>() },
        )
        (newsRepository as NewsRepositoryImpl).publishState.collect(UserPostListCollector(fragment, 1))
    }
}
