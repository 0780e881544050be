package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the flat (cube) eyewear effect.
 */
public final class CubeEyewearPayload {
    /** The textures by name (front, left, right, env_region, and env_map/env_frame when present). */
    public final java.util.Map<String, android.graphics.Bitmap> textures;
    public final com.torletro.clgpuimage.cosmetic.CLMakeupLiveCubeEyewearFilter.LiveCubeEyewearInfo info;

    public CubeEyewearPayload(java.util.Map<String, android.graphics.Bitmap> textures,
                              com.torletro.clgpuimage.cosmetic.CLMakeupLiveCubeEyewearFilter.LiveCubeEyewearInfo info) {
        this.textures = textures;
        this.info = info;
    }
}
