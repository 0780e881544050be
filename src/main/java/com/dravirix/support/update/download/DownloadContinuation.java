/*
 * Holds the suspended state of ApkInstaller.downloadAndInstall: the L$ slots keep its locals, and
 * label keeps its resume point across suspensions.
 */
package com.dravirix.support.update.download;

import android.content.pm.PackageManager;

import com.dravirix.android.app.base.net.ApiException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {

    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;

    int label;

    Object result;
    final ApkInstaller this$0;

    public DownloadContinuation(ApkInstaller installer, Continuation<? super DownloadContinuation> completion) {
        super((Continuation) completion);
        this$0 = installer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's top bit to mark the call as a resumption
        // before re-entering downloadAndInstall with this continuation.
        result = obj;
        label |= 0x80000000;
        return this$0.downloadAndInstall(null, null, null, this);
    }
}
