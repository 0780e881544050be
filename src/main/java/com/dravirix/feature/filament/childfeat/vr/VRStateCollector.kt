/*
 * Updates VRActivity's views and its Filament viewer for each value a flow emits, and the
 * constructor's kind decides how that value is read. Kind 0 reads model load states: download and
 * unzip progress share one bar, a finished file is loaded into the viewer, and failures show a
 * retry that asks vrViewModel to load the selected model again. Kind 1 reads the selected model:
 * it starts the load, sets the AR header action and, on the activity's first load, rebuilds the
 * sun light and the image-based light from a matching ambient light config. Kind 2 releases the
 * viewer when the value is true, and any other kind maps a Result2 to page visibility. Every
 * branch casts the value without checking, so each collector must get only values that fit its
 * kind.
 */
package com.dravirix.feature.filament.childfeat.vr

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.filament.LightManager
import com.google.android.filament.utils.Float3
import com.google.android.filament.utils.KTX1Loader
import com.google.android.filament.utils.Mat3
import com.google.android.filament.utils.rotation
import com.dravirix.core.data.model.WatchModelInfo
import com.dravirix.core.data.model.local.AmbientLightConfig
import com.dravirix.core.data.model.local.getLightFile
import com.dravirix.core.designsystem.R
import com.dravirix.feature.filament.ModelLoader
import com.dravirix.feature.filament.loadLightConfigs
import com.dravirix.feature.filament.utils.GlbModelViewer
import ext.setWatchParams
import ext.supportsAr
import fileutil.isExists2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.model.load.IdleState
import app.model.load.Downloading
import app.model.load.LoadComplete
import app.model.load.LoadState as LoadState2
import app.model.load.UnZipError
import app.model.load.UnZipping
import app.model.load.WaitLoad
import model.ModelInfo
import result.Error
import result.Loading
import result.Result2
import result.Success
import util.JsonUtils

/**
 * Any kind other than 0, 1 or 2 falls into the Result2 branch of emit.
 */
class VRStateCollector(
    val activity: VRActivity,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val activity = this.activity
        when (kind) {
            0 -> {
                // A null value or a value that is not a LoadState2 throws here instead of reaching
                // the else branch.
                when (val state = value as LoadState2) {
                    is Downloading -> {
                        activity.releaseModelViewer()
                        JsonUtils.log("============下载模型，进度：${state.process}")
                        activity.getBinding().featVrLoadProgress.visibility = View.VISIBLE
                        // Download fills the first 80 percent of the bar: process 50 shows 40, and
                        // process 100 shows 80, which leaves the rest for unzipping.
                        activity.getBinding().featVrLoadProgress.setProgress((state.process * 0.8f).toInt())
                        // Hides any error or loading overlay so that the progress bar stays
                        // visible while the download runs.
                        activity.getBinding().featVrModelLoadState.showContent(null)
                    }

                    is LoadComplete -> {
                        activity.getBinding().featVrLoadProgress.visibility = View.GONE
                        val viewer = activity.modelViewer
                        // loadRes is true only when the file yields bytes and loadModel returns
                        // true; if reading gives null, the comparison null == true makes it false.
                        val loadRes =
                            GlbModelViewer.readCompressedFile(state.modelFile)
                                ?.let { viewer.loadModel(it) } == true
                        JsonUtils.log("============加载模型：${state.modelFile?.absolutePath}=====loadModelResult:$loadRes")
                        if (!loadRes) {
                            // The retry reloads whatever model is selected at click time; the safe
                            // cast passes null when the selection is not a WatchModelInfo.
                            activity.getBinding().featVrModelLoadState.showError { activity.vrViewModel.loadModel(activity.getBinding().featVrWatchModelSelect.selectModel.value as? WatchModelInfo) }
                            // Reports the outcome under "vr" with the selected model's bref, or
                            // with null when nothing is selected.
                            activity.virtualViewModel.fetchVirtualModels(
                                (activity.getBinding().featVrWatchModelSelect.selectModel.value as ModelInfo?)?.let {
                                    (it as WatchModelInfo).bref
                                }, "vr", "failed"
                            )
                        } else {
                            activity.getBinding().featVrModelLoadState.showContent(null)
                            activity.releaseModelViewer()
                            // After 200 ms, the selector view is hidden and shown again, but only
                            // the first time for this vrViewModel; the flag then stays true, so
                            // later successful loads skip this step. The job is kept in
                            // activity.modelJob.
                            activity.modelJob = activity.lifecycleScope.launch {
                                delay(200)
                                if (!activity.vrViewModel.isViewerReAttached) {
                                    activity.vrViewModel.isViewerReAttached = true
                                    activity.getBinding().featVrWatchModelSelect.visibility = View.GONE
                                    activity.getBinding().featVrWatchModelSelect.visibility =
                                        View.VISIBLE
                                    JsonUtils.log("========重新加载\$Renderable================")
                                }
                            }
                            activity.virtualViewModel.fetchVirtualModels(
                                (activity.getBinding().featVrWatchModelSelect.selectModel.value as ModelInfo?)?.let {
                                    (it as WatchModelInfo).bref
                                }, "vr", "success"
                            )
                        }
                    }

                    is UnZipping -> {
                        activity.releaseModelViewer()
                        JsonUtils.log("============解压模型，进度：${state.process}")
                        activity.getBinding().featVrLoadProgress.visibility = View.VISIBLE
                        // Unzipping fills the last fifth of the bar: process 50 gives 10 + 80 =
                        // 90, and process 100 gives 100.
                        activity.getBinding().featVrLoadProgress.setProgress((state.process * 0.2f).toInt() + 80)
                        activity.getBinding().featVrModelLoadState.showContent(null)
                    }

                    // WaitLoad is matched against its single instance, so this branch clears the
                    // current asset and times how long that takes.
                    WaitLoad.INSTANCE -> {
                        activity.releaseModelViewer()
                        val time = System.currentTimeMillis()
                        activity.modelViewer.clearAsset()
                        JsonUtils.log("========== 模型待加载 ==========" + "销毁cost:${System.currentTimeMillis() - time}" + "==")
                        // Resets the bar to 0 and clears the loading overlay, so the next download
                        // starts from an empty bar.
                        activity.getBinding().featVrLoadProgress.setProgress(0)
                        activity.getBinding().featVrModelLoadState.setLoading(false)
                        activity.getBinding().featVrModelLoadState.showContent(null)
                    }

                    // Both states show the retry error; errorMessage labels only UnZipError as an
                    // unzip failure, so IdleState is reported as "DownloadError".
                    UnZipError.INSTANCE, IdleState -> {
                        activity.releaseModelViewer()
                        JsonUtils.log("==========下载或者解压模型失败============")
                        activity.getBinding().featVrLoadProgress.visibility = View.GONE
                        activity.getBinding().featVrModelLoadState.showError { activity.vrViewModel.loadModel(activity.getBinding().featVrWatchModelSelect.selectModel.value as? WatchModelInfo) }
                        activity.virtualViewModel.fetchVirtualModels(
                            (activity.getBinding().featVrWatchModelSelect.selectModel.value as ModelInfo?)?.let {
                                (it as WatchModelInfo).bref
                            }, "vr", "failed",
                            errorMessage = if (state is UnZipError) "UnZipError" else "DownloadError"
                        )
                    }

                    else -> Unit
                }
            }

            1 -> {
                // A null value, or a model that is not a WatchModelInfo, gets no further handling
                // after the log line.
                val model = value as ModelInfo?
                JsonUtils.log("==========当前选中模型：========$model=======")
                val info = model as? WatchModelInfo
                if (info != null) {
                    // The "show" event is sent only for a non-empty bref, but loadModel below runs
                    // either way.
                    if (info.bref.isNotEmpty()) {
                        activity.virtualViewModel.fetchVirtualModels(info.bref, "vr", "show")
                    }
                    activity.vrViewModel.loadModel(info)
                    val virtual = info.virtual
                    if (virtual.supportsAr()) {
                        activity.getBinding().featVrHeader.setRightIcon(R.drawable.ic_ar_night, null)
                        activity.getBinding().featVrHeader.setRightText(activity.getString(R.string.timez_ar_try_on))
                        // Each selection replaces the header click handler, so the AR route always
                        // carries the model that is selected now.
                        activity.getBinding().featVrHeader.setRightContainerClickListener {
                            // The VR screen is finished before the AR route is opened, so back
                            // navigation does not return to it; the model goes as JSON under "data".
                            activity.finish()
                            val builder = app.dns.RouteRequest()
                            builder.appendPath("/virtual/ar")
                            builder.addQueryParameter("data", json.JsonUtils.toJson(info))
                            builder.build()
                            jalsarix.ContextUtils.navigate(activity, builder)
                        }
                    } else {
                        // Clears the icon and text and installs a no-op handler, so an AR action
                        // set for an earlier model does not stay active.
                        activity.getBinding().featVrHeader.setRightIcon(0, null)
                        activity.getBinding().featVrHeader.setRightText()
                        activity.getBinding().featVrHeader.setRightContainerClickListener { }
                    }
                    // ==== 设置环境光配置 ===================================================
                    val viewer = activity.modelViewer
                    val loader = ModelLoader.getInstance()
                    val renderId = virtual?.vrModel?.renderId
                    val lightConfigState = loader.lightConfigState
                    // When the last light config load failed, a reload is requested; dataOrNull
                    // below reads the state as it stands afterwards, and a state without data
                    // gives null and the default config.
                    if (lightConfigState.value is Error) {
                        loader.loadLightConfigs()
                    }
                    val lightConfigs = JsonUtils.dataOrNull(lightConfigState.value) as List<AmbientLightConfig>?
                    // Use the config matching the model's render id when its ktx file is present
                    val lightConfig = if (lightConfigs != null) {
                        // For renderId "r1", the first config whose id is "r1" and whose light
                        // file ends in ktx and exists is used; if none matches,
                        // DEFAULT_LIGHT_CONFIG is used.
                        lightConfigs.firstOrNull { config ->
                            val file = config.getLightFile()
                            config.id == renderId &&
                                file.absolutePath.endsWith("ktx") &&
                                file.isExists2()
                        } ?: ModelLoader.DEFAULT_LIGHT_CONFIG
                    } else {
                        ModelLoader.DEFAULT_LIGHT_CONFIG
                    }
                    // Lighting is rebuilt only while isFirstLoad is true; otherwise the chosen
                    // config is just logged.
                    if (!activity.isFirstLoad) {
                        JsonUtils.log("=======不应用环境光配置：$lightConfig=============")
                    } else {
                        // viewer.modelName holds the id of the last applied light config, so
                        // models that share a config keep the lights already in the scene.
                        if (lightConfig.id == viewer.modelName) {
                            JsonUtils.log("=======环境光配置相同，不重新应用：$lightConfig=============")
                        } else {
                            JsonUtils.log("=======应用环境光配置：$lightConfig=============")
                            viewer.modelName = lightConfig.id
                            // 设置直射光
                            val oldAnimationIndex = viewer.animationIndex
                            val engine = viewer.engine
                            // animationIndex holds the sun light entity; 0 means none has been
                            // created yet, so there is nothing to destroy.
                            if (oldAnimationIndex != 0) {
                                engine.destroyEntity(oldAnimationIndex)
                                com.google.android.filament.EntityManager.get().destroy(viewer.animationIndex)
                            }
                            viewer.animationIndex = com.google.android.filament.EntityManager.get().create()
                            // Each direct-light field that is missing or does not parse as a float
                            // becomes 0, and each of the three direction entries is read as a
                            // String at index 0, 1 and 2.
                            LightManager.Builder(LightManager.Type.SUN)
                                .intensity((lightConfig.directLight?.intensity?.toFloatOrNull()) ?: 0F)
                                .sunHaloSize((lightConfig.directLight?.sunHaloSize?.toFloatOrNull()) ?: 0F)
                                .sunHaloFalloff((lightConfig.directLight?.sunHaloFalloff?.toFloatOrNull()) ?: 0F)
                                .sunAngularRadius((lightConfig.directLight?.sunAngularRadius?.toFloatOrNull()) ?: 0F)
                                .direction(
                                    ((lightConfig.directLight?.direction?.getOrNull(0) as String?)?.toFloatOrNull()) ?: 0F,
                                    ((lightConfig.directLight?.direction?.getOrNull(1) as String?)?.toFloatOrNull()) ?: 0F,
                                    ((lightConfig.directLight?.direction?.getOrNull(2) as String?)?.toFloatOrNull()) ?: 0F,
                                )
                                .castShadows(true)
                                .build(engine, viewer.animationIndex)
                            val scene = viewer.scene
                            scene.addEntity(viewer.animationIndex)
                            // When a remote server setup exists, its viewer content is pointed at
                            // the setup's own sunlight entity.
                            viewer.remoteServer?.viewerSetup?.let { setup ->
                                setup.viewerContent?.sunlight = setup.updateTransform.animationIndex
                            }

                            // 设置间接光
                            scene.indirectLight?.let {
                                // The old light is detached from the scene before the engine
                                // destroys it, so the scene never holds a destroyed light.
                                scene.indirectLight = null
                                engine.destroyIndirectLight(it)
                            }
                            // A non-empty asset name takes priority, and the downloaded light file
                            // is used only when no asset name is given.
                            val assetsName = lightConfig.indirectLight?.hdr?.assetsName
                            val iblKtxBytes =
                                if (!assetsName.isNullOrEmpty()) {
                                    GlbModelViewer.readCompressedAsset(activity, assetsName)
                                } else {
                                    GlbModelViewer.readCompressedFile(lightConfig.getLightFile())
                                }
                            // If no bytes are read, the scene keeps no indirect light, because the
                            // old one was already removed.
                            if (iblKtxBytes == null) {
                                JsonUtils.log("addIndirectLight error")
                            } else {
                                // The rotation is about the negative Y axis, with the config's
                                // rotation value as the angle, or 0 when it is missing.
                                val rotate =
                                    rotation(
                                        Float3(0f, -1f, 0f),
                                        (lightConfig.indirectLight?.rotation?.toFloatOrNull()) ?: 0f
                                    )
                                scene.indirectLight = KTX1Loader.createIndirectLight(
                                    viewer.engine,
                                    iblKtxBytes
                                )
                                scene.indirectLight?.apply {
                                    intensity = (lightConfig.indirectLight?.intensity?.toFloatOrNull()) ?: 0f
                                }
                                // The rotation's three axis vectors are copied into a Mat3 and
                                // flattened to the float array that setRotation takes.
                                scene.indirectLight?.setRotation(
                                    Mat3(
                                        Float3(rotate.x.x, rotate.x.y, rotate.x.z),
                                        Float3(rotate.y.x, rotate.y.y, rotate.y.z),
                                        Float3(rotate.z.x, rotate.z.y, rotate.z.z)
                                    ).toFloatArray()
                                )
                                // Copies the remote setup scene's indirect light into its viewer
                                // content, so both refer to the same light.
                                viewer.remoteServer?.viewerSetup?.let { setup ->
                                    val indirectLight = setup.updateTransform.scene.indirectLight
                                    setup.viewerContent?.indirectLight = indirectLight
                                }
                            }
                        }
                    }
                    // The model info and watch parameters are refreshed for every selected
                    // WatchModelInfo, whichever lighting branch ran.
                    activity.getBinding().featVrWatchModelInfo.setModelInfo(info)
                    activity.getBinding().featWatchParamsView.setWatchParams(
                        info.watchKeyParam,
                        info.bref
                    )
                }
            }

            2 -> {
                // False leaves the viewer untouched, and a value that is not a Boolean throws.
                if (value as Boolean) {
                    activity.releaseModelViewer()
                }
            }

            else -> {
                // A null value falls through to the empty else branch.
                when (value as Result2<*>?) {
                    is Loading -> {
                        // While the page loads, the bottom container, the progress bar, the model
                        // info and the parameters are all hidden.
                        activity.getBinding().featPageState.setLoading(false)
                        activity.getBinding().featBottomContainer.visibility = View.GONE
                        activity.getBinding().featVrLoadProgress.visibility = View.GONE
                        activity.getBinding().featVrWatchModelInfo.visibility = View.GONE
                        activity.getBinding().featWatchParamsView.visibility = View.GONE
                    }

                    is Success -> {
                        activity.getBinding().featBottomContainer.visibility = View.VISIBLE
                        activity.getBinding().featVrWatchModelInfo.visibility = View.VISIBLE
                        activity.getBinding().featWatchParamsView.visibility = View.VISIBLE
                        activity.getBinding().featPageState.showContent(null)
                    }

                    is Error -> {
                        // The retry asks WatchModelSelectView to refresh the selected model in
                        // featVrWatchModelSelect.
                        activity.getBinding().featPageState.showError { com.dravirix.core.designsystem.components.watchmodelselect.WatchModelSelectView.refreshSelectedModel(activity.getBinding().featVrWatchModelSelect) }
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
