/*
 * Consumer singleton that logs the Boolean needToUpdate result of the SKU tree check; a null value
 * is logged as null.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class SkuTreeNeedToUpdateLogger implements Consumer {
    public static final SkuTreeNeedToUpdateLogger INSTANCE = new SkuTreeNeedToUpdateLogger();

    @Override
    public final void accept(Object value) {
        Boolean needToUpdate = (Boolean) value;
        AppLog.print(3, "SkuHandler", "[checkSkuTreeNeedToUpdate] SKUs needToUpdate=" + needToUpdate);
    }
}
