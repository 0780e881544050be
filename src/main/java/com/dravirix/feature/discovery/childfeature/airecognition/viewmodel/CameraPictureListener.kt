package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel

import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.MediaType
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import recognition.Idle
import recognition.Recognizing
import java.io.File

/**
 * The camera listener of the first AI recognition screen (a CameraView): a taken picture is
 * written to a cache file and recognized, as imageSavedCallBack does for the CameraX screen; a
 * picture that cannot be written resets the screen to idle.
 */
val AiRecognitionViewModel.listener: CameraListener
    get() = object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            result.toFile(File.createTempFile("ai_recognition", ".jpg")) { file ->
                if (file != null) {
                    mutableUiState.value = Recognizing(MediaData(file = file, mediaType = MediaType.Photo))
                    startRecognition()
                } else {
                    mutableUiState.value = Idle.INSTANCE
                }
            }
        }
    }
