package com.dravirix.feature.publishnews.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.model.ratio.CaptureAspectRatio
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.feature.publishnews.R
import com.dravirix.feature.publishnews.RepoLazyProvider
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import com.dravirix.feature.publishnews.databinding.FragmentPhotoCaptureBinding
import com.dravirix.feature.publishnews.viewmodel.PhotoCaptureViewModel
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import java.io.File
import org.koin.core.context.GlobalContext

/**
 * The camera page of the media picker: takes one photo in the chosen aspect ratio and goes on
 * with it to the post editor, as the picker's Next does with the picked media.
 */
class PhotoCaptureFragment : CommonFragment<FragmentPhotoCaptureBinding>() {

    val viewModel: PhotoCaptureViewModel by viewModels()

    val cameraView: CameraView
        get() = binding.featNewspubIdPhotoCapCameraView

    /** The publish repository of the app Koin scope, the one the entrance's Next hands its media to. */
    private val publishRepository: PublishRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED,
        RepoLazyProvider(GlobalContext.get().scopeRegistry.rootScope, null, null))

    /**
     * Saves the taken picture to the cache folder, clears the loading state and, as the entrance's
     * Next (EntranceClickListener), makes the photo the post's media and opens the editor.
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
                (publishRepository as PublishNewsRepository).saveSelectedMedia(listOf(media))
                publishRepository.bindContextWithLimit(0, activity)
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
    fun showCapturedImage(ratio: CaptureAspectRatio) {
        viewModel.ratio.value = ratio
        binding.featNewspubIdPhotoCapSnapshotImageRatioGroup.isVisible = false
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
