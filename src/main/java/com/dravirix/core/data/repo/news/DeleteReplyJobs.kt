package com.dravirix.core.data.repo.news

import kotlinx.coroutines.CoroutineScope

/** The reply deletion (deleteReplyJob) as a block launched in the news repository's scope. */
class DeleteReplyJob(
    private val repository: NewsRepositoryImpl,
    private val data: CommentEventData?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.deleteReplyJob(data)
    }
}
