/*
 * Stateless Consumer singleton that logs how many SKUs were preloaded; a value that is not a List
 * makes the cast throw.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

import java.util.List;

public final class PreloadSkuLogger implements Consumer {
    public static final PreloadSkuLogger INSTANCE = new PreloadSkuLogger();

    @Override
    public final void accept(Object result) {
        AppLog.print(3, "ContentPreloader", "[preloadSku] success, preloaded size=" + ((List) result).size());
    }
}
