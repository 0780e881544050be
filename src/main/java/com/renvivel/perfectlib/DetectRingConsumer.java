/*
 * Ends a ring detection on a PhotoHandAr. Mode 0 handles success and ignores the argument; any
 * other mode treats the argument as a Throwable, logs it and reports failure. Both paths clear
 * handAr.detecting before the callback runs, so the flag is already false inside the callback.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import com.renvivel.perfectlib.ConsoleLogger;

public final class DetectRingConsumer implements Consumer {
    public final int mode;
    public final PhotoHandAr handAr;
    public final PhotoHandAr.DetectRingCallback callback;

    @Override
    public void accept(Object arg) {
        switch (mode) {
            case 0:
                handOnResult();
                break;
            default:
                handleOnError(arg);
        }
    }

    private void handOnResult() {
        ConsoleLogger.print(3, "PhotoHandAr", "[detectRing] success");
        handAr.detecting = false;
        callback.onSuccess();
    }

    /**
     * The cast assumes error mode only ever receives a Throwable; anything else throws
     * ClassCastException before detecting is cleared.
     */
    private void handleOnError(Object err) {
        Throwable throwable = (Throwable) err;
        ConsoleLogger.error("PhotoHandAr", "[detectRing] failed", throwable);
        handAr.detecting = false;
        callback.onFailure(throwable);
    }

    public DetectRingConsumer(PhotoHandAr handAr, PhotoHandAr.DetectRingCallback callback, int mode) {
        this.mode = mode;
        this.handAr = handAr;
        this.callback = callback;
    }
}
