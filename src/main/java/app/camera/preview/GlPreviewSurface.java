/*
 * Creates a GL texture, a SurfaceTexture bound to that texture's id, and a Surface over the
 * SurfaceTexture, so frames written into the Surface reach the texture. drawFrame then renders
 * that texture with alpha blending while holding the shared lock. The constructor must build these
 * objects in this order, because each one wraps the texture id or the SurfaceTexture made just
 * before it.
 */
package app.camera.preview;

import static android.opengl.GLES20.GL_BLEND;
import static android.opengl.GLES20.GL_CULL_FACE;
import static android.opengl.GLES20.GL_DEPTH_TEST;
import static android.opengl.GLES20.GL_ONE_MINUS_SRC_ALPHA;
import static android.opengl.GLES20.GL_SRC_ALPHA;
import static android.opengl.GLES20.glBlendFunc;
import static android.opengl.GLES20.glDisable;
import static android.opengl.GLES20.glEnable;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.otaliastudios.cameraview.internal.GlTextureDrawer;

import logging.Logger;
import render.PaletteEntry;
import size.PreviewSize;

/**
 * Holds a {@link Surface} backed by a GL texture; drawFrame is guarded by a lock.
 */
public final class GlPreviewSurface {

    public static final Logger LOGGER = new Logger(GlPreviewSurface.class.getSimpleName());

    public PaletteEntry drawer;

    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public GlTextureDrawer renderer;

    public final Object lock = new Object();
    public final HardwareCanvasConfig canvasConfig;

    public GlPreviewSurface(HardwareCanvasConfig canvasConfig, PreviewSize size) {
        this.canvasConfig = canvasConfig;
        renderer = new GlTextureDrawer();
        surfaceTexture = new SurfaceTexture(renderer.getTexture().getId());
        // Buffers queued without their own size take these dimensions, so the texture matches the
        // preview size.
        surfaceTexture.setDefaultBufferSize(size.width, size.height);
        surface = new Surface(surfaceTexture);
        drawer = new PaletteEntry(renderer.getTexture().getId(), 2);
    }

    public final void drawFrame(@SuppressWarnings("unused") long ignoreTimestampNanos) {
        glDisable(GL_CULL_FACE);
        glDisable(GL_DEPTH_TEST);
        glEnable(GL_BLEND);
        // The blended colour is the source times its alpha plus the destination times one minus
        // that alpha, e.g. alpha 0.25 gives 25% source over 75% destination.
        glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
        // Any other code that synchronizes on this public lock cannot run while the texture is
        // being drawn.
        synchronized (lock) {
            // The timestamp is passed on to the drawer, not dropped.
            renderer.draw(ignoreTimestampNanos);
        }
    }
}
