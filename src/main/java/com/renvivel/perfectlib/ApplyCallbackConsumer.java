/*
 * Turns an error from an Rx pipeline into a logged failure report for an apply callback. Each
 * instance holds a settings collection, a callback and a kind picked by one of the four factory
 * methods. On accept, the kind selects the log tag and message, the collection is described into
 * the log text, and an ApplyFailureNotifier carrying the callback, the error and a per-kind code
 * is posted through AppContextHolder. Kinds 0 and 1 log under MakeupCamInternal, the rest under
 * PhotoMakeupInternal.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import app.common.AppContextHolder;

import app.prefs.AppLog;

import debug.DebugText;

import java.util.concurrent.ThreadPoolExecutor;

public final class ApplyCallbackConsumer implements Consumer {
    /**
     * Chooses the branch in accept; 0, 1 and 2 have their own case and any other value falls to
     * the default branch.
     */
    public final int kind;
    public final com.google.common.collect.ImmutableList collection;
    public final VtoApplier.ApplyCallback callback;

    public ApplyCallbackConsumer(com.google.common.collect.ImmutableList collection, VtoApplier.ApplyCallback callback, int kind) {
        this.kind = kind;
        this.collection = collection;
        this.callback = callback;
    }

    /**
     * Each factory fixes a kind: 0 and 2 report SKU mapping failures, while 1 and 3 report
     * failures to find product GUIDs.
     */
    public static ApplyCallbackConsumer createStage0(com.google.common.collect.ImmutableList collection, VtoApplier.ApplyCallback callback) {
        return new ApplyCallbackConsumer(collection, callback, 0);
    }

    public static ApplyCallbackConsumer createStage1(com.google.common.collect.ImmutableList collection, VtoApplier.ApplyCallback callback) {
        return new ApplyCallbackConsumer(collection, callback, 1);
    }

    public static ApplyCallbackConsumer createStage2(com.google.common.collect.ImmutableList collection, VtoApplier.ApplyCallback callback) {
        return new ApplyCallbackConsumer(collection, callback, 2);
    }

    public static ApplyCallbackConsumer createStage3(com.google.common.collect.ImmutableList collection, VtoApplier.ApplyCallback callback) {
        return new ApplyCallbackConsumer(collection, callback, 3);
    }

    @Override
    public final void accept(Object obj) {
        // Every branch casts obj to Throwable, so this consumer fits only an error slot; any other
        // value throws ClassCastException.
        switch (this.kind) {
            case 0:
                Throwable error0 = (Throwable) obj;
                ThreadPoolExecutor executor0 = MakeupCamInternal.callExecutor;
                AppLog.error("MakeupCamInternal", "[downloadAndApplySkus] mapping SKUs failed. vtoSettings=" + DebugText.describe(this.collection), error0);
                // The notifier is posted rather than run inline; its third argument is 1 here, 0
                // for kind 1, 10 for kind 2 and 9 otherwise.
                AppContextHolder.post(new ApplyFailureNotifier(this.callback, error0, 1));
                return;
            case 1:
                Throwable error1 = (Throwable) obj;
                ThreadPoolExecutor executor1 = MakeupCamInternal.callExecutor;
                AppLog.error("MakeupCamInternal", "[downloadAndApplySkus] find product GUIDs failed. copiedVtoSettings=" + DebugText.describe(this.collection), error1);
                AppContextHolder.post(new ApplyFailureNotifier(this.callback, error1, 0));
                return;
            case 2:
                Throwable error2 = (Throwable) obj;
                int i = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                AppLog.error("PhotoMakeupInternal", "[downloadAndApplySkus] mapping SKUs failed. vtoSettings=" + DebugText.describe(this.collection), error2);
                AppContextHolder.post(new ApplyFailureNotifier(this.callback, error2, 10));
                return;
            default:
                Throwable error3 = (Throwable) obj;
                i = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                AppLog.error("PhotoMakeupInternal", "[downloadAndApplySkus] find product GUIDs failed. copiedVtoSettings=" + DebugText.describe(this.collection), error3);
                AppContextHolder.post(new ApplyFailureNotifier(this.callback, error3, 9));
                return;
        }
    }
}
