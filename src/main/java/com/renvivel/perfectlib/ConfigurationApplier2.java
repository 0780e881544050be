/*
 * RxJava Function that hands each ApplyEffectCtrl.Configuration to
 * MakeupCamInternal.applyConfigurationSingle, together with the stored camera, and returns that
 * call's result.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

public final class ConfigurationApplier2 implements Function {

    public final MakeupCamInternal makeupCam;

    public ConfigurationApplier2(MakeupCamInternal makeupCam) {
        this.makeupCam = makeupCam;
    }

    public static ConfigurationApplier2 of(MakeupCamInternal makeupCam) { return new ConfigurationApplier2(makeupCam); }

    @Override
    public final Object apply(Object input) {
        // The input must be a Configuration; any other type fails with ClassCastException.
        return MakeupCamInternal.applyConfigurationSingle(makeupCam, (ApplyEffectCtrl.Configuration) input);
    }
}
