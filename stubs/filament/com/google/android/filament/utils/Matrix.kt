// Stand-in for Filament's matrix types and helpers (com.google.android.filament:filament-utils-android),
// which no registry here serves. Matrices are column-major, as in Filament: x, y, z (and w) are
// the columns, and toFloatArray writes them one after the other.
package com.google.android.filament.utils

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

data class Mat3(
    var x: Float3 = Float3(x = 1.0f),
    var y: Float3 = Float3(y = 1.0f),
    var z: Float3 = Float3(z = 1.0f),
) {
    fun toFloatArray() = floatArrayOf(x.x, x.y, x.z, y.x, y.y, y.z, z.x, z.y, z.z)
}

data class Mat4(
    var x: Float4 = Float4(x = 1.0f),
    var y: Float4 = Float4(y = 1.0f),
    var z: Float4 = Float4(z = 1.0f),
    var w: Float4 = Float4(w = 1.0f),
) {
    private fun column(i: Int) = when (i) {
        0 -> x
        1 -> y
        2 -> z
        else -> w
    }

    /** Element in row [row] of column [col]. */
    operator fun get(col: Int, row: Int): Float = column(col)[row]

    operator fun times(m: Mat4): Mat4 {
        val c = Array(4) { col -> FloatArray(4) { row -> (0..3).sumOf { k -> (this[k, row] * m[col, k]).toDouble() }.toFloat() } }
        return of(c)
    }

    fun toFloatArray() = floatArrayOf(
        x.x, x.y, x.z, x.w,
        y.x, y.y, y.z, y.w,
        z.x, z.y, z.z, z.w,
        w.x, w.y, w.z, w.w,
    )

    companion object {
        internal fun of(c: Array<FloatArray>) = Mat4(
            Float4(c[0][0], c[0][1], c[0][2], c[0][3]),
            Float4(c[1][0], c[1][1], c[1][2], c[1][3]),
            Float4(c[2][0], c[2][1], c[2][2], c[2][3]),
            Float4(c[3][0], c[3][1], c[3][2], c[3][3]),
        )
    }
}

fun transpose(m: Mat4): Mat4 = Mat4.of(Array(4) { col -> FloatArray(4) { row -> m[row, col] } })

fun scale(s: Float3) = Mat4(Float4(x = s.x), Float4(y = s.y), Float4(z = s.z), Float4(w = 1.0f))

fun translation(t: Float3) = Mat4(w = Float4(t.x, t.y, t.z, 1.0f))

/** Rotation of [angle] degrees about [axis]. */
fun rotation(axis: Float3, angle: Float): Mat4 {
    val len = sqrt(axis.x * axis.x + axis.y * axis.y + axis.z * axis.z)
    val (ax, ay, az) = if (len == 0.0f) Float3() else Float3(axis.x / len, axis.y / len, axis.z / len)
    val r = Math.toRadians(angle.toDouble())
    val c = cos(r).toFloat()
    val s = sin(r).toFloat()
    val d = 1.0f - c
    return Mat4(
        Float4(ax * ax * d + c, ay * ax * d + az * s, az * ax * d - ay * s, 0.0f),
        Float4(ax * ay * d - az * s, ay * ay * d + c, az * ay * d + ax * s, 0.0f),
        Float4(ax * az * d + ay * s, ay * az * d - ax * s, az * az * d + c, 0.0f),
        Float4(w = 1.0f),
    )
}
