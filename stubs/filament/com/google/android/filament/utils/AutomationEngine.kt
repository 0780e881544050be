// Stand-in for Filament's utilities (com.google.android.filament:filament-utils-android), which no
// registry here serves. Applies a viewer settings JSON: only the camera and auto-scale entries of its
// "viewer" object are read into the viewer options; lighting and view settings are left as they are.
package com.google.android.filament.utils

import com.google.android.filament.ColorGrading
import com.google.android.filament.Engine
import com.google.android.filament.IndirectLight
import com.google.android.filament.LightManager
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View
import org.json.JSONException
import org.json.JSONObject

class AutomationEngine {
    class ViewerContent {
        @JvmField var view: View? = null
        @JvmField var renderer: Renderer? = null
        @JvmField var scene: Scene? = null
        @JvmField var lightManager: LightManager? = null
        @JvmField var indirectLight: IndirectLight? = null
        @JvmField var sunlight: Int = 0
        @JvmField var assetLights: IntArray? = null
    }

    class ViewerOptions {
        @JvmField var cameraAperture = 16.0f
        @JvmField var cameraSpeed = 125.0f
        @JvmField var cameraISO = 100.0f
        @JvmField var cameraNear = 0.1f
        @JvmField var cameraFar = 100.0f
        @JvmField var cameraFocalLength = 28.0f
        @JvmField var autoScaleEnabled = true
    }

    val viewerOptions = ViewerOptions()
    private val colorGrading = ColorGrading()

    fun getColorGrading(engine: Engine): ColorGrading = colorGrading

    fun applySettings(engine: Engine, settingsJson: String, content: ViewerContent) {
        val viewer = try {
            JSONObject(settingsJson).optJSONObject("viewer")
        } catch (e: JSONException) {
            // A settings text that is not JSON leaves the options unchanged.
            null
        } ?: return
        with(viewerOptions) {
            cameraAperture = viewer.optDouble("cameraAperture", cameraAperture.toDouble()).toFloat()
            cameraSpeed = viewer.optDouble("cameraSpeed", cameraSpeed.toDouble()).toFloat()
            cameraISO = viewer.optDouble("cameraISO", cameraISO.toDouble()).toFloat()
            cameraNear = viewer.optDouble("cameraNear", cameraNear.toDouble()).toFloat()
            cameraFar = viewer.optDouble("cameraFar", cameraFar.toDouble()).toFloat()
            cameraFocalLength = viewer.optDouble("cameraFocalLength", cameraFocalLength.toDouble()).toFloat()
            autoScaleEnabled = viewer.optBoolean("autoScaleEnabled", autoScaleEnabled)
        }
    }
}
