/*
 * For any emitted value, clears the handler's syncTask reference, but only while it still points
 * at lookKey, so a newer task stored there is left in place.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

public final class LookHandlerReleaseConsumer implements Consumer {
    public final JewelryLookHandler handler;
    public final DownloadTaskCancelable lookKey;
    public final int kind;

    @Override
    public final void accept(Object value) {
        // After a failed compareAndSet, the loop exits if the reference now holds another task and
        // retries only if it still equals lookKey. Both kind values take these same steps.
        do {
            if (this.kind != 0) {
                if (this.handler.syncTask.compareAndSet(this.lookKey, null)) break;
                if (this.handler.syncTask.get() != this.lookKey) break;
            }
            else {
                if (this.handler.syncTask.compareAndSet(this.lookKey, null)) break;
                if (this.handler.syncTask.get() != this.lookKey) break;
            }
        }
        while(true);
    }

    public LookHandlerReleaseConsumer(JewelryLookHandler handler, DownloadTaskCancelable lookKey, int kind) {
        super();
        this.kind = kind;
        this.handler = handler;
        this.lookKey = lookKey;
    }
}
