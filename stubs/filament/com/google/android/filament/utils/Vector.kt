// Stand-in for Filament's math types (com.google.android.filament:filament-utils-android), which no
// registry here serves: 3- and 4-component float vectors with the operations the viewer uses.
package com.google.android.filament.utils

data class Float3(var x: Float = 0.0f, var y: Float = 0.0f, var z: Float = 0.0f) {
    constructor(v: Float) : this(v, v, v)

    operator fun unaryMinus() = Float3(-x, -y, -z)

    operator fun plus(v: Float3) = Float3(x + v.x, y + v.y, z + v.z)

    operator fun times(v: Float) = Float3(x * v, y * v, z * v)
}

data class Float4(var x: Float = 0.0f, var y: Float = 0.0f, var z: Float = 0.0f, var w: Float = 0.0f) {
    operator fun get(index: Int): Float = when (index) {
        0 -> x
        1 -> y
        2 -> z
        3 -> w
        else -> throw IndexOutOfBoundsException("index must be in 0..3")
    }
}
