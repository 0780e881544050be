/*
 * Logs at level 3 that a NailLookHandler clear-all has ended.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class NailLookClearAllEndAction implements io.reactivex.functions.Action {

    public static final NailLookClearAllEndAction INSTANCE = new NailLookClearAllEndAction();

    @Override
    public final void run() {
        AppLog.print(3, "NailLookHandler", "[clearAll] ended.");
    }
}
