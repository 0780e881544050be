/*
 * Holds one nail tip shape image as a ByteBuffer with its width and height. duplicate creates a
 * new holder that shares the same ByteBuffer rather than copying its bytes.
 */
package com.torletro.clgpuimage.hand;

import java.nio.ByteBuffer;

public class CLHandARFilter$NailTipShape {

    public CLHandARFilter$NailTipShape() {
        buffer = null;
        width = 0;
        height = 0;
    }

    public CLHandARFilter$NailTipShape duplicate() {
        CLHandARFilter$NailTipShape dst = new CLHandARFilter$NailTipShape();
        dst.buffer = this.buffer;
        dst.width = this.width;
        dst.height = this.height;

        return dst;
    }

    public ByteBuffer buffer;
    public int width, height;
}
