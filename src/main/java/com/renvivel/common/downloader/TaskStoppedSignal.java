package com.renvivel.common.downloader;

/**
 * Thrown to stop a task whose stop was requested.
 */
public final class TaskStoppedSignal extends TaskControlException {
    /**
     * The byte parameter serves only to expose the private constructor.
     */
    public TaskStoppedSignal(byte unused) {
        this();
    }

    private TaskStoppedSignal() {
    }
}
