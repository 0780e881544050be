/*
 * Rx consumer pair for a SKU server sync: mode 0 handles success, and any other mode logs the
 * failure first. Both then clear the handler's lastTaskCancelable slot, but only if it still holds
 * this consumer's token.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import app.prefs.AppLog;

import java.util.concurrent.atomic.AtomicReference;

public final class SkuSyncConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final SkuHandler handler;
    public final DownloadTaskCancelable token;

    public SkuSyncConsumer(final SkuHandler handler, final DownloadTaskCancelable token, final int mode) {
        this.mode = mode;
        this.handler = handler;
        this.token = token;
    }

    @Override
    public final void accept(Object input) {
        int mode = this.mode;
        DownloadTaskCancelable token = this.token;
        SkuHandler handler = this.handler;
        switch (mode) {
            case 0:
                AtomicReference lastTask = handler.lastTaskCancelable;
                // The loop exits once the slot is cleared or holds another task, so a newer task
                // stored meanwhile is left in place. Example: the slot holds token B and this
                // consumer has A, so compareAndSet fails, get returns B, and the loop breaks.
                while (!lastTask.compareAndSet(token, null)) {
                    if (lastTask.get() != token)
                        break;
                }
                break;
            default:
                Throwable throwable = (Throwable) input;
                Object lock = SkuHandler.lock;
                AppLog.error("SkuHandler", "[syncServerByEffectImpl] failed", throwable);
                lastTask = handler.lastTaskCancelable;
                while (!lastTask.compareAndSet(token, null)) {
                    if (lastTask.get() != token)
                        break;
                }
                break;
        }
    }
}
