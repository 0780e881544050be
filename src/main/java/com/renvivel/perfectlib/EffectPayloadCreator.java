/*
 * Supplies ApplyEffectCtrl with payloads by passing each set of parameters straight to
 * PanelDataCenter.createPayload; the class holds no state, and create returns a new instance on
 * each call.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;

public final class EffectPayloadCreator implements ApplyEffectCtrl.PayloadCreator {
    public static ApplyEffectCtrl.PayloadCreator create(int first, int second) {
        return new EffectPayloadCreator();
    }

    @Override
    public Object getPayload(ApplyEffectCtrl.PayloadCreatorParameters parameters) {
        return PanelDataCenter.createPayload(parameters);
    }
}
