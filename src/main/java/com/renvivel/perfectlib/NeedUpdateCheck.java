/*
 * Decides whether a product-mask update is needed. A true input short-circuits to a Single of true
 * without checking. Otherwise it runs checkNeedToUpdate for SkuManager.supportedModes and logs the
 * result on success.
 */
package com.renvivel.perfectlib;

import app.filter.SkuManager;

import app.functional.Function;

import app.prefs.AppLog;

import productmask.ProductMaskHelper;

public final class NeedUpdateCheck implements Function {
    public static final NeedUpdateCheck INSTANCE = new NeedUpdateCheck();

    @Override
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        Object lock = SkuHandler.lock;
        if (bool.booleanValue()) {
            return io.reactivex.Single.just(Boolean.TRUE);
        }
        AppLog.print(3, "ProductMaskHelper", "[checkNeedToUpdate] start");
        return ProductMaskHelper.checkNeedToUpdate(SkuManager.supportedModes).doOnSuccess(NeedToUpdateLogger.INSTANCE);
    }
}
