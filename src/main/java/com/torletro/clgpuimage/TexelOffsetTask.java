package com.torletro.clgpuimage;

import android.opengl.GLES20;

/**
 * Deferred update of the combining program's two horizontal texel offsets, given in pixels and
 * sent as fractions of the frame width.
 */
public final class TexelOffsetTask implements Runnable {
    public final CallbackDispatcher owner;
    public final float offsetA;
    public final float offsetB;

    public TexelOffsetTask(CallbackDispatcher owner, float offsetA, float offsetB) {
        this.owner = owner;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
    }

    @Override
    public void run() {
        float width = owner.frameWidth;
        GLES20.glUniform2f(owner.texelOffsetLocationA, offsetA / width, 0.0f);
        GLES20.glUniform2f(owner.texelOffsetLocationB, offsetB / width, 0.0f);
    }
}
