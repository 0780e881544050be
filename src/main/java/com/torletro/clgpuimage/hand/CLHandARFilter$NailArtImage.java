/*
 * Holds one nail art image as a ByteBuffer with its width and height. duplicate makes a new holder
 * that points at the same ByteBuffer, so the pixels are shared.
 */
package com.torletro.clgpuimage.hand;

import java.nio.ByteBuffer;

public class CLHandARFilter$NailArtImage {

    public CLHandARFilter$NailArtImage() {
        buffer = null;
        width = 0;
        height = 0;
    }

    public CLHandARFilter$NailArtImage duplicate() {
        CLHandARFilter$NailArtImage dst = new CLHandARFilter$NailArtImage();
        dst.buffer = this.buffer;
        dst.width = this.width;
        dst.height = this.height;

        return dst;
    }

    public ByteBuffer buffer;
    public int width, height;
}
