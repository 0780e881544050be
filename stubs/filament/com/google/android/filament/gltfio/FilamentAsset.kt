// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: an asset is its
// root entity with a unit bounding box, no renderables and no lights.
package com.google.android.filament.gltfio

import com.google.android.filament.Box

class FilamentAsset internal constructor(val root: Int) {
    val instance = FilamentInstance()
    val entities: IntArray get() = intArrayOf(root)
    val lightEntities: IntArray get() = IntArray(0)
    val boundingBox: Box get() = Box(floatArrayOf(0f, 0f, 0f), floatArrayOf(0.5f, 0.5f, 0.5f))

    fun popRenderables(entities: IntArray?): Int = 0

    fun releaseSourceData() {
    }
}
