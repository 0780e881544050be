/*
 * Static factories, behind a private constructor, that wrap a getReshapeIntensities callback in
 * the success or failure consumer from ReshapeIntensitiesConsumer; the class holds no state.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

/**
 * The makeup camera's getReshapeIntensities result handlers (ReshapeIntensitiesConsumer, logged under "MakeupCamInternal").
 */
final class ReshapeIntensitiesCallbacks {

    private ReshapeIntensitiesCallbacks() {
    }

    static Consumer success(VtoApplier.ReshapeIntensitiesCallback callback) {
        return ReshapeIntensitiesConsumer.forMakeupCamSuccess(callback);
    }

    static Consumer error(VtoApplier.ReshapeIntensitiesCallback callback) {
        return ReshapeIntensitiesConsumer.forMakeupCamFailure(callback);
    }
}
