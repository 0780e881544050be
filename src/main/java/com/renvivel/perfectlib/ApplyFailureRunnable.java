/*
 * Reports a failed look operation by logging the throwable and then passing it to the callback's
 * onFailure. Mode 0, built by forApplyLook, logs under "applyLookGuid". Any other mode, including
 * the 1 used by forDownloadAndApplyLook, logs under "downloadAndApplyLook". The callback runs on
 * whichever thread runs this Runnable.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ConsoleLogger;

public final class ApplyFailureRunnable implements Runnable {
    public final VtoApplier.DownloadAndApplyCallback callback;
    public final Throwable throwable;
    public final int mode;

    @Override
    public void run() {
        switch (mode) {
            case 0:
                runForApplyLook();
                break;
            default:
                runForDownloadAndApplyLook();
        }
    }

    private void runForApplyLook() {
        int count = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
        ConsoleLogger.error("PhotoMakeupInternal", "[applyLookGuid] failed", throwable);
        // Logging happens first, so the error is recorded even if the callback itself throws.
        callback.onFailure(throwable);
    }

    private void runForDownloadAndApplyLook() {
        int count = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
        ConsoleLogger.error("PhotoMakeupInternal", "[downloadAndApplyLook] failed", throwable);
        callback.onFailure(throwable);
    }

    public ApplyFailureRunnable(Throwable throwable, VtoApplier.DownloadAndApplyCallback callback, int mode) {
        this.mode = mode;
        this.throwable = throwable;
        this.callback = callback;
    }

    /**
     * Both factories differ only in the mode they pass, which decides the log label used in run.
     */
    public static ApplyFailureRunnable forApplyLook(Throwable throwable, VtoApplier.DownloadAndApplyCallback callback) {
        return new ApplyFailureRunnable(throwable, callback, 0);
    }

    public static ApplyFailureRunnable forDownloadAndApplyLook(Throwable throwable, VtoApplier.DownloadAndApplyCallback callback) {
        return new ApplyFailureRunnable(throwable, callback, 1);
    }
}
