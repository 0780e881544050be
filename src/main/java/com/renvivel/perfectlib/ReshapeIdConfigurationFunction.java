/*
 * An Rx function that keeps one ApplyEffectCtrl and passes it, with each ReshapeEffectId it
 * receives, to MakeupCamInternal.createReshapeConfiguration.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

import io.reactivex.functions.Function;

/**
 * The configuration of each reshape effect id, built by MakeupCamInternal.createReshapeConfiguration.
 */
public final class ReshapeIdConfigurationFunction implements Function {
    public final ApplyEffectCtrl applyCtrl;

    public ReshapeIdConfigurationFunction(ApplyEffectCtrl applyCtrl) {
        this.applyCtrl = applyCtrl;
    }

    @Override
    public Object apply(Object id) {
        // The input must be a ReshapeEffectId; any other type fails with a ClassCastException.
        return MakeupCamInternal.createReshapeConfiguration(applyCtrl, (ReshapeEffectId) id);
    }
}
