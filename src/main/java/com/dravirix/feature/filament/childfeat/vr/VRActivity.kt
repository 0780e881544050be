/*
 * Hosts a Filament viewer that draws a watch model on a full-screen surface. initViews builds the
 * viewer through the overridable createModelViewer and wires the reset, speed and picker controls.
 * It then calls launchCollectors. The collectors take the first entry of
 * virtualViewModel.modelUrl, turn it into a .glb URL for vrViewModel, and react to
 * vrViewModel.mediaState. The first ready buffer loads the model, and later emissions only switch
 * animations. modelJob and isFirstLoad are shared across reloads, and onDestroy cancels the job
 * and the viewer's animations.
 */
package com.dravirix.feature.filament.childfeat.vr

import android.view.SurfaceView
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.google.android.filament.utils.Utils
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.WatchModelInfo
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.model.local.XrType
import com.dravirix.core.data.model.local.isBetaChannel
import com.dravirix.core.data.model.local.isDevChannel
import com.dravirix.core.data.repo.virtual.VirtualViewModel
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.statusview.State
import com.dravirix.feature.filament.R as FilamentR
import com.dravirix.feature.filament.childfeat.vr.viewmodel.VRViewModel
import com.dravirix.feature.filament.childfeat.vr.viewmodel.setFilamentWatchUrl
import com.dravirix.feature.filament.databinding.ActivityVrBinding
import com.dravirix.feature.filament.utils.GlbModelViewer
import com.dravirix.feature.filament.utils.GlbModelViewer.MODEL_SPEED_DEFAULT
import image.loadImage
import com.dravirix.core.ui.dp
import ext.throttleClick
import util.getOrNull
import app.resource.LoginLogger
import app.util2.AppScopes
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import org.koin.android.ext.android.inject
import theme.navUiType

open class VRActivity : CommonActivity<ActivityVrBinding>() {

    final override fun getLayoutId(): Int {
        return FilamentR.layout.activity_vr
    }

    final override fun getBackgroundColor(): Int {
        return R.color.timez_dark_bg
    }

    /**
     * Set only in initViews through createModelViewer, so reading it earlier, for example in
     * releaseModelViewer, throws.
     */
    lateinit var modelViewer: GlbModelViewer

    /**
     * Unsynchronized lazy, so it must be first read on the main thread after binding exists.
     */
    val surfaceView: Lazy<SurfaceView> = lazy(LazyThreadSafetyMode.NONE) {
        binding.featVrSurfaceView
    }

    /**
     * Yields null when the stored JSON is empty or fails to decode, because the decoding exception
     * is swallowed by runCatching.
     */
    val watchModelInfo = lazy(LazyThreadSafetyMode.NONE) {
        LoginLogger.readWatchJson(this@VRActivity).run {
            if (isNotEmpty()) {
                runCatching {
                    AppScopes.appJson.decodeFromString<WatchModelInfo>(this)
                }.getOrNull()
            } else {
                null
            }
        }
    }

    internal val vrViewModel: VRViewModel by viewModels()
    val virtualViewModel: VirtualViewModel by viewModels()

    override fun initViews() {
        binding.featVrHeader.run {
            navUiType(R.color.text_normal_55, R.drawable.bg_border_color_underline_dark)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Must run before launchCollectors and the click handlers below, since they all use
        // modelViewer.
        modelViewer = createModelViewer()

        binding.featVrBg.loadImage(
            R.drawable.ic_vr_bg,
            scaleType = ImageView.ScaleType.CENTER_CROP
        )
        binding.featVrBgMask.loadImage(
            R.drawable.ic_vr_bg_mask,
            scaleType = ImageView.ScaleType.CENTER_CROP
        )
        launchCollectors()
        virtualViewModel.brandState.value = XrType.VR
        binding.featVrWatchModelSelect.bind(virtualViewModel, watchModelInfo.value)

        // Restores the viewer to its starting time, auto-rotation and default speed, and resets
        // the info panel to match.
        binding.featResetModelPosition.throttleClick(block = {
            modelViewer.run {
                resetTime()
                setAutoRotate(true)
                setSpeed(MODEL_SPEED_DEFAULT)
                binding.featVrWatchModelInfo.reset()
            }
        })

        // Acts only when reset is true: it adds the delta to the current speed, for example 2 plus
        // 1 gives 3, and stops auto-rotation. A null speed only stops rotation.
        binding.featVrWatchModelInfo.setOnInfoChangeListener { speed, reset ->
            if (reset) {
                speed?.let { modelViewer.setSpeed(modelViewer.getSpeed().plus(it)) }
                modelViewer.setAutoRotate(false)
            }
        }

        // margin top
        binding.featVrWatchModelInfo.apply {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Places the panel below the status bar and header, for example 24px + 48px + 16dp
                // at density 2 (32px) = 104px.
                topMargin = getStatusBarHeight() + this@VRActivity.resources.getDimensionPixelSize(R.dimen.timez_navigation_bar_height) + 16.dp.toInt()
            }
        }
        binding.featVrHeader.binding.layoutCommonHeaderTitleContainer.throttleClick(block = {
            binding.featVrWatchModelSelect.show()
        })
        binding.featSwitchWatch.throttleClick(block = {
            binding.featVrWatchModelSelect.show()
        })
        binding.featVrWatchModelInfo.setSwitchClickListener { binding.featVrWatchModelSelect.show() }
        // Shows progress and LOADING when a model is picked; the mediaState collector hides them
        // once the model loads.
        binding.featVrWatchModelSelect.actionCallback = {
            binding.featVrLoadProgress.isVisible = true
            binding.featVrModelLoadState.bindState(State.LOADING)
        }
    }

    final override fun isStatusBarVisible(): Boolean = false

    /**
     * Safe-calls modelJob, but modelViewer must already be initialized.
     */
    fun releaseModelViewer() {
        modelJob?.cancel()
        modelViewer.cancelAnimations()
    }

    open fun createModelViewer(): GlbModelViewer {
        return GlbModelViewer(lifecycle, surfaceView.value, isModelSupported())
    }

    /**
     * Within this class it is only ever set to false, so the model buffer is loaded into the
     * viewer at most once.
     */
    internal var isFirstLoad = true
    /**
     * The reload coroutine started most recently; each reload cancels it before replacing it.
     */
    var modelJob: Job? = null

    /**
     * Injects AppBuildConfig on each call and returns true only for the beta or dev channel.
     */
    fun isModelSupported(): Boolean {
        val appBuildConfig by inject<AppBuildConfig>()
        return appBuildConfig.isBetaChannel || appBuildConfig.isDevChannel
    }

    open fun launchCollectors() {
        // Cancels the running model job and starts a new one
        val reloadModel: () -> Unit = {
            releaseModelViewer()
            modelJob = lifecycleScope.launch {
                binding.featVrLoadProgress.isVisible = true
                binding.featVrModelLoadState.bindState(State.LOADING)

                // Uses the first comma-separated entry, so "a,b" becomes "a/model_city_view.glb".
                // With no entry the job ends with the loading state still shown.
                val watch = virtualViewModel.modelUrl.value.getOrNull()?.split(",")?.getOrNull(0) ?: return@launch
                val url = "${watch}/model_city_view.glb"
                vrViewModel.setFilamentWatchUrl(url)
            }
        }

        lifecycleScope.launchWhenCreated {
            // Emits when either flow changes. Emissions are ignored until mediaState.isReady is
            // true.
            combine(vrViewModel.mediaState, vrViewModel.animationResId) { mediaState, animationResId ->
                mediaState to animationResId
            }.collect { (mediaState, animationResId) ->
                if (mediaState.isReady != true) return@collect
                if (isFirstLoad) {
                    isFirstLoad = false
                    // If the first ready state has no buffer, isFirstLoad is already cleared, so
                    // later emissions only play animations and never load a model.
                    mediaState.buffer?.let {
                        modelViewer.loadModel(it)
                        binding.featVrLoadProgress.isVisible = false
                        binding.featVrModelLoadState.bindState(State.LOADING)
                        binding.featVrModelLoadState.isVisible = false
                        // Reads the current animation value rather than the combined one, so the
                        // newest id is played right after loading.
                        vrViewModel.animationResId.value?.let { anim ->
                            modelViewer.playAnimationResId(anim)
                        }
                    }
                } else {
                    // Each later emission with a non-null id plays that animation again, even if
                    // the id is the same as before.
                    animationResId?.let { resId ->
                        modelViewer.playAnimationResId(resId)
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            vrViewModel.watchModelTipsFlow.collect {
                // SHOW hides both the progress and the state view, and REFRESH hides only the
                // state view. Any other state shows both.
                when (it) {
                    is State.INFO.SHOW -> {
                        binding.featVrLoadProgress.isVisible = false
                        binding.featVrModelLoadState.bindState(it)
                        binding.featVrModelLoadState.isVisible = false
                    }
                    is State.INFO.REFRESH -> {
                        binding.featVrModelLoadState.bindState(it)
                        binding.featVrModelLoadState.isVisible = false
                    }
                    else -> {
                        binding.featVrLoadProgress.isVisible = true
                        binding.featVrModelLoadState.bindState(it)
                        binding.featVrModelLoadState.isVisible = true
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            virtualViewModel.modelUrl.collect {
                // Parses the URL the same way as reloadModel, but without cancelling modelJob or
                // showing loading.
                val watch = it.getOrNull()?.split(",")?.getOrNull(0) ?: return@collect
                val url = "${watch}/model_city_view.glb"
                vrViewModel.setFilamentWatchUrl(url)
            }
        }

        lifecycleScope.launchWhenCreated {
            virtualViewModel.isVirtualViewReady.collect { ready ->
                if (ready) {
                    // Runs on every true emission of the flag.
                    reloadModel()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Combined with the collector above, one ready change can trigger reloadModel twice.
            // Each call cancels the previous job first.
            combine(virtualViewModel.isVRPermissionRequested, virtualViewModel.isVirtualViewReady) { arRequested, virtualReady ->
                arRequested && virtualReady
            }
                .collect { ready ->
                    if (!ready) return@collect
                    reloadModel()
                }
        }
        // The picked model is loaded, and its load states, the list state, the viewer's
        // interaction and the next model's preload are followed while the screen is created.
        lifecycleScope.launchWhenCreated { collectSelectModelWhenCreated() }
        lifecycleScope.launchWhenCreated { observeVRStateWhenCreated() }
        lifecycleScope.launchWhenCreated { collectCombinedModelStateWhenCreated() }
        lifecycleScope.launchWhenCreated { collectViewerStateWhenCreated() }
        lifecycleScope.launchWhenCreated { collectPreLoadModelWhenCreated() }
    }

    final override fun onBackPressed() {
        // While the picker is enabled, back closes it instead of leaving the screen.
        if (binding.featVrWatchModelSelect.isEnabled) {
            binding.featVrWatchModelSelect.hide(null)
            return
        }
        super.onBackPressed()
    }

    final override fun onDestroy() {
        // Runs before super.onDestroy() so that the job and animations stop while the viewer still
        // exists.
        releaseModelViewer()
        super.onDestroy()
    }

    final override fun getTrackingId(): String = "/virtual/vr"

    companion object {
        /**
         * Runs once when the class is loaded, before any instance can create Filament objects in
         * createModelViewer.
         */
        init {
            // Load the shared library.
            Utils.init()
        }
    }
}
