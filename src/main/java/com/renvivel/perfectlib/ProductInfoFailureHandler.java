/*
 * Error-mapping Function for SkuHandler lookups of product infos by guid. It logs the throwable
 * and returns Guava Optional.absent(), so a caller that uses it to recover from errors gets an
 * empty value instead of the error.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.google.common.base.Optional;
import app.prefs.AppLog;

public final class ProductInfoFailureHandler implements Function {

    public static final ProductInfoFailureHandler INSTANCE;

    static {
        INSTANCE = new ProductInfoFailureHandler();
    }

    @Override
    public final Object apply(Object error) {
        Throwable throwable = (Throwable) error;
        Object lock = SkuHandler.lock;
        AppLog.error("SkuHandler", "getProductInfosWithGuids failed", throwable);
        return Optional.absent();
    }
}
