/*
 * Delivers the result of a need-to-update check to the caller's CheckNeedToUpdateCallback. Modes 0
 * and 1 are success and failure of the by-effect check; mode 2 is success of the plain check and
 * every other mode its failure. Successes log and pass the Boolean on, while failures log the
 * throwable and hand onFailure the result of ConnectivityTrigger.checkNetworkException.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.ConnectivityTrigger;
import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class NeedToUpdateConsumer implements Consumer {
    public final int mode;
    public final SkuHandler.CheckNeedToUpdateCallback callback;

    public NeedToUpdateConsumer(SkuHandler.CheckNeedToUpdateCallback checkNeedToUpdateCallback, int mode) {
        this.mode = mode;
        this.callback = checkNeedToUpdateCallback;
    }

    @Override
    public final void accept(Object object) {
        int mode = this.mode;
        SkuHandler.CheckNeedToUpdateCallback callback = this.callback;
        switch (mode) {
            case 0: {
                // The value must be a Boolean; it reaches onSuccess unchanged.
                Boolean needUpdate = (Boolean) object;
                Object lock = SkuHandler.lock;
                AppLog.print(3, "SkuHandler", "[checkNeedToUpdateByEffect] succeed. needUpdate=" + needUpdate);
                callback.onSuccess(needUpdate);
                return;
            }
            case 1: {
                Throwable throwable = (Throwable) object;
                Object lock = SkuHandler.lock;
                AppLog.error("SkuHandler", "[checkNeedToUpdateByEffect] failed.", throwable);
                // The log records the original throwable, while the callback receives whatever
                // checkNetworkException returns for it.
                callback.onFailure(ConnectivityTrigger.checkNetworkException(throwable));
                return;
            }
            case 2: {
                Boolean needUpdate = (Boolean) object;
                Object lock = SkuHandler.lock;
                AppLog.print(3, "SkuHandler", "[checkNeedToUpdate] succeed. needUpdate=" + needUpdate);
                callback.onSuccess(needUpdate);
                return;
            }
            default: {
                Throwable throwable = (Throwable) object;
                Object lock = SkuHandler.lock;
                AppLog.error("SkuHandler", "[checkNeedToUpdate] failed.", throwable);
                callback.onFailure(ConnectivityTrigger.checkNetworkException(throwable));
                return;
            }
        }
    }
}
