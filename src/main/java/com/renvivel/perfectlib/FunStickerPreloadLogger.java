/*
 * Shared Action that logs, at level 3 under the ContentPreloader tag, that the fun sticker content
 * preload is done.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import app.prefs.AppLog;

public final class FunStickerPreloadLogger implements Action {
    public static final FunStickerPreloadLogger INSTANCE;

    static {
        INSTANCE = new FunStickerPreloadLogger();
    }

    @Override
    public final void run() {
        AppLog.print(3, "ContentPreloader", "[preloadFunStickerContent] done");
    }
}
