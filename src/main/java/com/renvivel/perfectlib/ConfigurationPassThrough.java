/*
 * Combines two values by returning the first, cast to ApplyEffectCtrl.Configuration, and dropping
 * the second. A zip or combine step therefore keeps only the configuration.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

import io.reactivex.functions.BiFunction;

import java.util.concurrent.ThreadPoolExecutor;

public final class ConfigurationPassThrough implements BiFunction {
    public static final ConfigurationPassThrough INSTANCE = new ConfigurationPassThrough();

    @Override // functional.BiFunction
    public final Object apply(Object obj, Object obj2) {
        ApplyEffectCtrl.Configuration configuration = (ApplyEffectCtrl.Configuration) obj;
        ThreadPoolExecutor unused = MakeupCamInternal.callExecutor;
        return configuration;
    }
}
