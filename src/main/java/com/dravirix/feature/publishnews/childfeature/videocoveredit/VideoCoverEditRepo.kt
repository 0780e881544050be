package com.dravirix.feature.publishnews.childfeature.videocoveredit

import com.dravirix.core.data.model.local.MediaData
import com.dravirix.feature.publishnews.childfeature.videocoveredit.viewmodel.VideoCoverEditViewModel
import org.koin.core.context.GlobalContext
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

/**
 * Keeps the picked local image as the cover (null clears it, so a video frame is chosen again) and writes it onto
 * the video of the post being published.
 */
fun VideoCoverEditViewModel.saveCover(cover: MediaData?) {
    @Suppress("UNCHECKED_CAST")
    (coverPath as MutableStateFlow<Any?>).value = cover
    GlobalContext.get().get<PublishRepository>().updateCoverMedia { it.copy(cover = cover) }
}

/** Keeps the chosen frame time (ms) and writes it onto the video of the post being published. */
fun VideoCoverEditViewModel.saveCoverTime(time: Long) {
    @Suppress("UNCHECKED_CAST")
    (coverTime as MutableStateFlow<Any?>).value = time
    GlobalContext.get().get<PublishRepository>().updateCoverMedia { it.copy(coverTime = time) }
}
