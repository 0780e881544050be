package com.torletro.clgpuimage;

import android.opengl.GLES20;

/**
 * Converts a camera frame given as a Y plane texture (luminance) and an interleaved UV plane
 * texture (luminance-alpha, half size) into RGB, drawing into its own framebuffer texture that the
 * preview renderer then hands to the next filter. The renderer binds the textures and draws; this
 * filter holds the program, its uniform locations and the framebuffer.
 */
public final class ColorConvertFilter extends GpuFilter
{
    /** mode 0: NV21 (V before U in each pair); mode 1: NV12 (U before V). */
    public static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform sampler2D uvTexture;\n"
            + "uniform int mode;\n"
            + "void main()\n"
            + "{\n"
            + "    highp float y = texture2D(inputImageTexture, textureCoordinate).r;\n"
            + "    highp vec4 uv = texture2D(uvTexture, textureCoordinate);\n"
            + "    highp float u = (mode == 0 ? uv.a : uv.r) - 0.5;\n"
            + "    highp float v = (mode == 0 ? uv.r : uv.a) - 0.5;\n"
            + "    gl_FragColor = vec4(y + 1.402 * v, y - 0.344 * u - 0.714 * v, y + 1.772 * u, 1.0);\n"
            + "}";

    public int uvTextureUniform;
    public int modeUniform;
    public int mode;
    /** 1 when both frame sides are at least 576 pixels, else 0. */
    public int resolutionTier;
    public int[] frameBuffers;
    public int[] frameBufferTextures;
    public final int[] savedFrameBuffer = new int[1];
    public volatile boolean frameCallbackDisabled = true;
    public volatile FrameDrawnCallback frameCallback;

    public ColorConvertFilter()
    {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit()
    {
        super.onInit();
        uvTextureUniform = GLES20.glGetUniformLocation(mGLProgId, "uvTexture");
        modeUniform = GLES20.glGetUniformLocation(mGLProgId, "mode");
    }

    /** Sets the callback told after each drawn frame; null turns the callback off. */
    public void setFrameCallback(FrameDrawnCallback callback)
    {
        frameCallback = callback;
        frameCallbackDisabled = callback == null;
    }

    /** (Re)creates the framebuffer and its texture at the new size. */
    @Override
    public void onOutputSizeChanged(int width, int height)
    {
        super.onOutputSizeChanged(width, height);
        releaseFrameBuffer();
        frameBuffers = new int[1];
        frameBufferTextures = new int[1];
        GLES20.glGenFramebuffers(1, frameBuffers, 0);
        GLES20.glGenTextures(1, frameBufferTextures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameBufferTextures[0]);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, savedFrameBuffer, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffers[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, frameBufferTextures[0], 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, savedFrameBuffer[0]);
    }

    @Override
    public void onDestroy()
    {
        releaseFrameBuffer();
    }

    private void releaseFrameBuffer()
    {
        if(frameBufferTextures != null)
        {
            GLES20.glDeleteTextures(1, frameBufferTextures, 0);
            frameBufferTextures = null;
        }
        if(frameBuffers != null)
        {
            GLES20.glDeleteFramebuffers(1, frameBuffers, 0);
            frameBuffers = null;
        }
    }
}
