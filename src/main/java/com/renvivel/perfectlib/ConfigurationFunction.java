/*
 * Adapts the static PhotoMakeupInternal.applyConfiguration into an RxJava Function bound to one
 * PhotoMakeupInternal. A stream of ApplyEffectCtrl.Configuration values can then be mapped to
 * whatever that method returns for the owner.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

public final class ConfigurationFunction implements Function {
    public final PhotoMakeupInternal owner;

    public static ConfigurationFunction of(PhotoMakeupInternal photoMakeupInternal) {
        return new ConfigurationFunction(photoMakeupInternal);
    }

    public ConfigurationFunction(PhotoMakeupInternal photoMakeupInternal) {
        this.owner = photoMakeupInternal;
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not a Configuration fails here with ClassCastException, before the
        // owner is touched.
        ApplyEffectCtrl.Configuration configuration = (ApplyEffectCtrl.Configuration) obj;
        return PhotoMakeupInternal.applyConfiguration(this.owner, configuration);
    }
}
