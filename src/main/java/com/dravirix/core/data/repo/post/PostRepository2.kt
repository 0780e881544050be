package com.dravirix.core.data.repo.post

import com.dravirix.core.data.model.local.PostDraft
import com.dravirix.core.data.repo.news.PostPublishState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Publishes a post draft and reports where the publish stands. The community screens, the post
 * detail screen and the floating publish window all follow the same state, under their own names.
 */
interface PostRepository2 {
    /** The current publish state; the publish entry checks it to refuse a second publish. */
    val publishState: StateFlow<PostPublishState>

    /** Starts publishing the draft; progress and the result arrive through publishState. */
    suspend fun savePostDraft(draft: PostDraft)

    fun publishStateFlow(): Flow<PostPublishState> = publishState

    fun postFlow(): Flow<PostPublishState> = publishState

    fun postDetailFlow(): Flow<PostPublishState> = publishState
}
