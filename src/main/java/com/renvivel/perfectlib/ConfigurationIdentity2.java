/*
 * Combiner that returns its first argument, cast to Configuration, and ignores the second; a
 * non-Configuration first argument throws ClassCastException.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.BiFunction;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

import java.util.concurrent.ThreadPoolExecutor;

public final class ConfigurationIdentity2 implements BiFunction {

    public static final ConfigurationIdentity2 INSTANCE = new ConfigurationIdentity2();

    @Override
    public Object apply(Object param1, Object param2) {
        final ApplyEffectCtrl.Configuration c = (ApplyEffectCtrl.Configuration) param1;
        // reading the field makes sure MakeupCamInternal is initialized
        final ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        // param2 is never read, so whatever the other source emitted is dropped here.
        return c;
    }
}
