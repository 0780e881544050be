/*
 * Finish listener whose kind selects one of several roles for a single untyped target. Kind 0
 * forwards success or failure to an ErrorCollector's initial callback, along with the errors it
 * has collected. Kind 1 counts a finished inner file on a download's progress tracker and may
 * report progress. Kind 2 handles the SDK init request: it logs success, and on failure it clears
 * the shared init future. All other kinds only log failures.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadMakeupHandle;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadProgressTracker;

import app.config.ServerDomains;
import app.future.AbstractFinishListener;
import app.sdkinit.SdkInitHandler;
import app.prefs.AppLog;

import java.util.Set;

public final class TaggedCallbackWrapper extends AbstractFinishListener {
    // 0: initial callback, 1: download progress, 2: SDK init request, other: default logging
    public final int kind;
    /**
     * Cast according to kind: ErrorCollector for 0, DownloadMakeupHandle for 1 and SdkInitHandler
     * for 2.
     */
    public final Object target;

    public TaggedCallbackWrapper(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                ErrorCollector contentIssueHandler = (ErrorCollector) this.target;
                AppLog.print(6, "InitialCallbackWrapper", "[onFailure] preloadError=" + contentIssueHandler.errors);
                contentIssueHandler.initialCallback.onFailure(th, contentIssueHandler.errors);
                return;
            case 2:
                AppLog.error("SDKInitHandler", "[requestInit] onFailure", th);
                // initFuture is set to null while SdkInitHandler.LOCK is held, so code that reads
                // it under the same lock sees either the failed future or null.
                synchronized (SdkInitHandler.LOCK) {
                    AppLog.print(3, "SDKInitHandler", "[requestInit] reset future");
                    ((SdkInitHandler) this.target).initFuture = null;
                    AppLog.print(3, "SDKInitHandler", "[requestInit] future reset");
                }
                AppLog.print(3, "SDKInitHandler", "[requestInit] onFailure. exit");
                return;
            // Kind 1 and all unknown kinds only log the failure under a generic tag.
            default:
                AppLog.error("DefaultFutureCallback", "onFailure", th);
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 1:
                DownloadProgressTracker downloadProgressTracker = ((DownloadMakeupHandle) this.target).progressTracker;
                // The file is counted before progress is computed, so the reported value already
                // includes this file.
                downloadProgressTracker.innerFileDone.incrementAndGet();
                DownloadMakeupHandle downloadMakeupHandle = downloadProgressTracker.task;
                // Progress is pushed only when keepInvalid is set; otherwise the count still goes
                // up, but nobody is notified.
                if (downloadMakeupHandle.keepInvalid) {
                    downloadMakeupHandle.notifyProgress(downloadProgressTracker.computeProgress());
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                Set set = (Set) obj;
                ErrorCollector contentIssueHandler = (ErrorCollector) this.target;
                AppLog.print(3, "InitialCallbackWrapper", "[onInitialized] preloadError=" + contentIssueHandler.errors);
                contentIssueHandler.initialCallback.onInitialized(set, contentIssueHandler.errors);
                return;
            case 2:
                ServerDomains serverDomains = (ServerDomains) obj;
                // Only the production domain is logged; nothing from the result is stored.
                LogHelper.logWithValue("[requestInit] onSuccess. result=", serverDomains.productionDomain,
                        3, "SDKInitHandler");
                return;
            default:
                return;
        }
    }
}
