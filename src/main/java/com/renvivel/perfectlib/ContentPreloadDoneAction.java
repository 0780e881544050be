/*
 * Rx completion action that logs, under the tag ContentPreloader, that preloadIdSystemContent
 * finished; the shared instance holds no state.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class ContentPreloadDoneAction implements io.reactivex.functions.Action {

    public static final ContentPreloadDoneAction INSTANCE = new ContentPreloadDoneAction();

    @Override
    public final void run() {
        AppLog.print(3, "ContentPreloader", "[preloadIdSystemContent] done");
    }
}
