/*
 * Holds plain per-nail finish settings as ints: an RGB color plus diffuse, light, roughness and
 * transparency values, all zero and disabled by default.
 */
package com.torletro.clgpuimage.hand;

public class CLHandARFilter$NailFinish {

    public CLHandARFilter$NailFinish() {
        color = new int[] {0,0,0};
        diffuse = 0;
        light_intensity = 0;
        roughness = 0;
        transparency = 0;
        is_nail_art = false;
        is_enabled = false;
    }

    public int[] color;
    public int diffuse;
    public int light_intensity;
    public int roughness;
    public int transparency;
    public boolean is_nail_art;
    public boolean is_enabled;
}
