/*
 * Receives the list of mapped VTO settings from an RxJava stream, logs it at level 3 under the
 * owner's name, and passes it to the owner's downloadAndApplySkus. The indices, cache strategy,
 * callback and task are fixed at construction, so each instance always forwards the same arguments
 * alongside whatever list it receives.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;
import debug.DebugText;

import java.util.List;

public final class DownloadSkusConsumer implements Consumer {
    public final BaseVtoApplier owner;

    public final int first;

    public final int second;

    public final DownloadCacheStrategy cacheStrategy;

    public final BitmapCallback listener;

    public final DownloadTaskCancelable sink;

    public DownloadSkusConsumer(final BaseVtoApplier owner, final int first, final int second, final DownloadCacheStrategy cacheStrategy, final BitmapCallback listener, final DownloadTaskCancelable sink) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.cacheStrategy = cacheStrategy;
        this.listener = listener;
        this.sink = sink;
    }

    public final void accept(final Object value) {
        int first = this.first;
        int second = this.second;
        DownloadCacheStrategy cacheStrategy = this.cacheStrategy;
        BitmapCallback listener = this.listener;
        DownloadTaskCancelable sink = this.sink;
        // The emitted value must be a List; anything else throws ClassCastException here, before
        // anything is logged.
        List settings = (List)value;
        BaseVtoApplier owner = this.owner;
        AppLog.print(3, owner.name, "[downloadAndApplySkus] product GUIDs are found. mappedVtoSettings=" + DebugText.describe(settings));
        // The two ints go through in their stored order, first then second, and the final flag is
        // false on every call.
        owner.downloadAndApplySkus(first, second, settings, cacheStrategy, listener, sink, false);
    }
}
