// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: an axis-aligned
// box given by its center and half extent.
package com.google.android.filament

class Box(val center: FloatArray, val halfExtent: FloatArray)
