// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: an asset has no
// animations.
package com.google.android.filament.gltfio

class Animator {
    val animationCount: Int get() = 0

    fun applyAnimation(animationIndex: Int, time: Float) {
    }

    fun updateBoneMatrices() {
    }
}
