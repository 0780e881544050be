package com.renvivel.common.downloader;

/**
 * Thrown to stop a task whose download is complete.
 */
public final class TaskFinishedSignal extends TaskControlException {
    /**
     * The byte parameter serves only to expose the private constructor.
     */
    public TaskFinishedSignal(byte unused) {
        this();
    }

    private TaskFinishedSignal() {
    }
}
