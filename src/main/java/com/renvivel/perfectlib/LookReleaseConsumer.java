/*
 * Clears a LookHandler's syncTask slot when it still holds this consumer's session, so that a
 * finished or failed sync does not leave its cancelable registered. Both kinds run the same
 * compare-and-set loop and ignore the emitted value.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.atomic.AtomicReference;

public final class LookReleaseConsumer implements Consumer {
    public final int kind;
    public final DownloadTaskCancelable session;
    public final LookHandler handler;

    public LookReleaseConsumer(LookHandler lookHandler, DownloadTaskCancelable session, int kind) {
        this.kind = kind;
        this.handler = lookHandler;
        this.session = session;
    }

    @Override
    public final void accept(Object obj) {
        DownloadTaskCancelable session;
        LookHandler lookHandler;
        AtomicReference atomicReference;
        DownloadTaskCancelable downloadTaskCancelable;
        switch (this.kind) {
            case 0:
                session = this.session;
                lookHandler = this.handler;
                // The loop retries compareAndSet only while the reference still equals the
                // session; once another task has replaced it, the loop exits and leaves the newer
                // task in place. Example: if syncTask holds session A and this consumer owns A,
                // the slot becomes null; if it holds B, nothing changes.
                do {
                    atomicReference = lookHandler.syncTask;
                    downloadTaskCancelable = this.session;
                    if (atomicReference.compareAndSet(downloadTaskCancelable, null)) {
                        break;
                    }
                } while (atomicReference.get() == downloadTaskCancelable);
                return;
            default:
                session = this.session;
                lookHandler = this.handler;
                do {
                    atomicReference = lookHandler.syncTask;
                    downloadTaskCancelable = this.session;
                    if (atomicReference.compareAndSet(downloadTaskCancelable, null)) {
                        break;
                    }
                } while (atomicReference.get() == downloadTaskCancelable);
                return;
        }
    }
}
