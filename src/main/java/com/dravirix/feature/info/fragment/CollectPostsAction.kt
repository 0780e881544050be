/*
 * Collects the fragment's news flow and, 200 ms after each emission, refreshes the page list
 * layout.
 */
package com.dravirix.feature.info.fragment

import kotlinx.coroutines.delay

internal suspend fun FollowUserPostsFragment.collectPostsAction() {
    viewModel.news.collect { emitPosts(it) }
}

private suspend fun FollowUserPostsFragment.emitPosts(value: Any?) {
    delay(200)
    binding.pageListView.refreshLayout()
}
