// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: a built light
// only records its settings on the entity.
package com.google.android.filament

class LightManager {
    enum class Type { SUN, DIRECTIONAL, POINT, FOCUSED_SPOT, SPOT }

    class Builder(private val type: Type) {
        private var intensity = 0f
        private var haloSize = 0f
        private var haloFalloff = 0f
        private var angularRadius = 0f
        private val direction = floatArrayOf(0f, -1f, 0f)
        private var castShadows = false

        fun intensity(intensity: Float) = apply { this.intensity = intensity }

        fun sunHaloSize(haloSize: Float) = apply { this.haloSize = haloSize }

        fun sunHaloFalloff(haloFalloff: Float) = apply { this.haloFalloff = haloFalloff }

        fun sunAngularRadius(angularRadius: Float) = apply { this.angularRadius = angularRadius }

        fun direction(x: Float, y: Float, z: Float) = apply {
            direction[0] = x
            direction[1] = y
            direction[2] = z
        }

        fun castShadows(enable: Boolean) = apply { castShadows = enable }

        fun build(engine: Engine, entity: Int) {
            engine.lightManager.lights[entity] = this
        }
    }

    internal val lights = HashMap<Int, Builder>()

    fun hasComponent(entity: Int): Boolean = lights.containsKey(entity)
}
