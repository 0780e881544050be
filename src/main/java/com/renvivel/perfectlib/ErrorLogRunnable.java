/*
 * Failure handler task for an applier operation. It logs the throwable under the applier's name
 * and then passes the same throwable to the BitmapCallback's onFailure. The type changes only the
 * log label: 0 for clearAllEffects, 1 for apply, and any other value for applyEffectIds.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class ErrorLogRunnable implements Runnable {
    public final int type;
    public final BaseVtoApplier applier;
    public final Throwable error;
    public final BitmapCallback callback;

    public ErrorLogRunnable(BaseVtoApplier baseVtoApplier, Throwable th, BitmapCallback bitmapCallback, int i) {
        this.type = i;
        this.applier = baseVtoApplier;
        this.error = th;
        this.callback = bitmapCallback;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BaseVtoApplier baseVtoApplier = this.applier;
                Throwable th = this.error;
                BitmapCallback bitmapCallback = this.callback;
                // The error is logged before onFailure runs, so it is recorded even if the
                // callback throws.
                AppLog.error(baseVtoApplier.name, "[clearAllEffects] failed", th);
                bitmapCallback.onFailure(th);
                return;
            case 1:
                BaseVtoApplier baseVtoApplier2 = this.applier;
                Throwable th2 = this.error;
                BitmapCallback bitmapCallback2 = this.callback;
                AppLog.error(baseVtoApplier2.name, "[apply] failed", th2);
                bitmapCallback2.onFailure(th2);
                return;
            default:
                BaseVtoApplier baseVtoApplier3 = this.applier;
                Throwable th3 = this.error;
                BitmapCallback bitmapCallback3 = this.callback;
                AppLog.error(baseVtoApplier3.name, "[applyEffectIds] failed", th3);
                bitmapCallback3.onFailure(th3);
                return;
        }
    }
}
