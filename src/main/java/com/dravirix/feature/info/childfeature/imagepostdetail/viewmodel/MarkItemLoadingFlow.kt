package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.model.local.CommentData
import com.dravirix.core.data.model.local.CommentExpand
import com.dravirix.core.data.model.local.LoadState2
import com.dravirix.core.data.model.local.PickUpSyncTask
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.PostRepository
import result.Error
import result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class MarkItemLoadingFlow(
    private val viewModel: PostDetailViewModel,
    private val item: PickUpSyncTask?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The task is marked LOADING under its parent id before fetching; a null item is stored
        // under an empty-string key.
        val key = item?.parentId ?: ""
        viewModel.repliesByComment.update { current ->
            HashMap(current).apply {
                item?.let { put(key, CommentExpand.`copy$default`(it, null, LoadState2.LOADING, 0x3F)) }
            }
        }

        (viewModel.postRepo as PostRepository).fetchReplies(item?.postId, item?.lastId, 5, item?.parentId)
            .collect { result ->
                if (result is Success<*>) {
                    val comments = result.data as List<CommentData>
                    // Earlier pages of this comment's replies stay in front; the new page is
                    // appended after them.
                    val merged = viewModel.expandedReplies.value[key].orEmpty() + comments.map(viewModel.commentMapper)
                    viewModel.expandedReplies.update { HashMap(it).apply { put(key, merged) } }
                    // A page with fewer than 5 replies is the last one; the cursor moves to the
                    // id of the last reply in this page.
                    val state = if (comments.size < 5) LoadState2.LOAD_ALL else LoadState2.LOAD_FINISH
                    viewModel.repliesByComment.update { current ->
                        HashMap(current).apply {
                            item?.let { put(key, CommentExpand.`copy$default`(it, comments.lastOrNull()?.id, state, 0x2F)) }
                        }
                    }
                }
                if (result is Error) {
                    // On failure the row goes back to IDLE with the cursor kept, so a later tap
                    // retries the same page; replies already shown stay.
                    viewModel.repliesByComment.update { current ->
                        HashMap(current).apply {
                            item?.let { put(key, CommentExpand.`copy$default`(it, it.lastId, LoadState2.IDLE, 0x2F)) }
                        }
                    }
                }
            }
    }
}
