package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

public final class EffectPayloadCreator implements ApplyEffectCtrl.PayloadCreator {
    /**
     * Both arguments are ignored, and each call returns a new instance.
     */
    public static ApplyEffectCtrl.PayloadCreator create(int first, int second) {
        return new EffectPayloadCreator();
    }
}
