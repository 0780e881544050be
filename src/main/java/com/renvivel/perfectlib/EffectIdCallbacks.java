/*
 * Gives static factories for the makeup camera's getEffectIds success and error consumers; both
 * build on EffectIdsResultConsumer with the same callback.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

/**
 * The makeup camera's getEffectIds result handlers (EffectIdsResultConsumer, logged under "MakeupCamInternal").
 */
final class EffectIdCallbacks {

    /**
     * Static-only holder that is never instantiated.
     */
    private EffectIdCallbacks() {
    }

    static Consumer success(VtoApplier.EffectIdCallback callback) {
        return EffectIdsResultConsumer.ofMakeupCamSuccess(callback);
    }

    static Consumer error(VtoApplier.EffectIdCallback callback) {
        return EffectIdsResultConsumer.ofMakeupCamFailure(callback);
    }
}
