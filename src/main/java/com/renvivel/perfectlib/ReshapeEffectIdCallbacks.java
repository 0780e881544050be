/*
 * Static factories, behind a private constructor, that wrap a getReshapeEffectIds callback in the
 * success or failure consumer from ReshapeEffectIdConsumer; no state is kept.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

/**
 * The makeup camera's getReshapeEffectIds result handlers (ReshapeEffectIdConsumer, logged under "MakeupCamInternal").
 */
final class ReshapeEffectIdCallbacks {

    private ReshapeEffectIdCallbacks() {
    }

    static Consumer success(VtoApplier.ReshapeEffectIdCallback callback) {
        return ReshapeEffectIdConsumer.getForMakeupSuccess(callback);
    }

    static Consumer error(VtoApplier.ReshapeEffectIdCallback callback) {
        return ReshapeEffectIdConsumer.getForMakeupFailure(callback);
    }
}
