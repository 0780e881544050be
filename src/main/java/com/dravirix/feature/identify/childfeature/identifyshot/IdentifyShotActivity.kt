/*
 * A camera screen for filling a list of photo slots. The camera's snapshot, a photo picked from
 * the album, or a retake changes the selected slot in the view model, and the view model also
 * holds the slot list and a busy flag. Three coroutines, started from the camera permission
 * callback, collect the view model's flows and redraw the preview, the slot strip, the counter and
 * which controls are enabled. The shutter, flash, album, next and retake clicks and the back key
 * first check the busy state, so no slot changes while a capture runs.
 */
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
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dravirix.core.data.model.local.PositionType
import com.dravirix.core.data.model.local.getPhotoTitle
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.identify.childfeature.identifyshot.viewmodel.OnlineCertPhoto
import com.dravirix.feature.identify.childfeature.identifyshot.viewmodel.copy
import com.dravirix.feature.identify.childfeature.identifyshot.viewmodel.type
import com.otaliastudios.cameraview.controls.Flash
import image.ImageSize
import image.loadImage
import kotlinx.coroutines.flow.update
import photo.imageOrNull
import toast.ToastUtils

internal class IdentifyShotActivity : CommonActivity<ActivityIdentifyShotBinding>() {

    val viewModel by viewModels<IdentifyShotViewModel>()
    /**
     * Read only from initViews, click handlers and collectors, so the lazy needs no locking; the
     * first read touches the binding, so it must come after the binding exists.
     */
    private val cameraViewLazy = lazy(LazyThreadSafetyMode.NONE) { binding.cameraView }
    private val certPhotoService by inject<CalraFenService>()
    private val permissionRequester by inject<CommonUtils>()
    /**
     * Read once at the end of initViews; when present it becomes the selected slot.
     */
    private val initialPhoto by lazy(LazyThreadSafetyMode.NONE) { TimezRoute.getActivityBoundData<OnlineCertPhoto>(this@IdentifyShotActivity) }

    /**
     * Null until the selected-slot collector's first emission; until then the list collector's
     * submitList and the next button's refresh do nothing.
     */
    @JvmField var previewAdapter: IdentifyShotPreviewAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_identify_shot

    override fun getTrackingId(): String = "/identify/online/photograph"


    override fun initViews() {
        cameraViewLazy.value.run {
            setSnapshotMaxHeight(snapshotMaxSize())
            setSnapshotMaxWidth(snapshotMaxSize())
            // Posted so the strip scrolls to the selected slot only after the queued layout work
            // has run.
            post {
                viewModel.selectedPhotoView.value.scrollToPhoto()
            }
            addCameraListener(IdentifyShotViewModelHolder(viewModel))
            // The camera opens and closes with the screen.
            setLifecycleOwner(this@IdentifyShotActivity)
        }
        // The example photo opens the big example; a tap on that closes it.
        binding.examplePhoto.setOnClickListener { if (!isCameraBusy) binding.featIdentifyIdLayoutCameraUiExampleContainer.isVisible = true }
        binding.featIdentifyIdLayoutCameraUiExampleContainer.setOnClickListener { it.isVisible = false }
        // The shutter: busy from the tap on, so a second tap starts no second capture; the
        // snapshot shows at once and the full picture follows (see the current photo's collector).
        binding.takePhoto.setOnClickListener {
            // A tap before the camera has opened does nothing and leaves the busy flag unset.
            if (isCameraBusy || !cameraViewLazy.value.isOpened) return@setOnClickListener
            // Set before the snapshot so isCameraBusy is already true before the camera reports
            // that it is taking a picture.
            viewModel.isBusy.value = true
            cameraViewLazy.value.takePictureSnapshot()
        }
        // The flash toggles between off and the torch.
        binding.flashButton.setOnClickListener {
            if (isCameraBusy) return@setOnClickListener
            // OFF gives torch = true, so TORCH and the "on" icon; any other mode goes back to OFF.
            val torch = cameraViewLazy.value.flash == Flash.OFF
            cameraViewLazy.value.flash = if (torch) Flash.TORCH else Flash.OFF
            binding.flashButton.setImageResource(if (torch) DesignR.drawable.ic_flash_on_svg else DesignR.drawable.ic_flash_off_svg)
        }
        // The album: the picked photo fills the current slot (the view model is the picker's callback).
        binding.photoAlbumButton.setOnClickListener {
            if (!isCameraBusy) certPhotoService.selectMedia(this, callback = viewModel)
        }
        // Next: moves on to the first slot still to shoot; with none left, the limit is reached.
        binding.nextButton.setOnClickListener {
            if (isCameraBusy) return@setOnClickListener
            // Only a true result refreshes the strip and scrolls to the selected slot; false shows
            // the limit toast instead.
            if (viewModel.uploadFirstPending()) {
                previewAdapter?.notifyDataSetChanged()
                viewModel.selectedPhotoView.value.scrollToPhoto()
            } else {
                ToastUtils.showToast(DesignR.string.timez_pictures_limit_reached)
            }
        }
        // Retake: an extra ("Others") photo is dropped, a required slot is emptied in place.
        binding.deleteBtn.setOnClickListener {
            if (isCameraBusy) return@setOnClickListener
            val photo = viewModel.selectedPhoto.value
            // A null selection passes this check; a slot that cannot be reshot shows a tip and
            // stops here.
            if (photo != null && !photo.canReshoot) {
                ToastUtils.showToast(DesignR.string.timez_picture_canot_change_tips)
                return@setOnClickListener
            }
            if (photo?.type == PositionType.Others) {
                // remove() drops the first element equal to the selected slot. For example, [A,
                // B(Others), C with an image] becomes [A, C] and then [A, C, empty].
                val list = viewModel.photoList.value.toMutableList().apply { remove(photo) }
                // A filled last slot gets an empty one after it, so there is still room to add.
                if (list.lastOrNull()?.imageOrNull() != null) list.add(OnlineCertPhoto())
                viewModel.photoList.value = list
                // Its Boolean result is ignored here; the list flow redraws the strip.
                viewModel.uploadFirstPending()
            } else if (photo != null) {
                // The selected slot is replaced before the list. Every list element equal to the
                // old slot becomes the cleared copy.
                val cleared = photo.copy(image = null, isTemporary = false)
                viewModel.selectedPhoto.value = cleared
                viewModel.photoList.update { list -> list.map { if (it == photo) cleared else it } }
            }
        }
        // The three collectors start only inside this callback, so no screen state is drawn from
        // the flows before it runs.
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
        binding.run {
            // The position is an index in the list flow's current value; a slot not in the list
            // gives -1.
            val position = viewModel.photoListView.value.indexOf(this@scrollToPhoto).toFloat()
            // Posted so the current scroll offset is read after pending layout. For example, index
            // 3 aims at 3×88 dp − 100 dp = 164 dp, and the current offset is subtracted to get the
            // scroll distance.
            previewPhotos.post {
                val totalOffset =
                    previewPhotos
                        .computeHorizontalScrollOffset()
                val horizontalDp =
                    (position * 88.dp - 100.dp).toInt() -
                        totalOffset
                previewPhotos.scrollBy(horizontalDp, 0)
            }
        }
    }

    /**
     * Collects while the activity is at least CREATED, so it keeps running while the screen is
     * stopped.
     */
    private fun CertPhotoLifecycleJob() = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModel.selectedPhotoView.collect { photo ->
                photo?.scrollToPhoto()
                binding.run {
                    // The current slot: its shot in the preview (the shutter's group while it has
                    // none), its example and title.
                    val shot = photo?.imageOrNull()
                    previewView.loadImage(shot, ImageSize.WH1098, scaleType = ImageView.ScaleType.CENTER_CROP)
                    // INVISIBLE keeps the preview's space, while GONE removes the shutter's group
                    // from the layout.
                    previewGroup.visibility = if (shot == null) View.INVISIBLE else View.VISIBLE
                    takeGroup.visibility = if (shot == null) View.VISIBLE else View.GONE
                    previewErrorMask.isVisible = photo?.errorFlag == true
                    examplePhoto.loadImage(photo?.exampleUrl, ImageSize.WH180, scaleType = ImageView.ScaleType.CENTER_CROP)
                    examplePhoto.isVisible = !photo?.exampleUrl.isNullOrEmpty()
                    photo?.let { header.setTitle(getPhotoTitle(this@IdentifyShotActivity, it)) }
                    if (previewAdapter == null) {
                        // A tap on a strip item passes that slot to the view model's setSelected.
                        previewAdapter = IdentifyShotPreviewAdapter(viewModel::setSelected)
                        previewPhotos.adapter = previewAdapter
                    }
                    previewAdapter?.setSelected(photo)
                }
                // A snapshot stands in while the full picture is taken.
                if (photo?.showLoading == true) cameraViewLazy.value.takePicture()
            }
        }
    }

    private fun PhotoListLifecycleJob() = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModel.photoListView.collect { list ->
                previewAdapter?.submitList(list)
                // "taken/required": the screen can be left once every required slot holds a good shot.
                val taken = list.count { it.mustShot && !it.errorFlag && it.imageOrNull() != null }
                val required = list.count { it.mustShot }
                binding.previewIndex.text = "$taken/$required\n" + getString(DesignR.string.timez_finish)
                binding.previewIndex.setBackgroundColor(ContextCompat.getColor(this@IdentifyShotActivity, if (taken >= required) DesignR.color.timez_gold else DesignR.color.timez_tabbar_light_bg))
                // Each list emission replaces the listener, so the finish action always uses the
                // latest count.
                binding.previewIndex.setOnClickListener(IdentifyShotActionClickListener(taken >= required, this@IdentifyShotActivity))
            }
        }
    }

    /**
     * Flash and album stay enabled here and rely on the isCameraBusy check in their click
     * handlers.
     */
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

    /**
     * True from the shutter tap, through the view model flag, and while the camera itself reports
     * a capture in progress.
     */
    private val isCameraBusy: Boolean
        get() = cameraViewLazy.value.isTakingPicture || viewModel.isBusyView.value

    override fun onBackPressed() {
        if (isCameraBusy) return
        // Back first closes the big example and only then leaves the screen.
        if (binding.featIdentifyIdLayoutCameraUiExampleContainer.isVisible) {
            binding.featIdentifyIdLayoutCameraUiExampleContainer.isVisible = false
            return
        }
        // The current slot list is handed to the repository before the screen closes.
        viewModel.photoList.let {
            (viewModel.repo as OnlineCertRepo).setPhotos(it.value)
        }
        // On Android Q the screen closes through finishAfterTransition; on every other version,
        // through the normal back handling.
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
