package com.renvivel.perfectlib;

import app.prefs.AppLog;

/**
 * Logs a failed download of a component; branch 0 uses the plain message,
 * any other branch the one for syncing by protocol.
 */
public final class SkuDownloadErrorHandler implements io.reactivex.functions.Consumer {
    public final int branch;

    public final ServiceApi task;

    public SkuDownloadErrorHandler(ServiceApi task, int branch) {
        this.branch = branch;
        this.task = task;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        // Only the message prefix differs between branches; both log the same version, component
        // name and throwable.
        if (branch != 0) {
            AppLog.error("SkuHandler", "[syncServerByProtocol] Download failed " + task.getVersion() + " component=" + task.getName(), throwable);
        } else {
            AppLog.error("SkuHandler", "Download failed " + task.getVersion() + " component=" + task.getName(), throwable);
        }
    }
}
