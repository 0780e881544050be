// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: an asset's
// resources count as loaded at once.
package com.google.android.filament.gltfio

import com.google.android.filament.Engine

class ResourceLoader(engine: Engine, normalizeSkinningWeights: Boolean) {
    fun asyncBeginLoad(asset: FilamentAsset): Boolean = true

    fun asyncUpdateLoad() {
    }

    fun asyncGetLoadProgress(): Float = 1f

    fun asyncCancelLoad() {
    }

    fun evictResourceData() {
    }

    fun destroy() {
    }
}
