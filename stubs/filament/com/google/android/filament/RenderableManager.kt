// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: no entity has
// primitives, so there is no material to reach.
package com.google.android.filament

class RenderableManager {
    fun getInstance(entity: Int): Int = entity

    fun getPrimitiveCount(instance: Int): Int = 0

    fun getMaterialInstanceAt(instance: Int, primitiveIndex: Int): MaterialInstance =
        throw IndexOutOfBoundsException("no primitive $primitiveIndex")

    fun setScreenSpaceContactShadows(instance: Int, enabled: Boolean) {
    }
}
