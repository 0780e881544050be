/*
 * Shows a full-screen camera page for recognition. The camera view is opened once layout has run
 * and in every onResume, closed in onPause, and reports its events to a listener from the view
 * model. The camera permission is requested on start, and a refusal closes the page. Back presses
 * are ignored while a picture or video is being taken.
 */
package com.dravirix.feature.discovery.childfeature.airecognition

import android.os.Build
import androidx.activity.viewModels
import com.otaliastudios.cameraview.CameraView
import com.dravirix.app.common.ui.activity.BarFlag
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.utils.CommonUtils
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.airecognition.viewmodel.AiRecognitionViewModel
import com.dravirix.feature.discovery.childfeature.airecognition.viewmodel.listener
import com.dravirix.core.data.protocol.permission.PermissionHelper
import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionBinding
import extensions.requestPermission
import org.koin.android.ext.android.inject

class AiRecognitionActivity : CommonActivity<ActivityAiRecognitionBinding>() {

    companion object {}

    override fun getPagePath(): String = "/ai/watch"

    private val viewModel by viewModels<AiRecognitionViewModel>()

    private val utils: CommonUtils by inject()
    private val permissionUtils: PermissionHelper by inject()

    /**
     * Reads the camera view from the binding on first use, so it must not be touched before the
     * binding exists.
     */
    private val cameraView: CameraView by lazy(LazyThreadSafetyMode.NONE) {
        binding.cameraView
    }

    override fun getBarHideMode(): BarFlag {
        return BarFlag.FLAG_HIDE_BAR
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_recognition
    }

    override fun initViews() {
        // Posting delays the first open until the view's message queue runs, after it has been
        // attached.
        cameraView.post {
            cameraView.open()
        }
        cameraView.addCameraListener(viewModel.listener)
        // Request the camera permission
        utils.requestPermission("android.permission.CAMERA", null, null, { granted: Boolean ->
            if (!granted) {
                // Without the camera permission the page has nothing to show, so it closes.
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        cameraView.open()
    }

    override fun onPause() {
        // Closed before super.onPause so the camera is released while the activity is still being
        // paused.
        cameraView.close()
        super.onPause()
    }

    private val isCameraBusy: Boolean
        get() = !cameraView.isOpened || cameraView.isTakingPicture || cameraView.isTakingVideo

    override fun onBackPressed() {
        // While a capture is running the back press does nothing and the page stays open.
        if (!cameraView.isTakingPicture && !cameraView.isTakingVideo) {
            // Only on Android 10 (API 29) does back finish through finishAfterTransition; every
            // other version uses the default back handling.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                finishAfterTransition()
            } else {
                super.onBackPressed()
            }
        }
    }
}
