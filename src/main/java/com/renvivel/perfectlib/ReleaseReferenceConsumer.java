/*
 * Clears a NailLookHandler's syncTask reference after the download task it holds finishes. The
 * value passed to accept is ignored. Both caseIndex branches run the same code.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class ReleaseReferenceConsumer implements Consumer {

    public final int caseIndex;

    public final NailLookHandler handler;

    public final DownloadTaskCancelable target;

    public ReleaseReferenceConsumer(NailLookHandler nailLookHandler, DownloadTaskCancelable downloadTaskCancelable, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = nailLookHandler;
        this.target = downloadTaskCancelable;
    }

    @Override // app.functional.ValueConsumer
    public final void accept(Object obj) {
        DownloadTaskCancelable downloadTaskCancelable = this.target;
        NailLookHandler nailLookHandler = this.handler;
        switch (this.caseIndex) {
            case 0: {
                AtomicReference pendingTask = nailLookHandler.syncTask;
                // Clears the reference only while it still points at this task.
                while (!pendingTask.compareAndSet(downloadTaskCancelable, null) && pendingTask.get() == downloadTaskCancelable) {
                }
                return;
            }
            default: {
                AtomicReference pendingTask = nailLookHandler.syncTask;
                // The loop repeats only while compareAndSet fails and the reference still holds
                // this task. Suppose syncTask holds task B while this consumer holds A: the swap
                // fails, get() returns B, and the loop exits, leaving B in place.
                while (!pendingTask.compareAndSet(downloadTaskCancelable, null) && pendingTask.get() == downloadTaskCancelable) {
                }
                return;
            }
        }
    }
}
