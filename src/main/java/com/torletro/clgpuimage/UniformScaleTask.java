/*
 * When run, queues two GpuRenderTask jobs on an OffsetFilter, one for its yBuffer and one for its
 * uvBuffer, each given {0, value / frameWidth} and mode 1.
 */
package com.torletro.clgpuimage;

import render.GpuRenderTask;

public final class UniformScaleTask implements Runnable {
    public final OffsetFilter renderer;
    public final float scaleX;
    public final float scaleY;

    public UniformScaleTask(OffsetFilter renderer, float f, float f2) {
        this.renderer = renderer;
        this.scaleX = f;
        this.scaleY = f2;
    }

    @Override
    public final void run() {
        OffsetFilter previewRenderer = this.renderer;
        // Float division by frameWidth: scaleX 2.0 with frameWidth 640 gives 0.003125; a zero
        // frameWidth yields Infinity or NaN, not an exception.
        previewRenderer.runOnDraw(new GpuRenderTask(previewRenderer, previewRenderer.yBuffer, new float[]{0.0f, this.scaleX / previewRenderer.frameWidth}, 1));
        OffsetFilter previewRenderer2 = this.renderer;
        previewRenderer2.runOnDraw(new GpuRenderTask(previewRenderer2, previewRenderer2.uvBuffer, new float[]{0.0f, this.scaleY / previewRenderer2.frameWidth}, 1));
    }
}
