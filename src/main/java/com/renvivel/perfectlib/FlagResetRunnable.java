/*
 * Wraps a task for a HandArVtoProcessor: running the wrapper runs the task and then clears the
 * processor's handState.busy flag. All three kinds take the same steps, so the kind does not
 * change behaviour.
 */
package com.renvivel.perfectlib;

public final class FlagResetRunnable implements Runnable {
    public final int kind;
    public final Runnable task;
    public final HandArVtoProcessor owner;

    public FlagResetRunnable(HandArVtoProcessor hand, Runnable task, int kind) {
        this.kind = kind;
        this.owner = hand;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HandArVtoProcessor hand = this.owner;
                int i = HandArVtoProcessor.DEFAULT_FLAGS;
                // The flag is cleared only after task.run returns normally; if the task throws,
                // busy stays set.
                this.task.run();
                hand.handState.busy = false;
                return;
            case 1:
                hand = this.owner;
                i = HandArVtoProcessor.DEFAULT_FLAGS;
                this.task.run();
                hand.handState.busy = false;
                return;
            default:
                hand = this.owner;
                i = HandArVtoProcessor.DEFAULT_FLAGS;
                this.task.run();
                hand.handState.busy = false;
                return;
        }
    }
}
