/*
 * Links Filament's AutomationEngine to a GlbModelViewer. The init block fills the engine's
 * ViewerContent from the viewer and applies the transform once. applyTransform then either runs
 * the viewer's auto-scaling transform or resets the asset root, depending on the automation
 * engine's options.
 */
package com.dravirix.feature.filament.utils

import com.google.android.filament.utils.AutomationEngine
import com.google.android.filament.utils.Mat4

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
class ViewerSetup(val updateTransform: GlbModelViewer) {

    val automationEngine = AutomationEngine()
    val viewerContent = AutomationEngine.ViewerContent()

    init {
        viewerContent.view = updateTransform.view
        viewerContent.sunlight = updateTransform.animationIndex
        viewerContent.lightManager = updateTransform.engine.lightManager
        viewerContent.scene = updateTransform.scene
        viewerContent.renderer = updateTransform.renderer
        viewerContent.indirectLight = updateTransform.scene.indirectLight
        applyTransform()
    }

    fun applyTransform() {
        if (automationEngine.viewerOptions?.autoScaleEnabled == true) {
            // Auto-scaling delegates to the viewer's shared transform routine, the same one the
            // frame callback runs each rendered frame.
            GlbModelViewer.updateTransform(updateTransform)
        } else {
            updateTransform.asset?.root?.let { root ->
                val tm = updateTransform.engine.transformManager
                val transform = tm.getInstance(root)
                // A default Mat4 is the identity matrix, so the root is left unscaled and unmoved;
                // without an asset nothing happens.
                tm.setTransform(transform, Mat4().toFloatArray())
            }
        }
    }
}
