package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.model.local.LoadState
import com.dravirix.core.data.model.local.PickUpSyncTask
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.PostRepository
import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class MarkItemLoadingFlow(
    private val viewModel: PostDetailViewModel,
    private val item: PickUpSyncTask?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The task is marked LOADING under its parent id before fetching; a null item is stored
        // under an empty-string key.
        viewModel.repliesByComment.update { current ->
            HashMap(current).apply {
                put(item?.parentId ?: "", item?.copy(loadState = LoadState.LOADING))
            }
        }

        (viewModel.postRepo.value as PostRepository).fetchReplies(item?.postId, item?.nextCursor, 5, item?.parentId)
            .collect(DispatchingCollector(8, item, viewModel))
    }
}
