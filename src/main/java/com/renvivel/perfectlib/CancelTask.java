/*
 * Wraps a single cancel request as a Runnable so it can be handed to a thread or executor and run
 * later against the stored Cancelable.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

public final class CancelTask implements Runnable {
    public final int kind;
    public final Cancelable cancelable;

    public CancelTask(DownloadTaskCancelable cancelable, int kind) {
        this.kind = kind;
        this.cancelable = cancelable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Cancelable cancelable = this.cancelable;
        // Every kind code, including any value not listed that falls to default, ends in one
        // cancel() call on the same object and then returns.
        switch (kind) {
            case 0:
                cancelable.cancel();
                return;
            case 1:
                cancelable.cancel();
                return;
            case 2:
                cancelable.cancel();
                return;
            case 3:
                cancelable.cancel();
                return;
            case 4:
                cancelable.cancel();
                return;
            default:
                cancelable.cancel();
                return;
        }
    }
}
