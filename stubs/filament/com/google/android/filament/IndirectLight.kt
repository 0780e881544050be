// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: the indirect
// light keeps its intensity and rotation.
package com.google.android.filament

class IndirectLight {
    var intensity = 30000f
    private val rotation = floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f)

    fun setRotation(rotation: FloatArray) {
        rotation.copyInto(this.rotation, endIndex = minOf(9, rotation.size))
    }
}
