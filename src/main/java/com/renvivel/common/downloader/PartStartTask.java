/*
 * DownloadTask whose c() hook does its work before any download. Built for a manager, it completes
 * the manager's callback future with null when run. Built for a segment task, it copies that
 * task's byte range and its positive downloaded byte count onto itself. owner holds whichever
 * object the constructor received, and kind selects how c() treats it.
 */
package com.renvivel.common.downloader;

import com.renvivel.perfectlib.ConsoleLogger;

/**
 * A task that signals the start of a part, or copies the range state of a segment task.
 */
public final class PartStartTask extends DownloadTask {
    public final Object owner;
    public final int kind;

    /**
     * kind is fixed at 2 here, so c() takes the default branch and reads owner as the segment
     * task.
     */
    public PartStartTask(DownloadRequestBuilder requestBuilder,
                         int threadPriority,
                         DownloadTask forSegmentTask) {
        super(requestBuilder, threadPriority, 0);
        this.kind = 2;
        owner = forSegmentTask;
    }

    public PartStartTask(MultiPartTaskManager manager, DownloadRequestBuilder requestBuilder, int kind) {
        // The third superclass argument is 2 for kind 1 and 1 for any other kind.
        super(requestBuilder, 0, kind != 1 ? 1 : 2);
        this.kind = kind;
        owner = manager;
    }

    @Override
    public void c() {
        // Any kind other than 0 or 1, such as 2, falls to the default branch.
        switch (kind) {
            default: {
                final DownloadTask task = (DownloadTask) owner;
                // Without a segment, the range is left as the superclass set it.
                if (task.segment != null) {
                    setByteRange(task.segment.index, task.segment.count, task.segment.totalLength);
                }

                if (task.downloadedBytes > 0) {
                    downloadedBytes = task.downloadedBytes;
                }
                return;
            }
            case 1: {
                final MultiPartTaskManager manager = (MultiPartTaskManager) owner;
                ConsoleLogger.print(3, "MultiPartTaskManager", "[addDownloadTasksWithoutKnownSize#" + manager.taskId +
                    "] notifyPartStart::addDownloadTasksWithoutKnownSize() #1");
                // The callback future may be null because the manager accepts it unchecked.
                // Setting a SettableFuture that is already complete returns false rather than
                // throwing.
                if (manager.future != null) {
                    manager.future.set(null);
                }
                return;
            }
            // Same as case 1 apart from the log text.
            case 0: {
                final MultiPartTaskManager manager = (MultiPartTaskManager) owner;
                ConsoleLogger.print(3, "MultiPartTaskManager", "[addDownloadTasks#" + manager.taskId +
                    "] notifyPartStart::addDownloadTasks() #1");
                if (manager.future != null) {
                    manager.future.set(null);
                }
                return;
            }
        }
    }
}
