/*
 * Describes one material channel: an RGBA color, a UV offset, rotation and scale, and an optional
 * texture image name. IsUseTexture reports a texture only when texture_image is non-empty, and the
 * constructor starts it as an empty string.
 */
package com.torletro.clgpuimage.hand;

public class CLHandARFilter$LiveObject3DMaterialData {
    final boolean IsUseTexture() {
        return (texture_image.length() > 0);
    }

    public float[] color;
    int texcoord_index;
    float[] uv_offset;
    float uv_rotation;
    float[] uv_scale;
    public String texture_image;

    public CLHandARFilter$LiveObject3DMaterialData() {
        color = new float[] {0.0f, 0.0f, 0.0f, 1.0f};
        texcoord_index = 0;
        uv_offset = new float[] {0.0f, 0.0f};
        uv_rotation = 0.0f;
        uv_scale = new float[] {1.0f, 1.0f};
        texture_image = new String();
    }

    public CLHandARFilter$LiveObject3DMaterialData(float[] color_array) {
        this();
        // Only the first three channels are copied, so alpha stays 1.0; a null or shorter array
        // leaves the color black.
        if (color_array != null && color_array.length >= 3) {
            for(int channel = 0; channel < 3; channel++) {
                color[channel] = color_array[channel];
            }
        }
    }

}
