// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: transforms are
// kept per entity; an entity's instance is the entity itself.
package com.google.android.filament

class TransformManager {
    private val transforms = HashMap<Int, FloatArray>()

    fun getInstance(entity: Int): Int = entity

    fun setTransform(instance: Int, localTransform: FloatArray) {
        transforms[instance] = localTransform.copyOf()
    }

    fun getTransform(instance: Int, out: FloatArray): FloatArray {
        transforms[instance]?.let { it.copyInto(out, endIndex = minOf(it.size, out.size)) }
        return out
    }
}
