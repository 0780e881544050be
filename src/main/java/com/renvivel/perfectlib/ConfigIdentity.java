/*
 * BiFunction singleton used as a combiner that returns its first argument as an
 * ApplyEffectCtrl.Configuration. A first argument of any other type fails with ClassCastException.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import io.reactivex.functions.BiFunction;

import java.util.concurrent.ThreadPoolExecutor;

public final class ConfigIdentity implements BiFunction {
    public static final ConfigIdentity INSTANCE;

    // Keeps the first configuration and ignores the second value.
    @Override
    public final Object apply(Object a, Object b) {
        ApplyEffectCtrl.Configuration config = (ApplyEffectCtrl.Configuration)a;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        return config;
    }

    static {
        INSTANCE = new ConfigIdentity();
    }
}
