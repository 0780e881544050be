// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: the helper hands
// the surface view's surface to the callback and reports its size; it is ready to render once a
// surface exists.
package com.google.android.filament.android;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class UiHelper {
    public enum ContextErrorPolicy { CHECK, DONT_CHECK }

    public interface RendererCallback {
        void onNativeWindowChanged(Surface surface);

        void onDetachedFromSurface();

        void onResized(int width, int height);
    }

    private RendererCallback renderCallback;
    private boolean opaque = true;
    private boolean hasSurface;

    public UiHelper(ContextErrorPolicy policy) {
    }

    public void setRenderCallback(RendererCallback callback) {
        this.renderCallback = callback;
    }

    public void setOpaque(boolean opaque) {
        this.opaque = opaque;
    }

    public long getSwapChainFlags() {
        return opaque ? 0L : 1L;
    }

    public boolean isReadyToRender() {
        return hasSurface;
    }

    public void attachTo(SurfaceView view) {
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                hasSurface = true;
                if (renderCallback != null) renderCallback.onNativeWindowChanged(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if (renderCallback != null) renderCallback.onResized(width, height);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                hasSurface = false;
                if (renderCallback != null) renderCallback.onDetachedFromSurface();
            }
        });
    }

    public void detach() {
        hasSurface = false;
        if (renderCallback != null) renderCallback.onDetachedFromSurface();
    }
}
