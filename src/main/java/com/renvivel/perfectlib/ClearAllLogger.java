/*
 * Completion action that only logs, under the JewelryLookHandler tag, that a clear-all run has
 * ended.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

import app.prefs.AppLog;

public final class ClearAllLogger implements Action {
    public static final ClearAllLogger INSTANCE = new ClearAllLogger();

    @Override
    public final void run() {
        AppLog.print(3, "JewelryLookHandler", "[clearAll] ended.");
    }
}
