/*
 * Rx Action that runs when an SKU download task ends. It releases the handler's lastTaskCancelable
 * slot if that slot still refers to this task's token, so a newer task stored there is left
 * untouched. The type only decides whether a completion line is logged first.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import app.prefs.AppLog;

import java.util.concurrent.atomic.AtomicReference;

public final class SkuHandlerCleanupRunnable implements Action {
    public final int type;
    public final SkuHandler handler;
    public final DownloadTaskCancelable token;

    public SkuHandlerCleanupRunnable(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, int i) {
        this.type = i;
        this.handler = skuHandler;
        this.token = downloadTaskCancelable;
    }

    @Override // app.functional.Action
    public void run() {
        int i = this.type;
        DownloadTaskCancelable downloadTaskCancelable = this.token;
        SkuHandler skuHandler = this.handler;
        // Each branch clears the last task only while it still holds this task.
        switch (i) {
            case 0:
                AtomicReference atomicReference = skuHandler.lastTaskCancelable;
                // compareAndSet puts null only while the slot holds this token. If the slot holds
                // a different task, get() differs and the loop ends without changing it, so the
                // empty loop retries only while the slot still holds this token.
                while (!atomicReference.compareAndSet(downloadTaskCancelable, null) && atomicReference.get() == downloadTaskCancelable) {
                }
                break;
            case 1:
                AtomicReference atomicReference2 = skuHandler.lastTaskCancelable;
                while (!atomicReference2.compareAndSet(downloadTaskCancelable, null) && atomicReference2.get() == downloadTaskCancelable) {
                }
                break;
            // Only type 2 logs the completion of syncServerByEffectImpl, and it reads
            // SkuHandler.lock first, which initialises SkuHandler.
            case 2:
                Object obj = SkuHandler.lock;
                AppLog.print(3, "SkuHandler", "[syncServerByEffectImpl] complete");
                AtomicReference atomicReference3 = skuHandler.lastTaskCancelable;
                while (!atomicReference3.compareAndSet(downloadTaskCancelable, null) && atomicReference3.get() == downloadTaskCancelable) {
                }
                break;
            default:
                AtomicReference atomicReference4 = skuHandler.lastTaskCancelable;
                while (!atomicReference4.compareAndSet(downloadTaskCancelable, null) && atomicReference4.get() == downloadTaskCancelable) {
                }
                break;
        }
    }
}
