/*
 * Runs the watch try-on camera screen. After camera permission is granted, it does one of two
 * things. If the shared AR state reports init success with the ready flag false, it creates a
 * `HandCam` on the provided camera view. Otherwise it launches the AR initializer and binds a
 * CameraX image-analysis use case whose frames go to the `HandCam`. `applySku` pushes the selected
 * watch's AR id into the `WatchVtoApplier`, and the photo and buy buttons act only at the matching
 * shared init stage. Several created-state collectors launched in `initViews` work on this
 * activity's public fields through the helper classes that take the activity.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import android.Manifest
import android.content.res.Configuration
import android.util.Size
import android.view.Surface
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.await
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.WindowMetrics
import androidx.window.layout.WindowMetricsCalculator
import com.renvivel.perfectlib.CameraFrame
import com.renvivel.perfectlib.HandCam
import com.renvivel.perfectlib.VtoSetting
import com.renvivel.perfectlib.WatchVtoApplier
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.utils.CommonUtils
import com.dravirix.core.data.model.WatchModelInfo
import com.dravirix.core.data.model.local.XrType
import com.dravirix.core.data.repo.virtual.VirtualViewModel
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.ar.ArInitStateV2
import com.dravirix.feature.ar.ArStateAccessor
import com.dravirix.feature.ar.R
import com.dravirix.feature.ar.childfeat.arwatch.analyzer.CameraImageAnalyzer
import com.dravirix.feature.ar.databinding.ActivityArBinding
import decor.setColorWithBackgroundImmersive
import extensions.requestPermission
import util.setOnSafeClickListener
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import state.InitState
import common.JsonUtils
import app.util2.AppScopes
import app.resource.LoginLogger
import kotlinx.serialization.decodeFromString

class ARActivity : CommonActivity<ActivityArBinding>() {

    /**
     * Created in `initViews`; `onDestroy` checks `isInitialized` so a destroy before `initViews`
     * does not throw.
     */
    lateinit var cameraExecutor: ExecutorService
    private val permissionHelper: CommonUtils by inject()

    /**
     * Null until `initCameraProvider` resolves it; `startCameraAnalysis` and
     * `updateSwitchCameraEnabled` treat null as no camera.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Set from outside by creation callbacks and cleared on lens switch; `applySku` does nothing
     * to the effect while this is null.
     */
    @JvmField var vtoApplier: WatchVtoApplier? = null
    /**
     * While null, analyzer frames are dropped by the safe call in the analyzer lambda, and the
     * photo button does nothing.
     */
    @JvmField var handCam: HandCam? = null

    val viewModel: VirtualViewModel by viewModels()

    /**
     * Kept so `ensureCameraInit` can tell whether a provider loop is still running.
     */
    @JvmField var cameraJob: Job? = null

    internal var camera: Camera? = null

    internal var windowMetrics: WindowMetrics? = null

    /**
     * Null when the stored JSON is empty or fails to decode. `NONE` mode adds no locking, so the
     * first read must not race across threads.
     */
    internal val watchModelInfoLazy by lazy(mode = LazyThreadSafetyMode.NONE) {
        LoginLogger.readWatchJson(this).takeIf { it.isNotEmpty() }?.let { runCatching { AppScopes.appJson.decodeFromString<WatchModelInfo>(it) }.getOrNull() }
    }

    @JvmField val cameraViewLazy = ProvidedCameraView(this)

    private val analyzerMode = -1

    /**
     * Flipped by the switch button, but `initCameraProvider` overwrites it with back when a back
     * camera exists, else front.
     */
    @JvmField var lensFacing: Int = CameraSelector.LENS_FACING_BACK

    override fun getLayoutId(): Int = R.layout.activity_ar

    override fun getTrackingId() = TRACKING_PATH

    override fun isImmersive() = true

    override fun isLightStatusBar(): Boolean = false

    override fun initViews() {
        // Created before the permission request because granting it can lead to
        // `startCameraAnalysis`, which hands this executor to the analyzer.
        cameraExecutor = Executors.newSingleThreadExecutor()
        permissionHelper.requestPermission(
            Manifest.permission.CAMERA,
            permissionCallback = { allow ->
                if (allow) {
                    startCameraPreview()
                } else {
                    finish()
                }
            })

        binding.featArWatchHeader.setColorWithBackgroundImmersive(
            DesignR.color.text_normal_55,
            DesignR.drawable.bg_border_color_underline_dark
        )
        viewModel.brandState.value = XrType.AR
        binding.featArWatchSelectModel.bind(viewModel, watchModelInfoLazy)
        // The model list and photo button are lifted by the navigation bar height so the immersive
        // layout does not draw them under it.
        binding.featArWatchSelectModel.setPadding(0, 0, 0, getNavigationBarHeight())
        binding.featArWatchTakePhoto.layoutParams =
            (binding.featArWatchTakePhoto.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = getNavigationBarHeight()
            }
        binding.featArWatchTakePhoto.setOnSafeClickListener {
            // A photo is taken only when the shared init data exists and is at
            // `EFFECT_HAND_READY`; a null value or any other state makes the click do nothing.
            ArStateAccessor.getState().arInitDataView.value?.let { data ->
                if (data.state == ArInitStateV2.EFFECT_HAND_READY.id) {
                    handCam?.takePicture(true, false, ArPictureCallback(this@ARActivity))
                }
            }
        }
        binding.featArSwitchCamera.setOnSafeClickListener {
            // The lens is toggled first, then the container views, applier, `HandCam` and provided
            // view are cleared. This way `startCameraPreview` rebuilds everything and sees
            // `handCam` as null.
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
                CameraSelector.LENS_FACING_FRONT
            } else {
                CameraSelector.LENS_FACING_BACK
            }
            binding.featArWatchContainer.removeAllViews()
            vtoApplier = null
            handCam = null
            PerfectCameraProvider.remove(this)
            startCameraPreview()
        }
        binding.featArWatchHeader.binding.layoutCommonHeaderBack.setOnClickListener { finish() }
        binding.featArWatchHeader.binding.layoutCommonHeaderTitleContainer.setOnClickListener(ArWatchClickListener(this, 2))
        binding.featArWatchModelInfo.setSwitchClickListener(ArWatchClickListener(this, 3))
        binding.featSelectWatch.setOnSafeClickListener {
            // The product is the watch model selected on the page.
            (binding.featArWatchSelectModel.selectModel.value as? WatchModelInfo)?.let { info ->
                info.virtual?.arModel?.let { virtual ->
                    ArStateAccessor.getState().arInitDataView.value?.let { data ->
                        when (data.state) {
                            ArInitStateV2.EFFECT_READY.id -> {
                                DIJumpLogic.clickVirtualBuy(
                                    this@ARActivity,
                                    brand = info.brandName,
                                    productId = info.bref,
                                    productName = info.reference,
                                    arId = virtual.arId,
                                    attributes = mapOf(
                                        EventParams.FROM_TYPE to EventParams.Type.Scan.value.toString()
                                    )
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
        // These collectors start together, so their order of launch does not fix the order
        // they run in.
        lifecycleScope.launchWhenCreated { observeArStateOnCreate() }
        // The collector object itself is the suspend block; it restarts the preview or reapplies
        // the effect depending on whether `handCam` exists.
        lifecycleScope.launchWhenCreated(CreatedLifecycleCollector(this))
        lifecycleScope.launchWhenCreated { LifecycleCollectorLauncher(this@ARActivity).invoke() }
        lifecycleScope.launchWhenCreated { observeSelectModelOnCreate() }
        lifecycleScope.launchWhenCreated { collectPreLoadModel() }
    }

    /**
     * A null model returns before anything changes. Otherwise the fetch-state view is hidden even
     * when no applier exists yet, and the SKU is applied only through an existing applier.
     */
    fun applySku(localModel: WatchModelInfo?) {
        val watchInfo = localModel ?: return
        val virtual = watchInfo.virtual
        JsonUtils.logInfo("=======applySku======Id:=${virtual?.arModel?.arId}=====")
        binding.featArWatchDataFetchStateView.hide(null)
        vtoApplier?.let {
            // The AR id may be null here, and it is passed to the builder as is.
            val setting = VtoSetting.builder().setSkuGuid(virtual?.arModel?.arId).build()
            it.apply(listOf(setting), ApplySkuCallback(this, watchInfo))
        }
    }

    /**
     * Creates `HandCam` directly only for init success with the ready flag false. Every other
     * combination, including a null value, runs the initializer and camera setup.
     */
    fun startCameraPreview() {
        ArStateAccessor.getState().let { data ->
            if (data.initStateView.value == InitState.INIT_SUCCESS && data.readyFlagView.value == false) {
                HandCam.create(cameraViewLazy.value, HandCamCreateCallback(this))
            } else {
                // The initializer is launched on every call through this branch, while
                // `ensureCameraInit` itself guards against a second camera loop.
                lifecycleScope.launchWhenCreated { ARInitializer(this@ARActivity).invoke() }
                ensureCameraInit()
            }
        }
    }

    fun ensureCameraInit() {
        // Returns while an earlier job is still active, so repeated preview starts share one
        // provider loop.
        if (cameraJob?.isActive == true) {
            return
        }
        cameraJob = lifecycleScope.launch {
            // The block starts once the activity is at least created and is cancelled when it
            // drops below created, that is, on destroy.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                initCameraProvider()
            }
        }
    }


    /**
     * Enabled only when both back and front cameras are reported. A null provider compares as
     * false, and `CameraInfoUnavailableException` also disables it.
     */
    private fun updateSwitchCameraEnabled() {
        try {
            binding.featArSwitchCamera.isEnabled =
                cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) == true
                        && cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) == true
        } catch (e: CameraInfoUnavailableException) {
            binding.featArSwitchCamera.isEnabled = false
        }
    }

    /**
     * `getInstance` is awaited off the main dispatcher, and the assignment happens after resuming
     * in the caller's context.
     */
    internal suspend fun initCameraProvider() {
        this@ARActivity.cameraProvider = withContext(Dispatchers.Default) {
            ProcessCameraProvider.getInstance(this@ARActivity).await()
        }
        lensFacing = when {
            this@ARActivity.cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) == true -> {
                CameraSelector.LENS_FACING_BACK
            }
            this@ARActivity.cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) == true -> {
                CameraSelector.LENS_FACING_FRONT
            }
            else -> {
                // With neither camera present, it leaves without binding anything, so `lensFacing`
                // and the switch button keep their previous values.
                return
            }
        }
        updateSwitchCameraEnabled()
        startCameraAnalysis()
    }

    fun startCameraAnalysis() {
        // Metrics are recomputed on each call so a configuration change binds with the new window
        // bounds.
        windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val bounds = windowMetrics?.bounds ?: return
        // Returns silently when the provider is not ready yet, for example on a configuration
        // change during startup.
        val cameraProvider = this.cameraProvider ?: return

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing).build()

        // For a 1080×2340 window, CameraX picks the nearest supported size at or above 1080×2340,
        // or the nearest below if none is larger.
        val resolutionSelector = createResolutionSelector(bounds.width(), bounds.height())
        val analysis = ImageAnalysis.Builder().also {
            it.setResolutionSelector(resolutionSelector)
            it.setTargetRotation(PREVIEW_ROTATION)
        }.build()
        analysis.setAnalyzer(
            cameraExecutor,
            CameraImageAnalyzer(analyzerMode) {
                // The analyzer's output must be a `CameraFrame`; any other type throws
                // `ClassCastException` on the analyzer thread.
                handCam?.sendCameraBuffer(it as CameraFrame)
            }
        )

        // Unbinding first keeps a rebind after a lens switch or configuration change from leaving
        // the previous analysis use case bound.
        cameraProvider.unbindAll()
        camera = try {
            cameraProvider.bindToLifecycle(this, cameraSelector, analysis)
        } catch (exc: Exception) {
            JsonUtils.logError(exc)
            return
        }
    }

    override fun onBackPressed() {
        // While the model selector is enabled, back hides it instead of leaving the screen.
        if (binding.featArWatchSelectModel.isEnabled) {
            binding.featArWatchSelectModel.hide(null)
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinds analysis for the new window size, then recomputes the switch state from the
        // provider.
        startCameraAnalysis()
        updateSwitchCameraEnabled()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::cameraExecutor.isInitialized) {
            cameraExecutor.shutdown()
        }
    }

    /**
     * `createResolutionSelector` and `PREVIEW_ROTATION` are also used by `ARDebugActivity`, so
     * changing them affects both screens.
     */
    companion object : ArResolutionSelectors() {
        const val PREVIEW_ROTATION = Surface.ROTATION_0
        const val TRACKING_PATH = "/virtual/ar"

        @JvmStatic
        fun requireBinding(activity: ARActivity): ActivityArBinding = activity.binding

        /** Picks the camera resolution closest to the given window size. */
        @JvmName("createClosestResolutionSelector")
        fun createResolutionSelector(width: Int, height: Int): ResolutionSelector =
            ResolutionSelector.Builder()
                .setResolutionStrategy(
                    ResolutionStrategy(
                        Size(width, height),
                        ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER
                    )
                )
                .build()
    }
}
