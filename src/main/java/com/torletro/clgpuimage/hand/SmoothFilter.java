package com.torletro.clgpuimage.hand;

import com.torletro.clgpuimage.GpuFilter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * HandRenderer's bypass: passes the frame through when no hand pass draws, zoomed about its
 * centre by scaleFactor (1 to 2) like the hand passes, so the picture keeps its size when the
 * hand passes come and go.
 */
public final class SmoothFilter extends GpuFilter {
    public float scaleFactor = 1.0f;
    public int frameWidth;
    public int frameHeight;
    private final FloatBuffer zoomedCoords = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();

    @Override
    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        float scale = scaleFactor;
        if (scale == 1.0f) {
            super.onDraw(textureId, cubeBuffer, textureBuffer);
            return;
        }
        zoomedCoords.clear();
        for (int i = 0; i < 8; i++) {
            float c = textureBuffer.get(i);
            zoomedCoords.put(0.5f + (c - 0.5f) / scale);
        }
        zoomedCoords.position(0);
        super.onDraw(textureId, cubeBuffer, zoomedCoords);
    }
}
