package app.limits;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

public abstract class Limits {
  public static final int defaultLimit;

  static {
    // The limit is the device's GL_MAX_TEXTURE_SIZE.
    int limit = queryMaxTextureSize();

    // Read once at class load; a missing or empty payload fails initialization here.
    defaultLimit = limit;
  }

  /**
   * GL_MAX_TEXTURE_SIZE can only be read with a current GL context, so a throwaway ES 2 context on a
   * 1x1 pbuffer is made current for the query and destroyed afterwards.
   */
  private static int queryMaxTextureSize() {
    EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
    int[] version = new int[2];
    EGL14.eglInitialize(display, version, 0, version, 1);
    int[] configAttribs = {EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE};
    EGLConfig[] configs = new EGLConfig[1];
    int[] configCount = new int[1];
    EGL14.eglChooseConfig(display, configAttribs, 0, configs, 0, 1, configCount, 0);
    EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
    EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0], new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
    EGL14.eglMakeCurrent(display, surface, surface, context);
    int[] maxTextureSize = new int[1];
    GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
    EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
    EGL14.eglDestroySurface(display, surface);
    EGL14.eglDestroyContext(display, context);
    return maxTextureSize[0];
  }

}
