package com.dravirix.feature.mine.childfeature.takephoto

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.model.local.MediaData
import kotlinx.coroutines.flow.filterIsInstance

class RepeatCollectFlowHJob(private val activity: TakePhotoActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Each result turns the flash off, returns the media as RESULT_OK under
            // "key_media_data", and closes the activity, so only the first result reaches the
            // caller.
            // Only media results count: the flow's initial capture event carries no media.
            activity.viewModel.photoResultFlow.filterIsInstance<MediaData>().collect {
                activity.turnFlashOff()
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().apply { putExtra("key_media_data", it) },
                )
                activity.finish()
            }
        }
    }
}
