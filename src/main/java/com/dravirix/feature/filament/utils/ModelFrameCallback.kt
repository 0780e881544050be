/*
 * Drives a GlbModelViewer once per Choreographer frame. It finishes remote loads by polling a
 * fence and precompiling materials, sets the animation from the local clock, and, when the surface
 * is ready, adds newly ready renderables and lights, updates the camera, renders and spins the
 * idle model. It then polls the remote server, either applying a JSON settings message or loading
 * a binary model in a main-thread coroutine. State is shared through fields on the viewer and its
 * remote server, notably fence, loadStartNanos and lastLabel.
 */
package com.dravirix.feature.filament.utils

import android.view.Choreographer
import com.google.android.filament.Fence
import com.google.android.filament.Material
import com.google.android.filament.utils.RemoteServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.JsonUtils
import java.nio.charset.StandardCharsets
import java.util.TimeZone

class ModelFrameCallback(private val viewer: GlbModelViewer) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        // Posting the next frame first keeps the loop running every frame until something removes
        // this callback from the choreographer.
        viewer.choreographer.postFrameCallback(this)

        // Check if the Fence has signaled.
        viewer.remoteServer?.let { remoteServer ->
            if (remoteServer.fence?.wait(Fence.Mode.FLUSH, 0) == Fence.FenceStatus.CONDITION_SATISFIED) {
                val elapsed = System.nanoTime() - remoteServer.loadStartNanos
                JsonUtils.logDebug("The Filament backend took ${elapsed / 1_000_000} ms to load the model geometry.")
                // Destroying and clearing the fence makes this block run once per loaded model.
                remoteServer.modelViewer.engine.destroyFence(remoteServer.fence!!)
                remoteServer.fence = null
                // The set holds each distinct material once, even when many primitives share it.
                val materials = mutableSetOf<Material>()
                remoteServer.modelViewer.engine.renderableManager.let {
                    remoteServer.modelViewer.scene.forEach { entity ->
                        val renderable = it.getInstance(entity)
                        for (primitiveIndex in 0 until it.getPrimitiveCount(renderable)) {
                            materials += it.getMaterialInstanceAt(renderable, primitiveIndex).material
                        }
                    }
                }
                for (material in materials) {
                    // Lighting and shadow variants are queued at high priority and fog, skinning,
                    // SSR and VSM variants at low priority, so the common variants tend to be
                    // ready first.
                    material.compile(
                        Material.CompilerPriorityQueue.HIGH,
                        Material.UserVariantFilterBit.DIRECTIONAL_LIGHTING or
                                Material.UserVariantFilterBit.DYNAMIC_LIGHTING or
                                Material.UserVariantFilterBit.SHADOW_RECEIVER,
                        null,
                        null
                    )
                    material.compile(
                        Material.CompilerPriorityQueue.LOW,
                        Material.UserVariantFilterBit.FOG or
                                Material.UserVariantFilterBit.SKINNING or
                                Material.UserVariantFilterBit.SSR or
                                Material.UserVariantFilterBit.VSM,
                        null,
                        null
                    )
                }
            }
        }


        // Drive the animation from the local time of day, wrapped to 12 hours.

        viewer.animator?.apply {
            if (animationCount > 0) {
                // rawOffset excludes daylight saving, so the clock used here ignores DST shifts.
                val currentLocalTime = viewer.currentModelTimeMillis() + TimeZone.getDefault().rawOffset
                // The result is milliseconds since local midnight; at 15:30 that is 55,800,000.
                val todayStartLocalTime = currentLocalTime % (24L * 60 * 60 * 1000)
                // Afternoon times fold onto the morning: 55,800,000 exceeds 43,200,000, giving
                // 12,600,000 ms, which becomes 12,600 s. Exactly noon is not above the bound and
                // stays at 43,200 s.
                val animationTime = if (todayStartLocalTime > 12L * 60 * 60 * 1000) {
                    todayStartLocalTime - 12L * 60 * 60 * 1000
                } else todayStartLocalTime

                applyAnimation(
                    0, animationTime.toFloat() / 1000
                )
            }
            // Bone matrices are refreshed every frame, even when the asset has no animations.
            updateBoneMatrices()
        }

        // Render the scene, unless the renderer wants to skip the frame.
        if (viewer.uiHelper.isReadyToRender()) {

            // Allow the resource loader to finalize textures that have become ready.
            viewer.resourceLoader.asyncUpdateLoad()

            // Add renderable entities to the scene as they become ready.
            viewer.asset?.let { asset ->
                val renderableManager = viewer.engine.renderableManager
                // popRenderables fills selectionBuffer and returns how many entries it wrote. The
                // loop drains batches until it returns 0.
                var count = 0
                val consumeRenderable = {
                    count = asset.popRenderables(viewer.selectionBuffer)
                    count != 0
                }
                while (consumeRenderable()) {
                    for (i in 0 until count) {
                        // Contact shadows are switched on for each new renderable before it joins
                        // the scene.
                        renderableManager.setScreenSpaceContactShadows(renderableManager.getInstance(viewer.selectionBuffer[i]), true)
                    }
                    viewer.scene.addEntities(viewer.selectionBuffer.take(count).toIntArray())
                }
                // Add light entities as they become ready.
                viewer.scene.addEntities(asset.lightEntities)
            }

            // Extract the camera basis from the helper and push it to the Filament camera.
            viewer.cameraManipulator.getLookAt(viewer.orbitCenter, viewer.lastVector, viewer.tempVector)
            viewer.camera.lookAt(
                viewer.orbitCenter[0], viewer.orbitCenter[1], viewer.orbitCenter[2],
                viewer.lastVector[0], viewer.lastVector[1], viewer.lastVector[2],
                viewer.tempVector[0], viewer.tempVector[1],
                viewer.tempVector[2]
            )

            viewer.renderer.run {
                // If swapChain is null the non-null assertion throws. A false beginFrame skips
                // rendering for this frame.
                if (beginFrame(viewer.swapChain!!, frameTimeNanos)) {
                    render(viewer.view)
                    endFrame()
                }
            }

            // Slowly spin the model while it is idle at its default scale and tilt.
            if (!viewer.paused && viewer.scaleState.value.scaleValue == 1.0f && viewer.rotationState.value.xAngle == 0.0f) {
                // Dividing by the refresh rate gives 18 degrees per second whatever the display
                // rate; at 60 Hz that is 0.3 degrees per frame.
                val anglePerFrame = 18 / viewer.displayHelper.display.refreshRate
                val newYAngle =
                    (viewer.rotationState.value.yAngle - anglePerFrame) % 360f
                viewer.rotationState.value =
                    GestureData(0f, 0f, newYAngle, 3)
            }

            // The transform is reapplied on every rendered frame, not only when the gestures
            // change.
            GlbModelViewer.updateTransform(viewer)
        }

        // Check for download requests from the remote server.
        viewer.remoteServer?.let { remoteServer ->
            val label = remoteServer.remoteServer?.peekIncomingLabel()
            // Each binary label is logged once when its download begins, because repeats of the
            // stored label are skipped.
            if (RemoteServer.isBinary(label) && label != remoteServer.lastLabel) {
                remoteServer.lastLabel = label
                JsonUtils.logDebug("Downloading $label")
            }
        }

        // Check for new messages from the remote server.
        viewer.remoteServer?.let { remoteServer ->
            val message = remoteServer.remoteServer?.acquireReceivedMessage()
            if (message != null) {
                // Clearing the stored label lets a later download with the same label be logged
                // again.
                if (message.label == remoteServer.lastLabel) {
                    remoteServer.lastLabel = null
                }
                if (RemoteServer.isJson(message.label)) {
                    val json = StandardCharsets.UTF_8.decode(message.buffer).toString()
                    remoteServer.viewerSetup?.apply {
                        JsonUtils.logDebug("=============applyConfig=============")
                        // Skybox detection is a plain substring test, so it matches only this
                        // exact key, spacing and value.
                        val isSkyBox = json.contains("\"skyboxEnabled\": true")
                        JsonUtils.logDebug(json)
                        viewerContent.assetLights = updateTransform.asset?.lightEntities
                        updateTransform.engine.let { engine ->
                            automationEngine.applySettings(engine, json, viewerContent)
                            updateTransform.let { v ->
                                (v.renderer.clearOptions).let {
                                    // The frame is cleared unless the settings enable a skybox and
                                    // the scene actually has one.
                                    it.clear = !isSkyBox || v.scene.skybox == null
                                    v.renderer.clearOptions = it
                                }
                                v.view.colorGrading = automationEngine.getColorGrading(engine)
                                v.fieldOfView = automationEngine.viewerOptions.cameraFocalLength
                                v.updateProjection()
                                v.nearPlane = automationEngine.viewerOptions.cameraNear
                                v.updateProjection()
                                v.farPlane = automationEngine.viewerOptions.cameraFar
                                v.updateProjection()
                                applyTransform()
                            }
                        }
                    }
                } else {
                    JsonUtils.logDebug("Downloaded model ${message.label} (${message.buffer.capacity()} bytes)")
                    // Non-JSON messages are treated as model binaries and loaded on the main
                    // thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        LoadReceivedModel(remoteServer, message)()
                    }
                }
            }
        }
    }
}
