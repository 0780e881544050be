/*
 * Combines two values by returning the first, cast to ApplyEffectCtrl.Configuration, and dropping
 * the second. Zipping a configuration with any other source therefore yields that configuration
 * unchanged.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.BiFunction;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

import java.util.concurrent.ThreadPoolExecutor;

public final class ConfigurationIdentity implements BiFunction {
    public static final ConfigurationIdentity INSTANCE = new ConfigurationIdentity();

    @Override
    public final Object apply(final Object configuration, final Object ignored) {
        final ApplyEffectCtrl.Configuration $configuration = (ApplyEffectCtrl.Configuration) configuration;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        return $configuration;
    }
}
