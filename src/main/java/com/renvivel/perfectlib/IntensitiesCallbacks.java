/*
 * Gives the success and failure consumers for a makeup camera getIntensities call, both bound to
 * the same callback.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

/**
 * The makeup camera's getIntensities result handlers (GetIntensitiesHandler, logged under "MakeupCamInternal").
 */
final class IntensitiesCallbacks {

    /**
     * Private constructor; the class is used only through its static factories.
     */
    private IntensitiesCallbacks() {
    }

    static Consumer success(VtoApplier.IntensitiesCallback callback) {
        return GetIntensitiesHandler.forMakeupCamSuccess(callback);
    }

    static Consumer error(VtoApplier.IntensitiesCallback callback) {
        return GetIntensitiesHandler.forMakeupCamFailure(callback);
    }
}
