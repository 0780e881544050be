package com.renvivel.perfectlib;

import app.functional.Task2;
import app.prefs.AppLog;

/**
 * Logs that deleting looks succeeded.
 */
public final class DeleteLooksSuccessReporter implements Task2 {
    public static final DeleteLooksSuccessReporter INSTANCE = new DeleteLooksSuccessReporter();

    @Override
    public final void run() {
        AppLog.print(3, "LookHandler", "[deleteLooks] success");
    }

}
