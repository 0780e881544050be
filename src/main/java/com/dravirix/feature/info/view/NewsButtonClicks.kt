@file:JvmName("NewsButtonClicks")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.dravirix.feature.info.view

import app.dns.RouteRequest
import com.dravirix.core.data.repo.news.CollectEventData
import com.dravirix.core.data.repo.news.LikeEventData
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import com.dravirix.core.data.repo.news.collectToggleJob
import com.dravirix.core.data.repo.news.favorToggleJob
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.isLoggedIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.navigate
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry
import kotlin.math.max

/**
 * The collect button's tap (app.click.ClickDispatcher case 1, a hub): the state flips at once and
 * the count is floored at 0, then the toggle request runs; a new tap cancels the one before.
 */
fun onCollectClick(btn: CommonCollectBtn) {
    val scope = (GlobalContext.get().scopeRegistry as ScopeRegistry).rootScope
    val repository = lazy(LazyThreadSafetyMode.SYNCHRONIZED, NewsRepoResolver(scope, null, null)).value as NewsRepositoryImpl
    val data = btn.collectData
    val collect = data?.isCollect != true
    repository.collectState.update {
        data?.let { CollectEventData.copy(it, collect, if (collect) it.collectCount + 1 else max(0, it.collectCount - 1)) }
    }
    repository.collectJob?.cancel()
    repository.collectJob = repository.scope.launch { repository.collectToggleJob(data) }
}

/**
 * The like button's tap (app.click.ClickDispatcher case 2, a hub): a signed-out user is sent to
 * /login; otherwise the like flips at once (count floored at 0) and the toggle request runs.
 */
fun onLikeClick(btn: CommonLikeBtn) {
    val userScope = (GlobalContext.get().scopeRegistry as ScopeRegistry).rootScope
    val userRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UserRepoResolver(userScope, null, null)).value as UserDataSource
    if (!userRepository.isLoggedIn()) {
        val route = RouteRequest()
        route.appendPath("/login")
        route.build()
        navigate(btn.context, route)
        return
    }
    val scope = (GlobalContext.get().scopeRegistry as ScopeRegistry).rootScope
    val repository = lazy(LazyThreadSafetyMode.SYNCHRONIZED, NewsRepoResolverThird(scope, null, null)).value as NewsRepositoryImpl
    val data: LikeEventData? = btn.likeData
    val like = data?.isLike != true
    repository.likeState.update {
        data?.let { LikeEventData.copy(it, like, if (like) it.likeCount + 1 else max(0, it.likeCount - 1)) }
    }
    repository.likeJob?.cancel()
    repository.likeJob = repository.scope.launch { repository.favorToggleJob(data) }
}
