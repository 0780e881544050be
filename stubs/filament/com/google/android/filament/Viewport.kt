// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: a viewport rectangle.
package com.google.android.filament

class Viewport(
    @JvmField var left: Int,
    @JvmField var bottom: Int,
    @JvmField var width: Int,
    @JvmField var height: Int,
)
