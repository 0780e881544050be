/*
 * Binds a PhotoMakeupInternal so a stream of configuration wrappers can be mapped one by one
 * through its static applyConfigurationWrapper.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

/**
 * Adapter that lets a ConfigurationWrapper stream be mapped through
 * PhotoMakeupInternal.applyConfigurationWrapper for one fixed owner.
 */
public final class EffectConfigApplier implements Function {

    public final PhotoMakeupInternal owner;

    public EffectConfigApplier(PhotoMakeupInternal owner) {
        this.owner = owner;
    }

    public static EffectConfigApplier of(PhotoMakeupInternal owner) {
        return new EffectConfigApplier(owner);
    }

    @Override
    public final Object apply(Object configurationWrapper) {
        return PhotoMakeupInternal.applyConfigurationWrapper(this.owner, (ApplyEffectCtrl.ConfigurationWrapper) configurationWrapper);
    }
}
