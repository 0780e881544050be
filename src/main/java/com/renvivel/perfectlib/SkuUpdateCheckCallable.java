package com.renvivel.perfectlib;

import app.filter.SkuManager;
import app.prefs.AppLog;
import app.resource.LoginLogger;
import util.ViewExtensions;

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
        ViewExtensions.checkNotMainThread();
        AppLog.print(3, "SkuHandler", "[checkNeedToUpdate] checking language");
        io.reactivex.Single obj;
        if (LoginLogger.isLanguageChanged()) {
            AppLog.print(3, "SkuHandler", "[checkNeedToUpdate] language changed");
            obj = io.reactivex.Single.just(Boolean.TRUE);
        } else {
            AppLog.print(3, "SkuHandler", "[checkNeedToUpdate] language no change");
            obj = SkuHandler.checkUpdateFromServer(SkuManager.DEFAULT);
        }
        return obj;
    }
}
