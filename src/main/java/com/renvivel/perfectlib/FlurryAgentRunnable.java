/*
 * Flushes the shared analytics session state only when analytics reports itself disabled, holding
 * the state's lock during the flush; any failure is logged and not rethrown.
 */
package com.renvivel.perfectlib;

import app.analytics.AnalyticsHelper;
import app.prefs.AppLog;
import app.analytics.session.AnalyticsState;

public final class FlurryAgentRunnable implements Runnable {
    public static final FlurryAgentRunnable INSTANCE = new FlurryAgentRunnable();

    @Override
    public final void run() {
        if (!AnalyticsHelper.isEnabled()) {
            try {
                // Holding AnalyticsState.lock keeps this flush from overlapping other code that
                // synchronizes on the same lock.
                synchronized (AnalyticsState.lock) {
                    AnalyticsState.getInstance().flush();
                }
            } catch (Throwable throwable) {
                AppLog.wtf("CLFlurryAgentHelper", "", throwable);
            }
        }
    }
}
