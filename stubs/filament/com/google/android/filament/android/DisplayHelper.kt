// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: the helper keeps
// the display it is attached to, the context's default display until then.
package com.google.android.filament.android

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import com.google.android.filament.Renderer

class DisplayHelper(private val context: Context) {
    private var attached: Display? = null

    val display: Display
        get() = attached ?: (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .getDisplay(Display.DEFAULT_DISPLAY)

    fun attach(renderer: Renderer, display: Display?) {
        attached = display
    }

    fun detach() {
        attached = null
    }
}
