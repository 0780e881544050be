package com.dravirix.feature.publishnews.childfeature.videocoveredit

import com.dravirix.core.data.model.local.MediaData
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The video whose cover is edited: the first media of the post being published; null when there is none. */
fun PublishRepository.getCoverMedia(): MediaData? = observePost().value.firstOrNull()?.first

/**
 * Rewrites the first media of the post with [transform] in place (the post's own state flow, so no placeholder slot
 * is added); nothing happens when the post is empty.
 */
private fun PublishRepository.updateCoverMedia(transform: (MediaData) -> MediaData) {
    val state = observePost() as? MutableStateFlow<List<Pair<MediaData, com.dravirix.core.data.model.WatchInfoLite?>>> ?: return
    state.update { list ->
        val first = list.firstOrNull() ?: return@update list
        listOf(first.copy(first = transform(first.first))) + list.drop(1)
    }
}

/** Sets the picked local image as the video's cover; null clears it. */
fun PublishRepository.saveCoverImage(cover: MediaData?) = updateCoverMedia { it.copy(cover = cover) }

/** Sets the chosen frame time (ms) as the video's cover time. */
fun PublishRepository.saveCoverTime(time: Long) = updateCoverMedia { it.copy(coverTime = time) }
