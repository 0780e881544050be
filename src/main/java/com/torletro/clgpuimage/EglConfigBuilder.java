package com.torletro.clgpuimage;

/**
 * Sizes in bits of the channels and buffers an offscreen EGL surface asks for; EglConfigSpec
 * turns them into a config choice.
 */
public final class EglConfigBuilder {
    public int redSize = 8;
    public int greenSize = 8;
    public int blueSize = 8;
    public int alphaSize = 8;
    public int depthSize = 16;
    public int stencilSize = 0;
}
