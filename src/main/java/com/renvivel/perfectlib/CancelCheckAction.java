package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

/**
 * A step of a sync chain that fails when its task was cancelled; kind only records which call
 * site built it.
 */
public final class CancelCheckAction implements Callable<Object> {
    public final DownloadTaskCancelable cancelable;
    public final int kind;

    public CancelCheckAction(DownloadTaskCancelable cancelable, int kind) {
        this.cancelable = cancelable;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        cancelable.throwIfCanceled();
        return null;
    }
}
