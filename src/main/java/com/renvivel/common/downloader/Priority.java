package com.renvivel.common.downloader;

/** The priority of a download task. */
public enum Priority {
    /**
     * A large fixed offset that puts background tasks after foreground ones in elapsedNanos.
     */
    FOREGROUND(10 * 1000000000000000L),
    BACKGROUND(20 * 1000000000000000L);

    final long priorityValue;

    Priority(long priorityValue) {
        this.priorityValue = priorityValue;
    }
}
