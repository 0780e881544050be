/*
 * Holds the lens setting and frame glass info of the 3D eyewear effect as one value whose two
 * final fields are set once, in the constructor.
 */
package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the 3D eyewear effect.
 */
public final class Real3DEyewearPayload {
    public final com.torletro.clgpuimage.cosmetic.CLMakeupLive3DFilter.Object3DEyewearSetting lensSetting;
    public final com.torletro.clgpuimage.cosmetic.CLMakeupLive3DFilter.Object3DEyewearGlassInfo frameSetting;

    /**
     * Stores both arguments as passed, without checks, so either field may be null.
     */
    public Real3DEyewearPayload(com.torletro.clgpuimage.cosmetic.CLMakeupLive3DFilter.Object3DEyewearSetting lensSetting,
                                com.torletro.clgpuimage.cosmetic.CLMakeupLive3DFilter.Object3DEyewearGlassInfo frameSetting) {
        this.lensSetting = lensSetting;
        this.frameSetting = frameSetting;
    }
}
