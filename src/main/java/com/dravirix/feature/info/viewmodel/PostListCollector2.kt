/*
 * Passes each comment-state update to handleCommentChange.
 */
package com.dravirix.feature.info.viewmodel

import com.dravirix.core.data.repo.news.NewsRepositoryImpl

/**
 * This throws unless newsRepo is a NewsRepositoryImpl.
 */
internal suspend fun PostListViewModel.collectCommentState() = (newsRepo as NewsRepositoryImpl).commentState.collect {
    handleCommentChange(
        it
    )
}
