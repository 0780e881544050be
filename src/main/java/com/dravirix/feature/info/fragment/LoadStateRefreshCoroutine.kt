/*
 * Triggers a list refresh unless the adapter is already refreshing, showing the swipe indicator
 * for one second before reloading.
 */
package com.dravirix.feature.info.fragment

import androidx.paging.LoadState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull

/**
 * 刷新加载状态处理
 */
internal suspend fun FollowUserPostsFragment.refreshLoadState() {
    val states = adapter.loadStateFlow.firstOrNull() // 获取当前加载状态
    // A null state, which comes from an empty flow, also passes this check.
    if (states?.refresh !is LoadState.Loading) { // 当前未处于刷新加载中
        val pageListView = binding.pageListView
        pageListView.prepareRefresh()
        pageListView.swipeRefreshLayout?.isRefreshing = true
        delay(1000)
        pageListView.refresh()
    }
}
