package com.torletro.clgpuimage;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * An offscreen EGL pbuffer surface of a fixed size with an OpenGL ES 3 context, current on the
 * thread that built it (threadOwner). A renderer set on it is created and sized at once; callers
 * draw a frame with renderer.onDrawFrame and read the pixels back with gl.glReadPixels.
 */
public final class PixelBuffer {
    public final int width;
    public final int height;
    public final EGL10 egl;
    public final EGLDisplay eglDisplay;
    public final EGLConfig eglConfig;
    public final EGLContext eglContext;
    public final EGLSurface eglSurface;
    public final GL10 gl;
    public final String threadOwner;
    public GLSurfaceView.Renderer renderer;

    public PixelBuffer(int width, int height, EGLContext sharedContext, EglConfigSpec configSpec) {
        this.width = width;
        this.height = height;
        egl = (EGL10) EGLContext.getEGL();
        eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl.eglInitialize(eglDisplay, new int[2]);
        eglConfig = configSpec.chooseConfig(egl, eglDisplay);
        // 0x3098: EGL_CONTEXT_CLIENT_VERSION; the hand shaders are GLSL ES 3.00.
        eglContext = egl.eglCreateContext(eglDisplay, eglConfig, sharedContext, new int[]{0x3098, 3, EGL10.EGL_NONE});
        if (eglContext == null || eglContext == EGL10.EGL_NO_CONTEXT) {
            throw new RuntimeException("eglCreateContext failed: 0x" + Integer.toHexString(egl.eglGetError()));
        }
        eglSurface = egl.eglCreatePbufferSurface(eglDisplay, eglConfig, new int[]{EGL10.EGL_WIDTH, width, EGL10.EGL_HEIGHT, height, EGL10.EGL_NONE});
        if (eglSurface == null || eglSurface == EGL10.EGL_NO_SURFACE) {
            throw new RuntimeException("eglCreatePbufferSurface failed: 0x" + Integer.toHexString(egl.eglGetError()));
        }
        egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
        gl = (GL10) eglContext.getGL();
        threadOwner = Thread.currentThread().getName();
    }

    /** Creates and sizes the renderer's GL objects; only the owning thread may do so. */
    public void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        if (!Thread.currentThread().getName().equals(threadOwner)) {
            Log.e("PixelBuffer", "setRenderer: This thread does not own the OpenGL context.");
            return;
        }
        renderer.onSurfaceCreated(gl, eglConfig);
        renderer.onSurfaceChanged(gl, width, height);
    }

    public void release() {
        egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(eglDisplay, eglSurface);
        egl.eglDestroyContext(eglDisplay, eglContext);
        egl.eglTerminate(eglDisplay);
    }
}
