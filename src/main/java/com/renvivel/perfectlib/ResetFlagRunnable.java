/*
 * Runnable bound to a PhotoHandArThread that runs a wrapped task and then clears the thread's
 * handState.processing flag. Every kind value takes the same steps, so kind does not change
 * behaviour.
 */
package com.renvivel.perfectlib;

public final class ResetFlagRunnable implements Runnable {
    public final int kind;
    public final PhotoHandArThread owner;
    public final Runnable task;

    public ResetFlagRunnable(PhotoHandArThread photoHandArThread, Runnable runnable, int kind) {
        this.kind = kind;
        this.owner = photoHandArThread;
        this.task = runnable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PhotoHandArThread photoHandArThread = this.owner;
        Runnable runnable = this.task;
        switch (kind) {
            case 0:
                int initialValue = PhotoHandArThread.INITIAL_VALUE;
                // The flag is cleared only after the task returns normally; an exception from the
                // task propagates and leaves processing set.
                runnable.run();
                photoHandArThread.handState.processing = false;
                return;
            case 1:
                int initialValue2 = PhotoHandArThread.INITIAL_VALUE;
                runnable.run();
                photoHandArThread.handState.processing = false;
                return;
            default:
                int initialValue3 = PhotoHandArThread.INITIAL_VALUE;
                runnable.run();
                photoHandArThread.handState.processing = false;
                return;
        }
    }
}
