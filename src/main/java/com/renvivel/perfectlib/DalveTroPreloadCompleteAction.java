/*
 * Rx completion action that only writes a debug line, tagged ContentPreloader, saying the DalveTro
 * preload finished; it changes no state.
 */
package com.renvivel.perfectlib;

import android.util.Log;

import app.prefs.AppLog;

public final class DalveTroPreloadCompleteAction implements io.reactivex.functions.Action {

    public static final DalveTroPreloadCompleteAction INSTANCE = new DalveTroPreloadCompleteAction();

    @Override
    public final void run() {
        AppLog.print(Log.DEBUG, "ContentPreloader", "[preloadDalveTro] complete");
    }
}
