package com.dravirix.feature.publishnews.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.model.ratio.AspectRatio2
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.feature.publishnews.R
import com.dravirix.feature.publishnews.databinding.FragmentPhotoCaptureBinding
import com.dravirix.feature.publishnews.viewmodel.PhotoCaptureViewModel
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import java.io.File

/**
 * The camera page of the media picker: takes one photo in the chosen aspect ratio and hands it
 * back to the screen that opened the picker.
 */
class PhotoCaptureFragment : CommonFragment<FragmentPhotoCaptureBinding>() {

    val viewModel: PhotoCaptureViewModel by viewModels()

    val cameraView: CameraView
        get() = binding.featNewspubIdPhotoCapCameraView

    /**
     * Saves the taken picture to the cache folder, clears the loading state and returns the
     * photo as the picker's result.
     */
    private val captureListener = object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            val file = File(requireContext().cacheDir, "capture_${System.currentTimeMillis()}.jpg")
            result.toFile(file) { saved ->
                viewModel.flag.value = false
                val activity = activity ?: return@toFile
                if (saved == null) return@toFile
                val media = MediaData(path = saved.absolutePath, file = saved, width = result.size.width,
                    height = result.size.height, time = System.currentTimeMillis())
                activity.setResult(Activity.RESULT_OK,
                    Intent().putParcelableArrayListExtra(KEY_SELECT_MEDIA_LIST, arrayListOf(media)))
                activity.finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_photo_capture

    // CommonFragment calls no onInitView of its own, so the page binds its buttons once its view exists.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCaptureActions()
        PhotoCaptureFragmentAction(this, 1).invoke()
        cameraView.addCameraListener(captureListener)
        binding.featNewspubIdPhotoCapClose.setOnClickListener(PhotoCaptureClickListener(this, 0))
    }

    fun requireBinding(): FragmentPhotoCaptureBinding = binding

    /** The camera is closed, e.g. without the permission, so its buttons do nothing. */
    fun isCameraUnavailable(): Boolean = !cameraView.isOpened

    /**
     * Takes the chosen ratio for the next pictures and closes the ratio options.
     */
    fun showCapturedImage(ratio: AspectRatio2) {
        viewModel.ratio.value = ratio
        binding.featNewspubIdPhotoCapSnapshotImageRatioGroup.isVisible = false
    }

    companion object {
        const val INITIAL_INDEX = 0
        private const val KEY_SELECT_MEDIA_LIST = "key_select_media_list"
    }
}
