// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: the view keeps
// its scene, camera, viewport and option objects.
package com.google.android.filament

class View {
    enum class QualityLevel { LOW, MEDIUM, HIGH, ULTRA }

    enum class AntiAliasing { NONE, FXAA }

    class RenderQuality {
        @JvmField
        var hdrColorBuffer = QualityLevel.HIGH
    }

    class DynamicResolutionOptions {
        @JvmField
        var enabled = false
    }

    class MultiSampleAntiAliasingOptions {
        @JvmField
        var enabled = false
    }

    class AmbientOcclusionOptions {
        @JvmField
        var enabled = false
    }

    class BloomOptions {
        @JvmField
        var enabled = false
    }

    var scene: Scene? = null
    var camera: Camera? = null
    var viewport = Viewport(0, 0, 0, 0)
    var renderQuality = RenderQuality()
    var dynamicResolutionOptions = DynamicResolutionOptions()
    var multiSampleAntiAliasingOptions = MultiSampleAntiAliasingOptions()
    var ambientOcclusionOptions = AmbientOcclusionOptions()
    var bloomOptions = BloomOptions()
    var antiAliasing = AntiAliasing.NONE
    var colorGrading: ColorGrading? = null
}
