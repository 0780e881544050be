// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: a frame begins
// only with a swap chain and draws nothing.
package com.google.android.filament

class Renderer {
    class ClearOptions {
        @JvmField
        var clear = false

        @JvmField
        var discard = true
    }

    var clearOptions = ClearOptions()

    fun beginFrame(swapChain: SwapChain?, frameTimeNanos: Long): Boolean = swapChain != null

    fun render(view: View) {
    }

    fun endFrame() {
    }
}
