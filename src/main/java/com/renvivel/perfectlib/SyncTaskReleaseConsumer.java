package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Clears a handler's sync task slot when the sync it started ends (success or error), but only
 * while the slot still holds that sync, so a newer sync is never dropped.
 */
public final class SyncTaskReleaseConsumer implements Consumer {
    public final AtomicReference<Cancelable> syncTask;
    public final Cancelable task;

    public SyncTaskReleaseConsumer(AtomicReference<Cancelable> syncTask, Cancelable task) {
        this.syncTask = syncTask;
        this.task = task;
    }

    @Override
    public final void accept(Object value) {
        while (!syncTask.compareAndSet(task, null) && syncTask.get() == task) {
        }
    }
}
