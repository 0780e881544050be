/*
 * A stateless completion action, shared through one instance, that writes a single debug-priority
 * log line when SkuHandler.clearAll finishes.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import app.prefs.AppLog;

/**
 * Logs the end of SkuHandler.clearAll.
 */
public final class ClearCompleteAction implements Action {
    public static final ClearCompleteAction INSTANCE = new ClearCompleteAction();

    @Override
    public final void run() {
        AppLog.print(3, "SkuHandler", "[clearAll] ended.");
    }
}
