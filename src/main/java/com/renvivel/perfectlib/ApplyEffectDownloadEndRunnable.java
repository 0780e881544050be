/*
 * Logs the end of an SKU-set download as a stateless, shareable Rx Action singleton.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import app.prefs.AppLog;

public final class ApplyEffectDownloadEndRunnable implements Action {
    public static final ApplyEffectDownloadEndRunnable INSTANCE = new ApplyEffectDownloadEndRunnable();

    @Override // app.functional.Action
    public void run() {
        // Reading this static field makes the JVM initialise ApplyEffectUtility before the log
        // line runs.
        com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        AppLog.print(3, "ApplyEffectUtility", "[downloadSkuSets] end");
    }
}
