// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: the helper hands
// the surface view's surface to the callback and reports its size; it is ready to render once a
// surface exists.
package com.google.android.filament.android

import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView

class UiHelper(policy: ContextErrorPolicy) {
    enum class ContextErrorPolicy { CHECK, DONT_CHECK }

    interface RendererCallback {
        fun onNativeWindowChanged(surface: Surface)

        fun onDetachedFromSurface()

        fun onResized(width: Int, height: Int)
    }

    private var renderCallback: RendererCallback? = null
    private var opaque = true
    private var hasSurface = false

    fun setRenderCallback(callback: RendererCallback?) {
        renderCallback = callback
    }

    fun setOpaque(opaque: Boolean) {
        this.opaque = opaque
    }

    fun getSwapChainFlags(): Long = if (opaque) 0L else 1L

    fun isReadyToRender(): Boolean = hasSurface

    fun attachTo(view: SurfaceView) {
        view.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                hasSurface = true
                renderCallback?.onNativeWindowChanged(holder.surface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                renderCallback?.onResized(width, height)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                hasSurface = false
                renderCallback?.onDetachedFromSurface()
            }
        })
    }

    fun detach() {
        hasSurface = false
        renderCallback?.onDetachedFromSurface()
    }
}
