// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: it provides no
// materials.
package com.google.android.filament.gltfio

import com.google.android.filament.Engine

class UbershaderProvider(engine: Engine) : MaterialProvider {
    override fun destroyMaterials() {
    }

    override fun destroy() {
    }
}
