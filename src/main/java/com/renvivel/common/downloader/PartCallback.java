/*
 * Future callback attached to a part task. It logs completion or failure with the manager's
 * taskId, the part index and the download URI, and changes no state of the manager or the task.
 */
package com.renvivel.common.downloader;

import app.future.AbstractFinishListener;
import com.renvivel.perfectlib.ConsoleLogger;

public final class PartCallback extends AbstractFinishListener {
    public final MultiPartTaskManager manager;
    /**
     * Used only in the log lines.
     */
    public final int partIndex;

    public PartCallback(MultiPartTaskManager manager, int partIndex) {
        this.manager = manager;
        this.partIndex = partIndex;
    }

    @Override
    public void onSuccess(Object result) {
        ConsoleLogger.print(3, "MultiPartTaskManager", "[part#" + manager.taskId + "] part=" + partIndex + " end" +
            ", downloadUri=" + manager.downloadUri);
    }

    @Override
    public void onFailure(Throwable t) {
        ConsoleLogger.info("MultiPartTaskManager", "[part#" + manager.taskId + "] part=" + partIndex + " failed" +
            ", downloadUri=" + manager.downloadUri, t);
    }
}
