/*
 * A stateless Action singleton that writes one fixed log line under the ApplyEffectUtility tag, so
 * the single INSTANCE can be reused.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import app.prefs.AppLog;

/**
 * Logs the end of handleDalveTroCacheFirst.
 */
public final class DalveTroCacheFirstEndLogger implements Action {
    public static final DalveTroCacheFirstEndLogger INSTANCE = new DalveTroCacheFirstEndLogger();

    @Override
    public final void run() {
        AppLog.print(3, "ApplyEffectUtility", "[handleDalveTroCacheFirst] end");
    }
}
