package com.dravirix.feature.publishnews.view

import androidx.core.view.isInvisible
import app.media.LocalMedia2
import app.media.MediaType
import com.dravirix.feature.publishnews.R

/**
 * Does nothing when viewModelOf() returns null or the view model has no selected-media state.
 */
internal suspend fun PhotoSelectedView.collectAlbumFlow() {
    PhotoSelectedView.`access$getViewModel`(this)?.run {
        selectedMediaState?.collect { value ->
            val list = value as List<*>
            val view = this@collectAlbumFlow
            if (list.isNotEmpty()) {
                view.animate().translationY(0f).start()
            } else {
                view.animate()
                    .translationY(view.resources.getDimension(R.dimen.timez_newspub_photo_selected_height))
                    .start()
            }
            val medias = list as List<LocalMedia2>
            val adapter = view.adapter
            val selected = adapter.photos
            // The new list differs from the shown one by a single added or removed item
            if (medias.size > adapter.itemCount) {
                val added = (medias.toSet() - selected.toSet()).first()
                val position = selected.size
                selected.add(position, added)
                adapter.notifyItemInserted(position)
                adapter.notifyItemRangeChanged(position, selected.size - position)
                view.binding.featIdNpubLayoutPhotoSelectedList.post { view.binding.featIdNpubLayoutPhotoSelectedList.smoothScrollToPosition(position) }
            } else if (medias.size < adapter.itemCount) {
                val removed = (selected.toSet() - medias.toSet()).first()
                val index = selected.indexOf(removed)
                selected.remove(removed)
                adapter.notifyItemRemoved(index)
            }
            // The sort tip only shows for a non-empty selection without videos
            view.binding.featIdNpubSortTips.isInvisible =
                !(medias.none { it.mimeType == MediaType.Video } && medias.isNotEmpty())
        }
    }
}
