/*
 * Reacts to UiHelper surface events for a GlbModelViewer, keeping its swap chain, display timing
 * helper and viewport in step with the SurfaceView's native window.
 */
package com.dravirix.feature.filament.utils;

import android.view.Display;
import android.view.Surface;
import android.view.View;

import com.google.android.filament.Engine;
import com.google.android.filament.Fence;
import com.google.android.filament.SwapChain;
import com.google.android.filament.Viewport;
import com.google.android.filament.android.DisplayHelper;
import com.google.android.filament.android.UiHelper;
import com.google.android.filament.utils.Manipulator;

public final class ViewerRendererCallback implements UiHelper.RendererCallback {
    public final GlbModelViewer viewer;

    public ViewerRendererCallback(GlbModelViewer glbModelViewer) {
        this.viewer = glbModelViewer;
    }

    /**
     * On detach, the display helper is released first. Any swap chain is then destroyed, and
     * flushAndWait blocks until the engine has finished with it before the field is nulled.
     */
    @Override // com.google.android.filament.android.UiHelper.RendererCallback
    public final void onDetachedFromSurface() {
        GlbModelViewer glbModelViewer = this.viewer;
        DisplayHelper displayHelper = glbModelViewer.displayHelper;
        displayHelper.detach();
        SwapChain swapChain = glbModelViewer.swapChain;
        if (swapChain != null) {
            glbModelViewer.engine.destroySwapChain(swapChain);
            glbModelViewer.engine.flushAndWait();
            glbModelViewer.swapChain = null;
        }
    }

    @Override // com.google.android.filament.android.UiHelper.RendererCallback
    public final void onNativeWindowChanged(Surface surface) {
        GlbModelViewer glbModelViewer = this.viewer;
        SwapChain swapChain = glbModelViewer.swapChain;
        // Any earlier swap chain is destroyed first, so a new window never leaves the old one
        // alive.
        if (swapChain != null) {
            glbModelViewer.engine.destroySwapChain(swapChain);
        }
        // UiHelper's flags carry the transparency chosen with setOpaque(false).
        glbModelViewer.swapChain = glbModelViewer.engine.createSwapChain(surface, glbModelViewer.uiHelper.getSwapChainFlags());
        View surfaceView = glbModelViewer.surfaceView;
        if (surfaceView != null) {
            DisplayHelper displayHelper = glbModelViewer.displayHelper;
            Display display = surfaceView.getDisplay();
            // Hooks the renderer to the surface's display so that frame timing follows it.
            displayHelper.attach(glbModelViewer.renderer, display);
        }
    }

    @Override // com.google.android.filament.android.UiHelper.RendererCallback
    public final void onResized(int width, int height) {
        GlbModelViewer glbModelViewer = this.viewer;
        // Viewport, manipulator and lens projection all take the new size, with the projection
        // last since it reads the viewport.
        glbModelViewer.view.setViewport(new Viewport(0, 0, width, height));
        Manipulator manipulator = glbModelViewer.cameraManipulator;
        manipulator.setViewport(width, height);
        glbModelViewer.updateProjection();
        Engine engine = glbModelViewer.engine;
        Fence fenceCreateFence = engine.createFence();
        // Mode FLUSH with timeout -1 waits without limit until the engine has flushed the commands
        // issued so far.
        fenceCreateFence.wait(Fence.Mode.FLUSH, -1L);
        engine.destroyFence(fenceCreateFence);
    }
}
