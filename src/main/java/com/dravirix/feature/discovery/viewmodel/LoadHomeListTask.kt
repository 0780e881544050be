/*
 * Starts one home-list page request. A refresh resets the page index to 0 and sets Empty, while a
 * load-more sets Idle, and HomeListCollector reads that state to decide how to merge the result.
 */
package com.dravirix.feature.discovery.viewmodel

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.HomeListResp
import com.dravirix.feature.discovery.data.repo.DiscoveryRepoHolder
import home.state.Empty
import home.state.Idle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import network.requestFlow

class LoadHomeListTask(val isRefresh: Boolean, val model: HomeViewModel, val itemCount: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isRefresh) {
            model.requestLock.index = 0
            model.contentState.value = Empty()
        } else {
            model.contentState.value = Idle()
        }
        // The page parameter is read after the reset, so a refresh requests page 0 and a load-more
        // requests the current index.
        val requestFlow = ((model.injectedLazy.value as DiscoveryRepoHolder).lazyHolder.value as ApiRequestFactory).requestFlow(
            "home/byPage",
            HomeListResp::class.java,
            params = mapOf("page" to model.requestLock.index)
        )
        requestFlow.collectLatest(HomeListCollector(model, itemCount))
    }
}
