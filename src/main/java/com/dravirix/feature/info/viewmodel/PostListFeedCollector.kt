/*
 * Passes each feed update from postDetailRepo to handleFeedChange and suspends while collecting.
 */
package com.dravirix.feature.info.viewmodel

internal suspend fun PostListViewModel.collectFeed() = postDetailRepo.feedFlow().collect {
    handleFeedChange(
        it
    )
}
