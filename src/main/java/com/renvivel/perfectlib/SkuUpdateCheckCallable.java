package com.renvivel.perfectlib;

import app.filter.SkuManager;
import app.prefs.AppLog;
import app.resource.LoginLogger;
import view.ViewExtensions;

import java.util.concurrent.Callable;

/**
 * Must run off the main thread. A language change reports an update is needed without asking the
 * server.
 */
public final class SkuUpdateCheckCallable implements Callable<Object> {
    public static final SkuUpdateCheckCallable INSTANCE = new SkuUpdateCheckCallable();

    @Override
    public final Object call() {
        Object lock = SkuHandler.lock;
        ViewExtensions.requireBackgroundThread();
        AppLog.d(3, "SkuHandler", "[checkNeedToUpdate] checking language");
        x8.h obj;
        if (LoginLogger.isLanguageChanged()) {
            AppLog.d(3, "SkuHandler", "[checkNeedToUpdate] language changed");
            obj = x8.h.m(Boolean.TRUE);
        } else {
            AppLog.d(3, "SkuHandler", "[checkNeedToUpdate] language no change");
            obj = SkuHandler.checkUpdateFromServer(SkuManager.DEFAULT);
        }
        return obj;
    }
}
