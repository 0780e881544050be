package com.renvivel.common.downloader;

/**
 * Thrown to stop a task whose pause was requested.
 */
public final class TaskPausedSignal extends TaskControlException {
    /**
     * The byte parameter serves only to expose the private constructor.
     */
    public TaskPausedSignal(byte unused) {
        this();
    }

    private TaskPausedSignal() {
    }
}
