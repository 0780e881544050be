package com.renvivel.perfectlib;

import android.opengl.GLSurfaceView;

import com.torletro.clgpuimage.FrameDrawnCallback;

/**
 * Asks the view for a new render each time a camera frame has been converted; the view renders
 * only when dirty, so without this the preview would not advance.
 */
public final class FrameRenderRequest implements FrameDrawnCallback {
    public final GLSurfaceView view;

    public FrameRenderRequest(GLSurfaceView view) {
        this.view = view;
    }

    @Override
    public final void onFrameDrawn() {
        view.requestRender();
    }
}
