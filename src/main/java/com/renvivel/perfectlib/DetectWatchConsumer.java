/*
 * Consumer for the two outcomes of a watch detection on PhotoHandAr. Kind 0 handles success, and
 * any other kind treats the input as a Throwable and reports failure. Both paths clear the
 * detecting flag before calling the callback.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class DetectWatchConsumer implements io.reactivex.functions.Consumer {
    public final int kind;

    public DetectWatchConsumer(PhotoHandAr ar, PhotoHandAr.DetectWatchCallback callback, int kind) {
        this.kind = kind;
        this.handAr = ar;
        this.callback = callback;
    }

    public final PhotoHandAr handAr;
    public final PhotoHandAr.DetectWatchCallback callback;

    @Override
    public final void accept(Object input) {
        switch (kind) {
            case 0:
                final PhotoHandAr ar = handAr;
                PhotoHandAr.DetectWatchCallback callback = this.callback;
                AppLog.print(3, "PhotoHandAr", "[detectWatch] success");
                // The flag is cleared before the callback runs, so the callback already sees
                // detecting as false.
                ar.detecting = false;
                callback.onSuccess();
                return;
            default:
                final PhotoHandAr hanAr = handAr;
                PhotoHandAr.DetectWatchCallback cb = this.callback;
                // Only the failure branch reads the input; the success branch ignores it.
                Throwable th = (Throwable) input;
                AppLog.error("PhotoHandAr", "[detectWatch] failed", th);
                hanAr.detecting = false;
                cb.onFailure(th);
                return;
        }
    }
}
