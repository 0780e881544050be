/*
 * A WatermarkBlender whose draw, blend, init, resize and destroy hooks all do nothing;
 * GpuFilter.init still marks it initialized.
 */
package com.torletro.clgpuimage;

import java.nio.FloatBuffer;

public final class NullBlender extends WatermarkBlender {
    @Override
    public final void draw2(int texture, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
    }

    @Override
    public final void drawBlend() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onInit() {
    }

    @Override
    public final void onOutputSizeChanged(int width, int height) {
    }
}
