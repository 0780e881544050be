// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: the scene keeps
// the entities, skybox and indirect light it is given.
package com.google.android.filament

class Scene {
    fun interface EntityProcessor {
        fun process(entity: Int)
    }

    private val entities = LinkedHashSet<Int>()
    var skybox: Skybox? = null
    var indirectLight: IndirectLight? = null

    fun addEntity(entity: Int) {
        entities.add(entity)
    }

    fun addEntities(list: IntArray?) {
        list?.forEach { entities.add(it) }
    }

    fun removeEntities(list: IntArray?) {
        list?.forEach { entities.remove(it) }
    }

    fun forEach(processor: EntityProcessor) {
        entities.toList().forEach { processor.process(it) }
    }
}
