/*
 * Keeps the video header in step with the post being published. collectRepoFlow resolves
 * PublishRepository from Koin's root scope, casts it to PublishNewsRepository and collects
 * observePost(). On each emission it treats the first list item as a pair of media and watch info.
 * It shows either the add-cover prompt or the edit-cover button, loads a custom cover or a video
 * frame, and reattaches the click handlers. The call suspends until its coroutine is cancelled,
 * for example by LifecycleCollectorBlock's repeatOnLifecycle.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import android.widget.ImageView
import androidx.core.view.isVisible
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.getMediaSource
import util.setOnSingleClickListener
import image.loadImage
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository

internal object VideoHeaderRepoFlowCollector {
    suspend fun collectRepoFlow(viewHolder: VideoHeaderViewHolder) {
        // Root scope of the global Koin instance
        val scopeHolder = org.koin.core.context.GlobalContext.get().scopeRegistry
        // The lazy is read at once through .value, so the repository is resolved again on every
        // call of collectRepoFlow.
        val repo = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NewsRepoResolver(scopeHolder.rootScope, null, null).invoke()
        }.value as PublishRepository
        // The bound implementation must be PublishNewsRepository; any other PublishRepository
        // makes this cast throw.
        val flow = (repo as PublishNewsRepository).observePost()
        flow.collect { list ->
            val pair = list.firstOrNull() as Pair<MediaData?, WatchInfoLite?>?
            val first = pair?.first
            // Neither a chosen frame nor a custom cover yet
            val noCover = first?.coverTime == null && first?.cover == null
            val binding = viewHolder.binding
            binding.featNewspubVideoHeaderCoverMask.isVisible = noCover
            binding.featNewspubVideoHeaderAddCover.isVisible = noCover
            val cover = binding.featNewspubVideoHeaderCover
            // A custom cover takes priority; without one, a frame is taken from the video itself.
            if (first?.cover != null) {
                cover.loadImage(first.cover?.getMediaSource(), scaleType = ImageView.ScaleType.CENTER_CROP)
            } else {
                cover.loadImage(
                    first?.getMediaSource(),
                    scaleType = ImageView.ScaleType.CENTER_CROP,
                    frameMicros = (first?.coverTime ?: 0L) * 1000
                )
            }
            val watch = pair?.second
            // The watch tag appears only when the pair carries non-null watch info, and an empty
            // list hides it.
            binding.featNewspubVideoHeaderWatchTag.isVisible = watch != null
            val editCover = binding.featNewspubVideoHeaderEditCover
            editCover.isVisible = !noCover
            // Listeners are replaced on every emission; the second argument, 0 or 1, is all that
            // separates the preview handler from the edit-cover handler.
            binding.featNewspubVideoHeaderPreviewVideo.setOnSingleClickListener(VideoHeaderClickListener(viewHolder, 0))
            editCover.setOnSingleClickListener(VideoHeaderClickListener(viewHolder, 1))
            // An empty handler gives the cover a click listener that does nothing.
            cover.setOnSingleClickListener {}
        }
    }
}
