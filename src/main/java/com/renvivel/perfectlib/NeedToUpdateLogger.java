package com.renvivel.perfectlib;

import app.prefs.AppLog;

/**
 * Logs whether the product mask needs to be updated.
 */
public final class NeedToUpdateLogger implements io.reactivex.functions.Consumer {
    @Override
    public final void accept(Object o) {
        // Logged as given; a null value prints as "needToUpdate=null".
        Boolean needToUpdate = (Boolean) o;
        AppLog.print(3, "SkuHandler", "[checkNeedToUpdate] product mask needToUpdate=" + needToUpdate);
    }

    public static final NeedToUpdateLogger INSTANCE = new NeedToUpdateLogger();
}
