// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: the source of
// glTF materials.
package com.google.android.filament.gltfio

interface MaterialProvider {
    fun destroyMaterials()

    fun destroy()
}
