package com.dravirix.feature.mine.childfeature.takephoto

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.model.local.MediaType
import com.dravirix.core.data.model.local.getMediaSource
import app.preview.PhotoCaptured
import app.preview.PhotoPreviewShown
import app.preview.VideoPreviewShown
import photostate.VideoRecordingStarted
import util.setClickListener

/**
 * Wires the take-photo buttons and picks the first screen state (the ViewActionRunnable hub's
 * case 4, written here); TakePhotoActivity posts it from initViews.
 */
class TakePhotoScreenSetup(private val activity: TakePhotoActivity) : Runnable {
    override fun run() {
        with(activity) {
            // The preview and loading masks get stateless listeners, which take clicks so
            // touches do not reach the views beneath while a mask is shown.
            binding.previewMask.setClickListener { }
            binding.takePhotoButton.setClickListener(TakePhotoClickListener(this, 1))
            binding.flash.setClickListener(TakePhotoClickListener(this, 2))
            binding.featMineIdActTakePhotoClose.setClickListener(TakePhotoClickListener(this, 3))
            binding.previewNext.setClickListener(TakePhotoClickListener(this, 4))
            binding.loadingMask.setClickListener { }
            binding.previewRevert.setClickListener(TakePhotoClickListener(this, 5))
            binding.openAlbum.setClickListener(TakePhotoClickListener(this, 6))
            val model = viewModel
            val data = mediaData
            val state = model.photoResult
            // Initial screen state depends on the media type and whether a source is already present
            when (data?.mediaType) {
                MediaType.Photo -> if (data?.getMediaSource() != null) {
                    state.value = PhotoPreviewShown(data)
                } else {
                    state.value = PhotoCaptured(model.roundedTimeText(), null)
                }
                MediaType.Video -> if (data?.getMediaSource() != null) {
                    state.value = VideoPreviewShown(data)
                } else {
                    state.value = VideoRecordingStarted.INSTANCE
                }
                else -> {}
            }
            // The collectors are started after the initial state is set, so the first state
            // they see is the one chosen above.
            lifecycleScope.launchWhenCreated { RepeatCollectFlowDJob(this@with)() }
            lifecycleScope.launchWhenCreated { RepeatCollectFlowHJob(this@with)() }
            // Each capture event redraws the capture or preview views (TakePhotoFlowCollector kind 1).
            lifecycleScope.launchWhenCreated {
                repeatOnLifecycle(Lifecycle.State.CREATED) { viewModel.photoResultFlow.collect(TakePhotoFlowCollector(this@with, 1)) }
            }
            lifecycleScope.launchWhenCreated { RepeatCollectFlowJJob(this@with)() }
        }
    }
}
