/*
 * Bridges RxJava consumer callbacks to a Guava SettableFuture, with an int kind fixed at
 * construction deciding how accept treats its argument. Success kinds complete the future with
 * null or a ServerDomains value; every other kind logs a Throwable and fails the future with it.
 * Each accept call tries to complete the same future, and a SettableFuture keeps only its first
 * result, so a later call leaves it as it was.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.google.common.util.concurrent.SettableFuture;
import app.config.ServerDomains;
import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class DownloadCallback implements Consumer {
    public final int kind;
    public final SettableFuture future;

    /**
     * Arguments come future first and kind second; kind selects the branch taken in accept.
     */
    public DownloadCallback(SettableFuture settableFuture, int i) {
        this.kind = i;
        this.future = settableFuture;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        SettableFuture settableFuture = this.future;
        switch(kind) {
            // Kind 0 ignores its argument and completes the future with null, signalling plain
            // success.
            case 0:
                settableFuture.set(null);
            return;
            // Kinds 1 to 5 each require a Throwable, log it under the DownloadMakeupHandle tag
            // with a message naming the failed step (ID-system JSON, ID-system ZIP, SKU task, look
            // thumbnail, background task), then fail the future with it.
            case 1:
                Throwable th = (Throwable) obj;
                AppLog.error("DownloadMakeupHandle", "download by id system JSON failed", th);
                settableFuture.setException(th);
            return;
            case 2:
                Throwable th2 = (Throwable) obj;
                AppLog.error("DownloadMakeupHandle", "download by id system ZIP failed", th2);
                settableFuture.setException(th2);
            return;
            case 3:
                Throwable th3 = (Throwable) obj;
                AppLog.error("DownloadMakeupHandle", "download sku task failed", th3);
                settableFuture.setException(th3);
            return;
            case 4:
                Throwable th4 = (Throwable) obj;
                AppLog.error("DownloadMakeupHandle", "download look thumbnail failed", th4);
                settableFuture.setException(th4);
            return;
            case 5:
                Throwable th5 = (Throwable) obj;
                AppLog.error("DownloadMakeupHandle", "download background task failed", th5);
                settableFuture.setException(th5);
            return;
            // Kind 6 is the SDK-init success path: the argument must be a ServerDomains, which
            // becomes the future's value.
            case 6:
                ServerDomains serverDomains = (ServerDomains) obj;
                AppLog.print(3, "SDKInitHandler", "[startInit] Init end.");
                settableFuture.set(serverDomains);
            return;
            // Any other kind, for example 7 or -1, is handled as an init failure, so the argument
            // must be a Throwable or the cast throws ClassCastException.
            default:
                Throwable th6 = (Throwable) obj;
                AppLog.error("SDKInitHandler", "[startInit] Init failed.", th6);
                settableFuture.setException(th6);
            return;
        }
    }
}
