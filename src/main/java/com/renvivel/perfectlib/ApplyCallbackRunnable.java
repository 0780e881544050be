/*
 * Wraps an apply callback in a Runnable that reports success with a null result when run. The
 * ofKind factories fix a kind tag that picks a switch branch, and every branch does the same
 * thing, so callers get the same effect whichever factory they use.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.ThreadPoolExecutor;

public final class ApplyCallbackRunnable implements Runnable {

    public final int kind;
    public final VtoApplier.ApplyCallback callback;

    public ApplyCallbackRunnable(VtoApplier.ApplyCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public static ApplyCallbackRunnable ofKind0(VtoApplier.ApplyCallback callback) { return new ApplyCallbackRunnable(callback, 0); }

    public static ApplyCallbackRunnable ofKind1(VtoApplier.ApplyCallback callback) { return new ApplyCallbackRunnable(callback, 1); }

    public static ApplyCallbackRunnable ofKind2(VtoApplier.ApplyCallback callback) { return new ApplyCallbackRunnable(callback, 2); }

    @Override
    public final void run() {
        int kind = this.kind;
        VtoApplier.ApplyCallback callback = this.callback;
        // Kind 2 and any value other than 0 or 1 take the default branch.
        switch (kind) {
            case 0:
                {
                    ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                    // The callback gets null rather than a payload, so it learns only that the
                    // apply finished.
                    callback.onSuccess(null);
                    return;
                }
            case 1:
                {
                    ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                    callback.onSuccess(null);
                    return;
                }
            default:
                {
                    ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                    callback.onSuccess(null);
                    return;
                }
        }
    }
}
