/*
 * Passes an effect configuration through unchanged after recording its use under the stored key
 * with the stored MakeupCamInternal, so it can sit in a map stage only for that side effect.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

public final class ConfigurationApplier implements Function {

    public final MakeupCamInternal applier;
    public final String key;

    public ConfigurationApplier(MakeupCamInternal applier, String key) {
        this.applier = applier;
        this.key = key;
    }

    @Override
    public final Object apply(Object o) {
        ApplyEffectCtrl.Configuration configuration = (ApplyEffectCtrl.Configuration) o;
        MakeupCamInternal.recordLookUsage(this.applier, this.key, configuration);
        return configuration;
    }
}
