/*
 * Turns a fun-sticker preload failure into a completed Completable, so the preload chain goes on.
 * A FileNotFoundException is logged only as a message at level 6. Any other error goes to
 * AppLog.error with its Throwable.
 */
package com.renvivel.perfectlib;


import io.reactivex.functions.Function;
import app.prefs.AppLog;

import java.io.FileNotFoundException;

public final class FunStickerPreloadErrorHandler implements Function {
    public static final FunStickerPreloadErrorHandler INSTANCE = new FunStickerPreloadErrorHandler();

    @Override // app.functional.Function
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        if (th instanceof FileNotFoundException) {
            AppLog.print(6, "ContentPreloader", "preload fun sticker content error." + th);
        } else {
            AppLog.error("ContentPreloader", "preload fun sticker content error", th);
        }
        return io.reactivex.Completable.complete();
    }
}
