package com.renvivel.perfectlib;

import app.functional.Task2;
import app.prefs.AppLog;

/**
 * Logs the end of handleDalveTroCacheFirst.
 */
public final class DalveTroCacheFirstEndLogger implements Task2 {
    public static final DalveTroCacheFirstEndLogger INSTANCE = new DalveTroCacheFirstEndLogger();

    @Override
    public final void run() {
        AppLog.print(3, "ApplyEffectUtility", "[handleDalveTroCacheFirst] end");
    }
}
