// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: compiling a
// material's variants has nothing to do and reports done at once.
package com.google.android.filament

class Material {
    enum class CompilerPriorityQueue { HIGH, LOW }

    object UserVariantFilterBit {
        const val DIRECTIONAL_LIGHTING = 0x01
        const val DYNAMIC_LIGHTING = 0x02
        const val SHADOW_RECEIVER = 0x04
        const val SKINNING = 0x08
        const val FOG = 0x10
        const val VSM = 0x20
        const val SSR = 0x40
        const val ALL = 0x7F
    }

    fun compile(priority: CompilerPriorityQueue, variants: Int, handler: Any?, callback: Runnable?) {
        callback?.run()
    }
}
