/*
 * Flush observer that only logs when a flush completes and ignores per-event callbacks.
 */
package app.analytics;

import app.prefs.AppLog;
import security.FlushObserver;

public final class FlushListener implements FlushObserver {

    @Override
    public final void onFlushDone() {
        AppLog.print(3, "CLFlurryAgentHelper", "onFlushDone");
    }

    @Override
    public final void onEvent(String str, int i) {}
}
