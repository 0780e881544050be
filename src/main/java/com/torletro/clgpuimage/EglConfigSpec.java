/*
 * Copies the six requested bit sizes out of an EglConfigBuilder when constructed, so later edits
 * to the builder do not change a spec already made. chooseConfig turns the sizes into an EGL
 * attribute list for an ES 2 renderable pbuffer. It asks EGL twice, first for the count and then
 * for the configs, and returns the first config whose six reported sizes equal the request. If
 * none does, it falls back to the first config EGL lists.
 */
package com.torletro.clgpuimage;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Chooses the EGL config of an offscreen (pbuffer) surface with the sizes of an EglConfigBuilder:
 * the first config whose colour, depth and stencil sizes match exactly, else the first one EGL
 * offers.
 */
public final class EglConfigSpec {
    public final int redSize;
    public final int greenSize;
    public final int blueSize;
    public final int alphaSize;
    public final int depthSize;
    public final int stencilSize;

    public EglConfigSpec(EglConfigBuilder builder) {
        redSize = builder.redSize;
        greenSize = builder.greenSize;
        blueSize = builder.blueSize;
        alphaSize = builder.alphaSize;
        depthSize = builder.depthSize;
        stencilSize = builder.stencilSize;
    }

    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // 0x3033/0x0001: EGL_SURFACE_TYPE, EGL_PBUFFER_BIT; 0x3040/4: EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT.
        int[] attribs = {
                EGL10.EGL_RED_SIZE, redSize,
                EGL10.EGL_GREEN_SIZE, greenSize,
                EGL10.EGL_BLUE_SIZE, blueSize,
                EGL10.EGL_ALPHA_SIZE, alphaSize,
                EGL10.EGL_DEPTH_SIZE, depthSize,
                EGL10.EGL_STENCIL_SIZE, stencilSize,
                EGL10.EGL_SURFACE_TYPE, 0x0001,
                EGL10.EGL_RENDERABLE_TYPE, 4,
                EGL10.EGL_NONE};
        // The first call passes a null array, so it only reports how many configs match; that
        // count sizes the array of the second call, and zero matches throws instead of returning
        // null.
        int[] count = new int[1];
        egl.eglChooseConfig(display, attribs, null, 0, count);
        if (count[0] <= 0) {
            throw new IllegalArgumentException("No EGL config matches the requested sizes.");
        }
        EGLConfig[] configs = new EGLConfig[count[0]];
        egl.eglChooseConfig(display, attribs, configs, count[0], count);
        // EGL treats the sizes as lower bounds, so a config can match with, for example, 24 depth
        // bits when 16 were asked; this scan picks the first exact one in the order EGL returned
        // them.
        for (EGLConfig config : configs) {
            if (value(egl, display, config, EGL10.EGL_RED_SIZE) == redSize
                    && value(egl, display, config, EGL10.EGL_GREEN_SIZE) == greenSize
                    && value(egl, display, config, EGL10.EGL_BLUE_SIZE) == blueSize
                    && value(egl, display, config, EGL10.EGL_ALPHA_SIZE) == alphaSize
                    && value(egl, display, config, EGL10.EGL_DEPTH_SIZE) == depthSize
                    && value(egl, display, config, EGL10.EGL_STENCIL_SIZE) == stencilSize) {
                return config;
            }
        }
        return configs[0];
    }

    /**
     * A failed attribute query reads as 0, so such a config passes the check only for attributes
     * whose requested size is 0, as the default stencil size is.
     */
    private static int value(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute) {
        int[] out = new int[1];
        return egl.eglGetConfigAttrib(display, config, attribute, out) ? out[0] : 0;
    }
}
