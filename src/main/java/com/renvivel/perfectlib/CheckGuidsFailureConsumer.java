/*
 * Error handler for GUID update checks: it logs the failure under the SkuHandler tag and passes
 * the same throwable on to the caller's callback. The mode chosen at construction only selects
 * which operation name appears in the log line.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class CheckGuidsFailureConsumer implements Consumer {
    /**
     * 0 logs the failure as checkNeedToUpdateWithGuids; every other value logs it as
     * checkNeedToUpdateWithDalveTroGuids.
     */
    public final int mode;
    public final SkuHandler.CheckNeedToUpdateWithGuidsCallback callback;

    public CheckGuidsFailureConsumer(SkuHandler.CheckNeedToUpdateWithGuidsCallback checkNeedToUpdateWithGuidsCallback, int mode) {
        this.mode = mode;
        this.callback = checkNeedToUpdateWithGuidsCallback;
    }

    @Override
    public final void accept(Object object) {
        int mode = this.mode;
        SkuHandler.CheckNeedToUpdateWithGuidsCallback callback = this.callback;
        switch (mode) {
            case 0: {
                Throwable throwable = (Throwable) object;
                Object lock = SkuHandler.lock;
                AppLog.error("SkuHandler", "[checkNeedToUpdateWithGuids] failed", throwable);
                // The throwable is forwarded as is, with no wrapping or conversion.
                callback.onFailure(throwable);
                return;
            }
            default: {
                Throwable throwable = (Throwable) object;
                Object lock = SkuHandler.lock;
                AppLog.error("SkuHandler", "[checkNeedToUpdateWithDalveTroGuids] failed", throwable);
                callback.onFailure(throwable);
                return;
            }
        }
    }
}
