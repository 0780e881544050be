/*
 * A stateless Action singleton that only logs a deleteLooks success line under the LookHandler tag
 * when run.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import app.prefs.AppLog;

public final class DeleteLooksSuccessReporter implements Action {
    public static final DeleteLooksSuccessReporter INSTANCE = new DeleteLooksSuccessReporter();

    @Override
    public final void run() {
        AppLog.print(3, "LookHandler", "[deleteLooks] success");
    }

}
