/*
 * Bridges an Rx download stream to a LookHandler download callback. Kind 0 is the completion
 * consumer: it logs at level 3 and calls onSuccess on the current thread. Any other kind receives
 * ProgressDownloadTask updates and posts each progress value to the callback through
 * AppContextHolder.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.ProgressDownloadTask;

import app.common.AppContextHolder;

import app.prefs.AppLog;

public final class DownloadCallbackConsumer implements Consumer {
    public final int kind;
    public final LookHandler.DownloadCallback callback;

    public DownloadCallbackConsumer(LookHandler.DownloadCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object progress) {
        switch (this.kind) {
            case 0:
                Object obj = LookHandler.lock;
                AppLog.print(3, "LookHandler", "[download] success");
                this.callback.onSuccess();
                return;
            default:
                ProgressDownloadTask progress2 = (ProgressDownloadTask) progress;
                Object obj2 = LookHandler.lock;
                final LookHandler.DownloadCallback callback = this.callback;
                // Progress is delivered by post, after accept returns, whereas success is reported
                // inline.
                AppContextHolder.post(() -> callback.progress(progress2.progress.progress));
                return;
        }
    }
}
