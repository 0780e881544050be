/*
 * Acts as either the success or the error consumer of a look download, with the kind set by the
 * constructor picking the branch in accept. On success and on any failure other than a cancel, the
 * callback receives the same two shared maps, so partial results still reach the caller after an
 * error.
 */
package com.renvivel.perfectlib;

import android.util.Log;

import com.renvivel.perfectlib.internal.QuietRuntimeException;
import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadLooksHandler implements Consumer<Object> {
    /**
     * 0 for the success consumer and 1 for the error one; the two constructors differ only in
     * argument order and in this value.
     */
    public final int kind;
    public final Map looks;
    public final LookHandler.DownloadLooksCallback callback;
    public final Map details;

    public DownloadLooksHandler(ConcurrentHashMap looks, LookHandler.DownloadLooksCallback callback, ConcurrentHashMap details) {
        kind = 0;
        this.looks = looks;
        this.callback = callback;
        this.details = details;
    }

    public DownloadLooksHandler(LookHandler.DownloadLooksCallback callback, ConcurrentHashMap looks, ConcurrentHashMap details) {
        kind = 1;
        this.callback = callback;
        this.looks = looks;
        this.details = details;
    }

    @Override
    public void accept(Object input) {
        int lookInfoSize;
        switch (kind) {
            case 0:
                lookInfoSize = this.looks.size();

                ConsoleLogger.print(Log.DEBUG, "LookHandler", "[downloadLooks] success, lookInfos.size=" + lookInfoSize);
                this.callback.onComplete(this.looks, this.details);
                break;
            default: // case 1:
                Throwable error = (Throwable) input;

                // A QuietRuntimeException counts as a cancel: it is logged at info level and the
                // callback is not called.
                if (error instanceof QuietRuntimeException) {
                    ConsoleLogger.info("LookHandler", "[downloadLooks] canceled.", error);
                } else {
                    ConsoleLogger.error("LookHandler", "[downloadLooks] shouldn't failed!!!", error);
                    this.callback.onComplete(this.looks, this.details);
                }
        }
    }
}
