/*
 * Shows the VR screen with a skybox from a bundled compressed KTX asset and hides the model picker
 * and load indicators. Its launchCollectors does nothing, so none of the parent's collectors run.
 */
package com.dravirix.feature.filament.childfeat.vr

import android.view.View
import com.google.android.filament.utils.KTX1Loader
import com.dravirix.feature.filament.utils.GlbModelViewer

class RemoteDebugVRActivity : VRActivity() {

    override fun initViews() {
        super.initViews()
        val skyboxBytes = GlbModelViewer.readCompressedAsset(this, "envs/default_env/default_env_skybox.ktx")
        // This must follow super.initViews(), because modelViewer, whose engine builds the skybox,
        // is only created there.
        val skyBox = KTX1Loader.createSkybox(modelViewer.engine, skyboxBytes)
        modelViewer.scene.skybox = skyBox
        binding.featVrWatchModelSelect.visibility = View.GONE
        binding.featVrLoadProgress.visibility = View.GONE
        binding.featVrModelLoadState.visibility = View.GONE
    }

    override fun createModelViewer(): GlbModelViewer {
        // Passes true where the parent passes the result of its beta or dev channel check.
        return GlbModelViewer(lifecycle, surfaceView.value, true)
    }

    override fun launchCollectors() {
        // do nothing
    }
}
