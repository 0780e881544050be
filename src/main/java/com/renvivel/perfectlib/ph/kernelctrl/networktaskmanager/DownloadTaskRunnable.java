/*
 * Adapts three completion actions to RxJava's Action, picking one by the int kind given at
 * construction and casting the stored object to the type that branch needs.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.LogHelper;

import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;

import com.google.common.util.concurrent.SettableFuture;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

public final class DownloadTaskRunnable implements Action {
    public final int kind;
    public final Object task;

    public DownloadTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.task = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.task;
        switch(kind) {
            // Kind 0 requires a SettableFuture and completes it with null.
            case 0:
                ((SettableFuture) obj).set(null);
            return;
            // Kind 1 requires a BackgroundInfo and only logs a success line with its guid at level
            // 3 under the BackgroundDownloader tag.
            case 1:
                BackgroundInfo backgroundInfo = (BackgroundInfo) obj;
                LogHelper.logWithValue("[insertToDb] succeeded. guid=", backgroundInfo.guid,
                        3, "BackgroundDownloader");
            return;
            // Every other kind treats the object as a CompositeDisposable and disposes it.
            default:
                ((CompositeDisposable) obj).dispose();
        }
    }
}
