/*
 * An Action that only writes a debug log line marking the end of the LookHandler clear-all flow.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import app.prefs.AppLog;

public final class ClearAllLogRunnable implements Action {
    public static final ClearAllLogRunnable INSTANCE = new ClearAllLogRunnable();

    @Override
    public final void run() {
        AppLog.print(3, "LookHandler", "[clearAll] ended.");
    }
}
