/*
 * Describes a four-channel texture and its HDR pixel buffer. Allocate records the size and creates
 * a buffer of width * height * 4 bytes, so a 512 x 256 texture gets 524288 bytes.
 */
package com.torletro.clgpuimage.hand;

import java.util.ArrayList;

public class CLHandARFilter$Live3DHDRTextureData {
    public void Allocate(int width_of, int height_of, int stride_of) {
        width = width_of;
        height = height_of;
        // stride becomes stride_of times width, for example 4 * 512 = 2048; it has no effect on
        // the size of hdrBuffer.
        stride = stride_of * width;

        isHDR = true;
        hdrBuffer = new byte[(width * height) << 2];
    }

    public int texture_channel;
    ArrayList<ModelIndexAndTextureTypeUnit> model_index_and_texture_type_array;
    int texture_id;
    public int width;
    public int height;
    public int stride;

    public boolean isHDR;
    public byte[] hdrBuffer;

    public CLHandARFilter$Live3DHDRTextureData() {
        model_index_and_texture_type_array = new ArrayList<ModelIndexAndTextureTypeUnit>();
        texture_id = -1;
        width = 0;
        height = 0;
        stride = 0;
        texture_channel = 4; // rgba
        isHDR = false;
        hdrBuffer = null;
    }
}
