/*
 * Stateless mapper, shared through INSTANCE, that casts each item to a ConfigurationBuilder and
 * returns MakeupCamInternal.buildConfiguration of it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import io.reactivex.functions.Function;

public final class EffectConfigBuilderMapper implements Function {
    public static final EffectConfigBuilderMapper INSTANCE = new EffectConfigBuilderMapper();

    @Override
    public Object apply(Object configurationBuilder) {
        return MakeupCamInternal.buildConfiguration((ApplyEffectCtrl.ConfigurationBuilder) configurationBuilder);
    }
}
