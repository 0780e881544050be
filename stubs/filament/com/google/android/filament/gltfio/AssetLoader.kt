// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: a glTF buffer
// becomes an asset with a root entity and no renderables (nothing is parsed or drawn); an empty
// buffer gives none.
package com.google.android.filament.gltfio

import com.google.android.filament.Engine
import com.google.android.filament.EntityManager
import java.nio.Buffer

class AssetLoader(engine: Engine, provider: MaterialProvider, private val entityManager: EntityManager) {
    fun createAsset(buffer: Buffer?): FilamentAsset? =
        if (buffer == null || buffer.remaining() == 0) null else FilamentAsset(entityManager.create())

    fun destroy() {
    }

    fun destroyAsset(asset: FilamentAsset) {
    }
}
