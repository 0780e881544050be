// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: an asset
// instance and its animator.
package com.google.android.filament.gltfio

class FilamentInstance {
    val animator = Animator()
}
