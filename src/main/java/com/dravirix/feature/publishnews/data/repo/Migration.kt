package com.dravirix.feature.publishnews.data.repo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The publish job started from the editor: the repository builds the post from the current
 * editor state, hands it to the post repository and empties the editor state, in a scope of its
 * own, so closing the editor does not cancel it. The completion argument is the launching coroutine's and
 * is not kept.
 */
class Migration(
    private val repository: PublishNewsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.savePostDraftAsync()
    }
}
