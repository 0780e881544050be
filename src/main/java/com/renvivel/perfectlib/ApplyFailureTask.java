/*
 * Reports a failed applier operation. run() logs the stored error under the owning applier's tag,
 * using a label picked by kind, and then passes the same Throwable to the callback's onFailure.
 * Kind 0 uses the apply label, 1 clearEffects, 2 clearAllEffects and 3 applyEffectIds; any other
 * value uses setIntensities.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class ApplyFailureTask implements Runnable {
    /**
     * Chooses only the log label; every branch logs and notifies in the same way.
     */
    public final int kind;

    public ApplyFailureTask(BaseNailVtoApplier applier, Throwable th, NailVtoApplier.ApplyCallback callback, int kind) {
        this.kind = kind;
        this.owner = applier;
        this.error = th;
        this.callback = callback;
    }

    /**
     * Only its tag is read, and it serves as the log tag.
     */
    public final BaseNailVtoApplier owner;
    public final Throwable error;
    public final NailVtoApplier.ApplyCallback callback;

    @Override
    public final void run() {
        BaseNailVtoApplier owner;
        Throwable th;
        NailVtoApplier.ApplyCallback callback;
        // Each case returns right after onFailure, so one run calls the callback exactly once. A
        // negative kind, or one above 3, falls through to the setIntensities label.
        switch (kind) {
            case 0:
                owner = this.owner;
                th = this.error;
                callback = this.callback;
                AppLog.error(owner.tag, "[apply] failed", th);
                callback.onFailure(th);
                return;
            case 1:
                owner = this.owner;
                th = this.error;
                callback = this.callback;
                AppLog.error(owner.tag, "[clearEffects] failed", th);
                callback.onFailure(th);
                return;
            case 2:
                owner = this.owner;
                th = this.error;
                callback = this.callback;
                AppLog.error(owner.tag, "[clearAllEffects] failed", th);
                callback.onFailure(th);
                return;
            case 3:
                owner = this.owner;
                th = this.error;
                callback = this.callback;
                AppLog.error(owner.tag, "[applyEffectIds] failed", th);
                callback.onFailure(th);
                return;
            default:
                owner = this.owner;
                th = this.error;
                callback = this.callback;
                AppLog.error(owner.tag, "[setIntensities] failed", th);
                callback.onFailure(th);
                return;
        }
    }
}
