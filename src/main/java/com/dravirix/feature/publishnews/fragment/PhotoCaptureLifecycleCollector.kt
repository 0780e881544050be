package com.dravirix.feature.publishnews.fragment

import androidx.core.view.isVisible
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the loading mask of the camera page while a picture is being taken and saved. The
 * completion argument is the launching coroutine's and is not kept.
 */
class PhotoCaptureLifecycleCollector(
    private val fragment: PhotoCaptureFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.flag.collect { loading ->
            fragment.binding.featNewspubIdPhotoCapLoadingGroup.isVisible = loading == true
        }
    }
}
