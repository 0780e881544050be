/*
 * Turns a captured bitmap into photo media. The bitmap is written to a file on the IO dispatcher
 * and wrapped as photo MediaData before recognition starts.
 */
package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel

import android.graphics.Bitmap
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.MediaType
import recognition.Recognizing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AiRecognitionViewModel.capturePhotoMedia(bitmap: Bitmap) {
    val imageFile =
        withContext(Dispatchers.IO) {
            saveBitmapToFile(bitmap)
        }
    val mediaData =
        MediaData(
            file = imageFile,
            mediaType = MediaType.Photo,
        )
    // Recognizing must be set first, because the recognition body reads its media from this state
    // and returns early otherwise.
    mutableUiState.value = Recognizing(mediaData)
    startRecognition()
}
