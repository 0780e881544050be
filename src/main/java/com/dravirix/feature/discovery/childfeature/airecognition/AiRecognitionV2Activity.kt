/*
 * Runs a live camera screen that feeds every analysis frame to an object detector and offers
 * capture, flash and album controls. initViews fills the title and tips from config and build
 * channel, routes each control to AiRecognitionClickListener with its own index, and starts
 * coroutines that collect the view model's transformSize and uiState and run the permission and
 * lifecycle coroutines. analyze turns each camera frame into an upright bitmap, publishes its size
 * for the overlay and passes it to the ObjectDetector that loadModel builds. Camera, capture and
 * executor fields are JvmField so code outside the class can set them; onStop and onDestroy reset
 * state and free resources.
 */
package com.dravirix.feature.discovery.childfeature.airecognition

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Size
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.channel.DistributionChannel
import app.media.CalraFenService
import camera.resolution.CameraResolutionSelector
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.model.local.toChannelEnum
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.airecognition.viewmodel.AiRecognitionViewModel
import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionV2Binding
import config.appConfig
import detection.DetectorListener
import detection.ObjectDetector
import extensions.doOnClick
import ext.getBottomInset
import decor.setColorWithBackgroundImmersive
import java.util.concurrent.ExecutorService
import org.koin.android.ext.android.inject
import recognition.RecognitionCompleted
import recognition.Idle
import recognition.Recognizing

class AiRecognitionV2Activity : CommonActivity<ActivityAiRecognitionV2Binding>(), DetectorListener,
    ImageAnalysis.Analyzer {
    companion object {
        /** The screen's binding, for the Java collectors. */
        @JvmStatic
        fun bindingOf(activity: AiRecognitionV2Activity): ActivityAiRecognitionV2Binding = activity.binding
    }

    /**
     * Activity-scoped view model; its transformSize and uiState flows connect the analyzer and the
     * click handlers to the views.
     */
    val viewModel by viewModels<AiRecognitionViewModel>()

    override fun getLayoutId() = R.layout.activity_ai_recognition_v2

    override fun isImmersive(): Boolean
        = true

    override fun getTrackingId(): String =
        "/ai/watch"

    override fun initViews() {
        // launchWhenResumed runs this block once, on the first resume, so the model is loaded a
        // single time per activity instance.
        lifecycleScope.launchWhenResumed {
            loadModel()
        }

        val repoConfig: RepoConfig by inject()
        // A missing configured title becomes an empty string, leaving the title blank.
        val channel = repoConfig.appConfig.aiRecognitionTitle.orEmpty()
        binding.featDisActAiReTitle.setText(channel)

        val appBuildConfig: AppBuildConfig by inject()
        val channelEnum = appBuildConfig.toChannelEnum()
        // The HuaWei channel shows only the count text; every other channel prefixes it with the
        // beta-testing string and a space.
        val scanTipsText = when (channelEnum) {
            DistributionChannel.HuaWei -> {
                getString(DesignR.string.timez_ai_re_watch_count)
            }

            else -> {
                getString(DesignR.string.timez_feature_beta_testing) + " " + getString(DesignR.string.timez_ai_re_watch_count)
            }
        }
        binding.featDisActAiReCount.text = scanTipsText
        binding.featDisActAiReHeader.apply {
            setColorWithBackgroundImmersive(
                DesignR.color.text_normal_55,
                DesignR.drawable.bg_border_color_underline_dark,
            )
            setRightIconWithTint(
                DesignR.drawable.ic_notice_svg,
                DesignR.color.text_normal_75
            ) {
                // Header icon taps go to the same listener as the bottom controls, with index 0
                // choosing the action.
                AiRecognitionClickListener(this@AiRecognitionV2Activity, 0).onClick(binding.root)
            }
        }
        binding.featDisActAiRecognizing.doOnClick { }

        binding.featDisActAiReCapture.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Lifts the capture button above the bottom system inset, which matters because the
            // screen is immersive.
            bottomMargin = this@AiRecognitionV2Activity.getBottomInset()
        }
        binding.featDisActAiReCapture.doOnClick {
            AiRecognitionClickListener(this@AiRecognitionV2Activity, 1).onClick(it)
        }
        binding.featDisActAiReFlash.doOnClick {
            AiRecognitionClickListener(this@AiRecognitionV2Activity, 2).onClick(it)
        }
        binding.featDisActAiReOpenAlbum.doOnClick {
            AiRecognitionClickListener(this@AiRecognitionV2Activity, 3).onClick(it)
        }

        // 启动协程监听 Flow 的变化
        lifecycleScope.launchWhenCreated {
            // Every frame's rotated size is pushed by analyze, so the detector overlay rescales
            // its coordinates when the frame size changes.
            viewModel.transformSize.collect { transformSize ->
                binding.featOverlayObDetector.updatePreviewSize(
                    Size(transformSize.width, transformSize.height)
                )
            }
        }

        // Asks for the camera permission and starts the camera once granted; the recognition
        // states drive the screen's groups and open the result screen (AiRecognitionUiCollector).
        lifecycleScope.launchWhenCreated { CameraPermissionCoroutine(this@AiRecognitionV2Activity)(this) }
        lifecycleScope.launch { RepeatOnCreatedCoroutine(this@AiRecognitionV2Activity)(this) }

        lifecycleScope.launchWhenCreated {
            // While recognizing, the capture button shows its loading background; any other state
            // restores the upload background.
            viewModel.uiState.collect { uiState ->
                when (uiState) {
                    is Recognizing -> {
                        binding.featDisActAiReCapture.setLoadBackground()
                    }

                    else -> {
                        binding.featDisActAiReCapture.setUploadBackground()
                    }
                }
            }
        }

        val buildConfig: AppBuildConfig by inject()
        // The mask and detector overlays stay hidden in non-debug builds; isInvisible keeps their
        // layout space.
        binding.featMaskAreaView.isInvisible = !buildConfig.debug
        binding.featOverlayObDetector.isInvisible = !buildConfig.debug
    }

    private var lastCaptureTime: Long = 0

    /** Detections seen since the screen last went idle (AiRecognitionUiCollector resets it). */
    @JvmField internal var detectionCount = 0

    /**
     * Filled in once the camera is bound, which happens outside this class; null until then.
     */
    @JvmField internal var camera: Camera? = null

    @JvmField internal var imageCapture: ImageCapture? = null

    /**
     * Runs analyze off the main thread; shut down in onDestroy.
     */
    @JvmField internal var analysisExecutor: ExecutorService? = null

    /** Picks the preview, capture and analysis resolutions for this screen's camera. */
    @JvmField internal val cameraResolutionSelector = lazy(LazyThreadSafetyMode.NONE) { CameraResolutionSelector(this) }

    /** The media service the album picker opens through. */
    @JvmField internal val calraFenServiceLazy: Lazy<CalraFenService> = inject()

    /**
     * Null until loadModel runs, so analyze drops frames before then through the safe call.
     */
    private var detector: ObjectDetector? = null

    override fun analyze(imageProxy: ImageProxy) {
        try {
            // Frames arriving while the activity is going away are ignored.
            if (isFinishing || isDestroyed) return
            val image = imageProxy.toBitmap()
            val rawBitmap = image.let { bitmap ->
                val matrix = Matrix().apply {
                    postRotate(imageProxy.imageInfo.rotationDegrees.toFloat())
                }
                // Rotating by rotationDegrees makes the bitmap upright; a 640x480 frame with 90
                // degrees becomes 480x640.
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
            // Closing the proxy hands the image back to CameraX so it can deliver the next frame;
            // the rotated copy no longer depends on it.
            imageProxy.close()
            viewModel.transformSize.value = Size(rawBitmap.width, rawBitmap.height)
            // Results come back through this activity's DetectorListener callbacks, since
            // loadModel registers this as the listener.
            detector?.detect(rawBitmap)
        } catch (e: Throwable) {
            // Any failure only logs, so one bad frame does not stop the analysis stream.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Stops accepting new analysis tasks before the detector is released.
        analysisExecutor?.shutdown()
        detector?.release()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // A completed recognition is reset to Idle when leaving the screen, so returning starts a
        // fresh scan.
        if (viewModel.uiState.value is RecognitionCompleted) {
            viewModel.updateState(Idle.INSTANCE)
        }
    }

    fun loadModel() {
        // Releases any previous detector so reloading does not leak its resources.
        detector?.release()
        detector = ObjectDetector(baseContext, this)
        detector?.load()
    }
}
