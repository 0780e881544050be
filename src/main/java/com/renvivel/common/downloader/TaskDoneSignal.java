package com.renvivel.common.downloader;

/**
 * Thrown to stop a task that is already done.
 */
public final class TaskDoneSignal extends TaskControlException {
    /**
     * The byte parameter serves only to expose the private constructor.
     */
    public TaskDoneSignal(byte unused) {
        this();
    }

    private TaskDoneSignal() {
    }
}
