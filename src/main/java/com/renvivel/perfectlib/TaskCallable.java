/*
 * Callable that starts one of two download jobs and returns a future for it; the four generic
 * fields mean different things depending on the kind. Kind 0 loads one SKU by GUID with a cache
 * strategy, image source, cancel handle and priority, with refresh off and no network context. Any
 * other kind downloads every template payload in a collection through TemplateDownloadFunction. It
 * completes a SettableFuture through DownloadCallback2 on success or DownloadCallback on error,
 * and adds the subscription to the LookHandler's disposables.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadCallback;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadCallback2;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadMakeupHandle;
import com.renvivel.perfectlib.ph.template.TemplateResult;
import com.google.common.collect.ImmutableSet;

import download.TemplateDownloadFunction;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class TaskCallable implements Callable {

    public final int kind;
    /**
     * SKU GUID for kind 0; DownloadMakeupHandle otherwise.
     */
    public final Object primary;
    /**
     * DownloadCacheStrategy for kind 0; the collection of template payloads otherwise.
     */
    public final Object secondary;
    public final Configuration.ImageSource source;
    /**
     * Cancel handle for kind 0; otherwise the SettableFuture that the callbacks complete and that
     * call returns.
     */
    public final Object tertiary;
    /**
     * Priority for kind 0; otherwise the TemplateResult passed to the success callback.
     */
    public final Object quaternary;

    public TaskCallable(Object primary, Object secondary, Configuration.ImageSource source, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    // Kind 0 loads one SKU; any other kind downloads all template payloads and completes the given future.
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return ApplyEffectUtility.useSkuByCacheStrategy((String) primary, (DownloadCacheStrategy) secondary, source,
                        (DownloadTaskCancelable) tertiary, (Priority) quaternary, false, null).toFuture();
            default: {
                DownloadMakeupHandle downloadMH = (DownloadMakeupHandle) primary;
                Collection idSystemTemplatePayloads = (Collection) secondary;
                com.google.common.util.concurrent.SettableFuture future = (com.google.common.util.concurrent.SettableFuture) tertiary;
                TemplateResult result = (TemplateResult) quaternary;
                ExecutorService executor = DownloadMakeupHandle.download_executor;
                io.reactivex.Observable payloadStream = io.reactivex.Observable.fromIterable(idSystemTemplatePayloads);
                TemplateDownloadFunction downloadFunction = new TemplateDownloadFunction(downloadMH, source);
                // flatMapSingle with delayErrors false runs the payload downloads together and
                // fails at the first error. toList emits all results, in completion order, only if
                // every download succeeds.
                io.reactivex.Single downloads = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(payloadStream, downloadFunction, false).toList();
                DownloadCallback2 onSuccess = new DownloadCallback2(0, future, result);
                DownloadCallback onError = new DownloadCallback(future, 3);
                io.reactivex.internal.observers.ConsumerSingleObserver observer =
                        new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                // Subscription starts the downloads before the LookHandler check, so that check
                // disposes them before it throws.
                downloads.subscribe(observer);
                ImmutableSet skinAndTeethModes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                // The value this callable returns is later cast to Disposable and registered with
                // the handler.
                ArgReturningCallable disposableCallable = new ArgReturningCallable(observer, 1);
                LookHandler instance = LookHandler.getInstance();
                if (instance == null) {
                    observer.dispose();
                    throw new IllegalStateException("LookHandler is null. SDK might be released.");
                }
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) disposableCallable.call();
                instance.disposables.add(disposable);
                // The future is returned while the downloads may still be running; callers wait on
                // it for the outcome.
                return future;
            }
        }
    }
}
