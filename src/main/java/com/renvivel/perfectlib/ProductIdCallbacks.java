/*
 * Static factories that hand a getProductIds callback to ProductIdResultConsumer for its success
 * or failure consumer; the class keeps no state and is never instantiated.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

/**
 * The makeup camera's getProductIds result handlers (ProductIdResultConsumer, logged under "MakeupCamInternal").
 */
final class ProductIdCallbacks {

    private ProductIdCallbacks() {
    }

    static Consumer success(VtoApplier.ProductIdCallback callback) {
        return ProductIdResultConsumer.makeupCamSuccess(callback);
    }

    static Consumer error(VtoApplier.ProductIdCallback callback) {
        return ProductIdResultConsumer.makeupCamFailure(callback);
    }
}
