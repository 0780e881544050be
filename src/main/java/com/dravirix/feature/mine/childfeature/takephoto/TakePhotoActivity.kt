/*
 * Hosts the full-screen camera. initViews sets the video size and length limit, turns the flash
 * off after layout, and sends camera events to the view model's photoCallback. It opens the camera
 * only once the CAMERA permission is granted. Closing is ignored while a picture or video is being
 * taken. Back press first sets RESULT_OK with the media the activity was launched with, then tries
 * to close.
 */
package com.dravirix.feature.mine.childfeature.takephoto

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.utils.CommonUtils
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.takephoto.viewmodel.TakePhotoViewModel
import com.dravirix.feature.mine.databinding.ActivityTakePhotoBinding
import extensions.changeToDarkStyle
import util.setOnClick
import extensions.requestPermissions
import org.koin.android.ext.android.inject
import app.resource.readMediaData

class TakePhotoActivity : CommonActivity<ActivityTakePhotoBinding>() {

    /**
     * The companion inherits TakePhotoIntentFactory, so callers build the launch intent from the
     * class itself.
     */
    companion object : TakePhotoIntentFactory() {
        /** Result extras of a capture (the media itself comes back under "key_media_data"). */
        const val RESULT_DATA_ID = "key_media_data"
        const val RESULT_TYPE = "key_result_type"
        const val RESULT_ORIGIN_URL = "key_result_origin_url"
        const val RESULT_THUMB_URL = "key_result_thumb_url"
        const val RESULT_PLAY_URL = "key_result_play_url"

        /** Opens the camera; existing media opens with that capture, null starts a new one. */
        // Own JVM name: the inherited TakePhotoIntentFactory.createIntent holds the plain one.
        @JvmName("launchIntent")
        fun createIntent(context: Context, data: MediaData?): Intent = TakePhotoIntentFactory.createIntent(context, data)
    }

    /**
     * Public so the flow-collecting jobs, which receive this activity, can read its state flows.
     */
    val viewModel by viewModels<TakePhotoViewModel>()

    private val permissionHelper by inject<CommonUtils>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /** Cache files for recorded videos (FileManager from Koin); read by the shutter listener. */
    @JvmField
    val fileManager: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinInjectLazyProfileRepo(this, null))

    /** The album picker (CalraFenService from Koin); read by the open-album listener. */
    @JvmField
    val calraFenServiceLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinInjectLazyImageUpload(this, null))

    val cameraView: CameraView by lazy(LazyThreadSafetyMode.NONE) {
        binding.cameraView
    }
    /**
     * An intent without media gives an empty MediaData, so the back result always carries a
     * non-null value.
     */
    val mediaData: MediaData by lazy(LazyThreadSafetyMode.NONE) { intent.readMediaData() ?: MediaData() }

    override fun getLayoutId(): Int = R.layout.activity_take_photo

    override fun initViews() {
        val aspectRatio: AspectRatio = AspectRatio.of(9, 16)
        // A tolerance of 0f accepts only sizes that are exactly 9:16.
        val ratioSelector = SizeSelectors.aspectRatio(aspectRatio, 0f)
        // First choice: width 1080 to 1100 with height exactly 1920, so 1080x1920 qualifies. The
        // exact 9:16 selector is the fallback.
        val sizeSelectors =
            arrayOf(
                SizeSelectors.and(
                    SizeSelectors.and(
                        SizeSelectors.maxWidth(1100),
                        SizeSelectors.minWidth(1080),
                        SizeSelectors.minHeight(1920),
                        SizeSelectors.maxHeight(1920),
                    ),
                ),
                ratioSelector,
            )
        // The or takes the first selector that yields any size, so the exact-ratio fallback
        // applies only when no 1080-wide, 1920-high size exists.
        val sizeSelector = SizeSelectors.or(*sizeSelectors)
        cameraView.setVideoSize(sizeSelector)
        // In milliseconds: 180000 ms caps a recording at three minutes.
        cameraView.videoMaxDuration = 180000
        // Posted so the flash change and icon update run after the view is attached.
        cameraView.post {
            turnFlashOff()
        }
        cameraView.addCameraListener(viewModel.photoCallback)
        // A denial does nothing, so the camera stays closed and isBusy stays true.
        permissionHelper.requestPermissions(Manifest.permission.CAMERA, {}) {
            cameraView.open()
        }
        binding.featMineIdActTakePhotoClose.setOnClick {
            this.finishCapture()
        }
        binding.featMineIdActTakePhotoStatusBar.changeToDarkStyle()
        binding.root.post(TakePhotoScreenSetup(this))
    }

    fun finishCapture() {
        // Closing mid-capture is ignored, so the back button does nothing until recording or the
        // picture ends.
        if (cameraView.isTakingVideo) {
            return
        }
        if (cameraView.isTakingPicture) {
            return
        }
        // Android 10 closes with finishAfterTransition. Other versions call super.onBackPressed,
        // which skips this class's override, so the result is not set again.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }

    override fun getBackgroundColor(): Int = com.dravirix.core.designsystem.R.color.transparent

    /**
     * True until the camera has opened and whenever a capture is under way.
     */
    val isBusy: Boolean
        get() = !cameraView.isOpened || cameraView.isTakingVideo || cameraView.isTakingPicture

    fun turnFlashOff() {
        // The camera state and the flash icon change together, so the button always shows the real
        // mode.
        cameraView.flash = Flash.OFF
        binding.flash.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_flash_off_svg)
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Set before finishCapture, so the launched media is still the result if this call does
        // close the activity.
        intent.putExtra("key_media_data", mediaData)
        setResult(Activity.RESULT_OK, intent)
        finishCapture()
    }
}
