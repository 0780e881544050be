/*
 * Logs that SKU preloading finished, under the ContentPreloader tag, through one shared instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import app.prefs.AppLog;

public final class PreloadCompleteAction implements Action {
    public final void run() {
        AppLog.print(3, "ContentPreloader", "[preloadSku] complete");
    }

    static {
        instance = new PreloadCompleteAction();
    }

    public static final PreloadCompleteAction instance;
}
