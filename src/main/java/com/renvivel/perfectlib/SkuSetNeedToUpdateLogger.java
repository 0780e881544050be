/*
 * Consumer singleton that logs the Boolean needToUpdate result of the SKU set check; a null value
 * is logged as null.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class SkuSetNeedToUpdateLogger implements Consumer {
    public static final SkuSetNeedToUpdateLogger INSTANCE = new SkuSetNeedToUpdateLogger();

    @Override
    public final void accept(Object value) {
        Boolean needToUpdate = (Boolean) value;
        AppLog.print(3, "SkuHandler", "[checkNeedToUpdate] SKU set needToUpdate=" + needToUpdate);
    }
}
