// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: a swap chain only
// remembers its surface.
package com.google.android.filament

class SwapChain internal constructor(val nativeWindow: Any, private val flags: Long)
