package com.renvivel.perfectlib;

import app.filter.SkuManager;

import app.functional.Function;

import extensions.ViewExtensions;

import app.prefs.AppLog;

import reactive.Single;

/**
 * True short-circuits to a Single of true; false starts the per-mode update check over the
 * supported modes.
 */
public final class NeedUpdateCheck implements Function {
    public static final NeedUpdateCheck INSTANCE = new NeedUpdateCheck();

    @Override
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        Object lock = SkuHandler.lock;
        if (bool.booleanValue()) {
            return Single.m(Boolean.TRUE);
        }
        AppLog.print(3, "ProductMaskHelper", "[checkNeedToUpdate] start");
        return ViewExtensions.forModes(SkuManager.supportedModes).f(NeedToUpdateLogger.INSTANCE);
    }
}
