package com.dravirix.feature.identify.childfeature.identifyshot

import android.Manifest
import android.os.Build
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.otaliastudios.cameraview.CameraView
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.utils.CommonUtils
import com.dravirix.core.data.model.local.OnlineCertPhoto
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.identifyshot.adapter.IdentifyShotPreviewAdapter
import com.dravirix.feature.identify.childfeature.identifyshot.viewmodel.IdentifyShotViewModel
import com.dravirix.feature.identify.childfeature.identifyshot.viewmodel.IdentifyShotViewModelHolder
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepo
import com.dravirix.feature.identify.databinding.ActivityIdentifyShotBinding
import display.snapshotMaxSize
import com.dravirix.core.ui.dp
import extensions.requestPermission
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import app.media.CalraFenService

internal class IdentifyShotActivity : CommonActivity<ActivityIdentifyShotBinding>() {

    val viewModel by viewModels<IdentifyShotViewModel>()
    private val cameraViewLazy = lazy(LazyThreadSafetyMode.NONE) { CameraView(this) }
    private val certPhotoService by inject<CalraFenService>()
    private val permissionRequester by inject<CommonUtils>()
    private val initialPhoto by lazy(LazyThreadSafetyMode.NONE) { TimezRoute.getActivityBoundData<OnlineCertPhoto>(this@IdentifyShotActivity) }

    @JvmField var previewAdapter: IdentifyShotPreviewAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_identify_shot

    override fun getTrackingId(): String = "/identify/online/photograph"


    override fun initViews() {
        cameraViewLazy.value.run {
            setSnapshotMaxHeight(snapshotMaxSize())
            setSnapshotMaxWidth(snapshotMaxSize())
            // Posted so the first scroll happens once the views are laid out; an earlier call
            // would read a zero scroll offset from an unmeasured list.
            post {
                viewModel.selectedPhotoView.value.scrollToPhoto()
            }
            addCameraListener(IdentifyShotViewModelHolder(viewModel))
        }
        // The collectors start only after the camera permission callback, so the adapter, list and
        // busy state are not bound before access is granted.
        permissionRequester.requestPermission(Manifest.permission.CAMERA) {
            CertPhotoLifecycleJob()
            PhotoListLifecycleJob()
            CaptureStateLifecycleJob()
        }
        initialPhoto?.let {
            viewModel.selectedPhoto.value = it
        }
    }

    private fun OnlineCertPhoto?.scrollToPhoto() {
        // indexOf gives -1 for a photo not in the list or for null, so the target offset then
        // lands one 88dp slot left of the start and scrollBy simply clamps at the edge.
        binding.run {
            val position = viewModel.photoListView.value.indexOf(this@scrollToPhoto).toFloat()
            val totalOffset =
                previewPhotos
                    .computeHorizontalScrollOffset()
            val horizontalDp =
                (position * 88.dp - 100.dp).toInt() -
                    totalOffset
            // Posted so the scroll runs after any pending layout of the list, when the offset and
            // item positions reflect the latest submitted list.
            previewPhotos.post { previewPhotos.scrollBy(horizontalDp, 0) }
        }
    }

    private fun CertPhotoLifecycleJob() = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModel.selectedPhotoView.collect { photo ->
                photo?.scrollToPhoto()
                binding.run {
                    // The adapter is created lazily on the first selection; until then submitList
                    // in the photo-list collector is skipped because previewAdapter is still null.
                    if (previewAdapter == null) {
                        previewAdapter = IdentifyShotPreviewAdapter(viewModel::setSelected)
                        previewPhotos.adapter = previewAdapter
                    }
                    previewAdapter?.setSelected(photo)
                }
            }
        }
    }

    private fun PhotoListLifecycleJob() = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModel.photoListView.collect { list ->
                previewAdapter?.submitList(list)
            }
        }
    }

    private fun CaptureStateLifecycleJob() = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModel.isBusyView.collect { busy ->
                binding.run {
                    previewPhotos.isEnabled = !busy
                    takePhoto.isEnabled = !busy
                    deleteBtn.isEnabled = !busy
                }
            }
        }
    }

    private val isCameraBusy: Boolean
        get() = cameraViewLazy.value.isTakingPicture || viewModel.isBusyView.value

    override fun onBackPressed() {
        // Back is ignored while the camera or the view model reports work in progress, so a
        // capture cannot be cut off midway.
        if (isCameraBusy) return
        // An open example overlay is closed first, and that back press does nothing else.
        if (binding.featIdentifyIdLayoutCameraUiExampleContainer.isVisible) {
            binding.featIdentifyIdLayoutCameraUiExampleContainer.isVisible = false
            return
        }
        // The current photo list is handed to the repo before leaving, so the publish screen sees
        // the shots taken here.
        viewModel.photoList.let {
            (viewModel.repo as OnlineCertRepo).setPhotos(it.value)
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }

    companion object Shot {
        /** The Java readers' handle on the screen's companion, IdentifyShotActivity.Companion. */
        @JvmField
        val Companion = IdentifyShotCompanion()
    }
}
