package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

/**
 * Logs whether the SKU set needs an update. The value must be a Boolean.
 */
public final class NeedToUpdateLogger2 implements Consumer {
    public static final NeedToUpdateLogger2 INSTANCE = new NeedToUpdateLogger2();

    @Override
    public final void accept(Object value) {
        Boolean needToUpdate = (Boolean) value;
        AppLog.print(3, "SkuHandler", "[checkNeedToUpdate] SKU set needToUpdate=" + needToUpdate);
    }
}
