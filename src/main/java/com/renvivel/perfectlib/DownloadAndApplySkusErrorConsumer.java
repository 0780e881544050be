/*
 * Rx error consumer for the SKU download-and-apply flow. It logs the failure under the owner's
 * name, together with a description of the SKUs, then posts a BitmapFailureNotifier through
 * AppContextHolder so the callback learns of the failure. The kind chosen at construction selects
 * both the log message and the code passed to the notifier.
 */
package com.renvivel.perfectlib;

import debug.DebugText;

import app.common.AppContextHolder;

import app.prefs.AppLog;

public final class DownloadAndApplySkusErrorConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final BaseVtoApplier owner;
    public final com.google.common.collect.ImmutableList skus;
    public final BitmapCallback callback;

    public DownloadAndApplySkusErrorConsumer(
            final BaseVtoApplier owner2,
            final com.google.common.collect.ImmutableList skus,
            final BitmapCallback callback,
            int kind) {
        this.kind = kind;
        owner = owner2;
        this.skus = skus;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int kind2 = this.kind;
        BitmapCallback callback = this.callback;
        com.google.common.collect.ImmutableList skus = this.skus;
        BaseVtoApplier owner = this.owner;
        // Kind 0 marks a failure while mapping SKUs and gives the notifier code 1. Every other
        // kind, such as 2, is logged as a failed product-GUID lookup and gets code 0.
        switch (kind2) {
            case 0:
                Throwable throwable = (Throwable) obj;
                AppLog.error(owner.name, "[downloadAndApplySkus] mapping SKUs failed. vtoSettings=" + DebugText.describe(skus), throwable);
                final Runnable task = new BitmapFailureNotifier(callback, throwable, 1);
                AppContextHolder.post(task);
                break;
            default:
                Throwable throwable2 = (Throwable) obj;
                AppLog.error(owner.name, "[downloadAndApplySkus] find product GUIDs failed. copiedVtoSettings=" + DebugText.describe(skus), throwable2);
                final Runnable task2 = new BitmapFailureNotifier(callback, throwable2, 0);
                AppContextHolder.post(task2);
                break;
        }
    }
}
