/*
 * Runs a debug version of the watch camera screen that reads an `ARSkuInfo` from the intent extra
 * `data`. Once permission is granted and no `HandCam` exists, a created-state coroutine resolves
 * the camera provider and binds an image-analysis use case. It then always creates a `HandCam`
 * with the debug callback, even when binding was skipped or failed. Unlike `ARActivity`, it
 * ignores the shared AR init state and has no lens switching.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import android.Manifest
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.await
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.WindowMetrics
import androidx.window.layout.WindowMetricsCalculator
import com.renvivel.perfectlib.CameraFrame
import com.renvivel.perfectlib.HandCam
import com.renvivel.perfectlib.WatchVtoApplier
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.utils.CommonUtils
import com.dravirix.feature.ar.R
import com.dravirix.feature.ar.data.model.ARSkuInfo
import com.dravirix.feature.ar.childfeat.arwatch.analyzer.CameraImageAnalyzer
import com.dravirix.feature.ar.databinding.ActivityArWatchBinding
import extensions.requestPermission
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import common.JsonUtils

class ARDebugActivity : CommonActivity<ActivityArWatchBinding>() {

    private var cameraProvider: ProcessCameraProvider? = null
    @JvmField var vtoApplier: WatchVtoApplier? = null
    @JvmField var handCam: HandCam? = null

    lateinit var cameraExecutor: ExecutorService
    internal var windowMetrics: WindowMetrics? = null
    private var camera: Camera? = null
    @JvmField val cameraViewLazy = ProvidedCameraView(this)
    /**
     * Null when the intent carries no `ARSkuInfo` under `data`.
     */
    @JvmField val analysisViewLazy = lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra<ARSkuInfo>("data")
    }
    private val permissionHelper: CommonUtils by inject()

    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK

    /**
     * Passed to `CameraImageAnalyzer`, whereas the use case's target rotation comes from
     * `ARActivity.PREVIEW_ROTATION`.
     */
    internal val previewRotation = 90

    override fun getLayoutId(): Int = R.layout.activity_ar_watch

    override fun isImmersive() = true

    override fun initViews() {
        // Created before the permission request because the granted path binds an analyzer onto
        // it.
        cameraExecutor = Executors.newSingleThreadExecutor()
        permissionHelper.requestPermission(
            Manifest.permission.CAMERA,
            permissionCallback = { allow ->
                if (!allow) {
                    // Denial closes the screen, and the labelled return skips camera setup.
                    finish()
                    return@requestPermission
                }
                if (handCam == null) {
                    lifecycleScope.launch {
                        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                            initCameraProvider()
                        }
                    }
                }
            }
        )
    }

    /**
     * Picks back if available, else front. With neither camera it returns before creating a
     * `HandCam`.
     */
    internal suspend fun initCameraProvider() {
        cameraProvider = withContext(Dispatchers.Default) {
            ProcessCameraProvider.getInstance(this@ARDebugActivity).await()
        }
        lensFacing = when {
            cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) == true -> {
                CameraSelector.LENS_FACING_BACK
            }

            cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) == true -> {
                CameraSelector.LENS_FACING_FRONT
            }

            else -> {
                return
            }
        }
        windowMetrics = WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(this@ARDebugActivity)
        // Null bounds or a null provider skip binding, but control still falls through to
        // `HandCam.create`.
        windowMetrics?.bounds?.let { bounds ->
            JsonUtils.logDebug("Preview rotation: $previewRotation")
            cameraProvider?.let { cameraProvider ->
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(lensFacing).build()
                val resolutionSelector =
                    ARActivity.createResolutionSelector(bounds.width(), bounds.height())
                val analysis = ImageAnalysis.Builder().also {
                    it.setResolutionSelector(resolutionSelector)
                    it.setTargetRotation(ARActivity.PREVIEW_ROTATION)
                }.build()
                analysis.setAnalyzer(
                    cameraExecutor,
                    CameraImageAnalyzer(previewRotation) {
                        handCam?.sendCameraBuffer(it as CameraFrame)
                    }
                )
                // Unbinding first leaves only the new analysis use case bound to this activity.
                cameraProvider.unbindAll()
                try {
                    camera = cameraProvider.bindToLifecycle(
                        this@ARDebugActivity,
                        cameraSelector,
                        analysis
                    )
                } catch (exc: Exception) {
                    // A bind failure is only logged; `camera` stays unset and the `HandCam` is
                    // still created.
                    JsonUtils.logError(exc)
                }
            }
        }
        // `HandCam` is created after binding, so the first frames may arrive while `handCam` is
        // still null and get dropped.
        HandCam.create(
            cameraViewLazy.value,
            DebugHandCamCreateCallback(this@ARDebugActivity)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because a destroy before `initViews` leaves the executor uninitialized.
        if (::cameraExecutor.isInitialized) {
            cameraExecutor.shutdown()
        }
    }

    companion object

}
