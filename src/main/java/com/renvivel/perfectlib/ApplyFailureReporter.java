/*
 * Reports a failed effect operation by logging the error under the applier's tag and then passing
 * the same error to the callback. The log message depends on kind. As a Runnable, it runs on
 * whichever thread the caller posts it to.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class ApplyFailureReporter implements Runnable {
    public final int kind;
    public final BaseAccessoryApplier applier;
    public final Throwable error;
    public final AccessoryVtoApplier.ApplyCallback callback;

    public ApplyFailureReporter(BaseAccessoryApplier applier, Throwable error, AccessoryVtoApplier.ApplyCallback callback, int kind) {
        this.kind = kind;
        this.applier = applier;
        this.error = error;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kind 0 labels a clearAllEffects failure and 1 an apply failure; any other value is
        // labelled applyEffectIds. Every case ends with the same onFailure call.
        switch (kind) {
            case 0:
                AppLog.error(applier.tag, "[clearAllEffects] failed", error);
                callback.onFailure(error);
                break;
            case 1:
                AppLog.error(applier.tag, "[apply] failed", error);
                callback.onFailure(error);
                break;
            default:
                AppLog.error(applier.tag, "[applyEffectIds] failed", error);
                callback.onFailure(error);
                break;
        }
    }
}
