// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: entities are
// plain increasing numbers, 0 never being handed out.
package com.google.android.filament

class EntityManager private constructor() {
    private var next = 1

    @Synchronized
    fun create(): Int = next++

    fun destroy(entity: Int) {
    }

    companion object {
        private val INSTANCE = EntityManager()

        @JvmStatic
        fun get() = INSTANCE
    }
}
