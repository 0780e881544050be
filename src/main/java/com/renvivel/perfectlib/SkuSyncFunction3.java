/*
 * Two-stage step of SKU sync by protocol. The constructor's argument order fixes the type. Type 0
 * takes a SkuDataCollector, runs each of its tasks through ResultChainFunction concurrently,
 * reports progress as each finishes, collects the results and hands them to CallbackConsumer. Type
 * 1 takes the finished list and adds itemCount to the shared finishedCount. It then posts a
 * weighted progress update and passes the list on. Both stages check cancellation first.
 */
package com.renvivel.perfectlib;

import app.common.AppContextHolder;

import io.reactivex.functions.Function;

import com.renvivel.common.network.NetworkRequest2;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import format.PriceFormatter;

import app.prefs.AppLog;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SkuSyncFunction3 implements Function {
    public final int type;
    public final DownloadTaskCancelable task;
    public final int itemCount;
    public final AtomicInteger finishedCount;
    public final NetworkRequest2 request;
    public final double progressScale;
    public final AtomicInteger reportedProgress;

    public SkuSyncFunction3(DownloadTaskCancelable downloadTaskCancelable, int i, AtomicInteger atomicInteger, NetworkRequest2 networkRequest2,
            double d, AtomicInteger atomicInteger2) {
        // This argument order (int before the counters, double before the last counter) always
        // builds type 0.
        this.type = 0;
        this.task = downloadTaskCancelable;
        this.itemCount = i;
        this.finishedCount = atomicInteger;
        this.request = networkRequest2;
        this.progressScale = d;
        this.reportedProgress = atomicInteger2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                DownloadTaskCancelable downloadTaskCancelable = this.task;
                int i = this.itemCount;
                AtomicInteger atomicInteger = this.finishedCount;
                NetworkRequest2 networkRequest2 = this.request;
                double d = this.progressScale;
                AtomicInteger atomicInteger2 = this.reportedProgress;
                SkuDataCollector skuDataCollector = (SkuDataCollector) obj;
                Object lock = SkuHandler.lock;
                // Stops before any task starts if the download was canceled.
                downloadTaskCancelable.throwIfCanceled();
                int size = skuDataCollector.unmodifiableTasks.size();
                // A new counter per collector, so progress within this batch counts up from zero
                // toward size.
                AtomicInteger atomicInteger3 = new AtomicInteger();
                // delayErrors is false, so the first failing task ends the stream. Results arrive
                // in completion order, not task order.
                return new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(Observable.fromIterable(skuDataCollector.unmodifiableTasks), new ResultChainFunction(downloadTaskCancelable, 1), false).doOnNext(new DownloadProgressReporter(atomicInteger3, i, size, atomicInteger, networkRequest2, d, atomicInteger2)).toList().doOnSuccess(new CallbackConsumer(6, downloadTaskCancelable, skuDataCollector));
            default:
                DownloadTaskCancelable downloadTaskCancelable2 = this.task;
                NetworkRequest2 networkRequest22 = this.request;
                AtomicInteger atomicInteger5 = this.reportedProgress;
                double d2 = this.progressScale;
                List list = (List) obj;
                Object lock2 = SkuHandler.lock;
                // Checked again after the download, so a cancel during it drops the results.
                downloadTaskCancelable2.throwIfCanceled();
                AppLog.print(3, "SkuHandler", "[syncServerByProtocol] Download success");
                AtomicInteger atomicInteger4 = this.finishedCount;
                // Example: with finishedCount at 10 and itemCount 5, the shared count becomes 15
                // before progress is posted.
                atomicInteger4.addAndGet(this.itemCount);
                // Progress is handed to AppContextHolder.post instead of being reported inline.
                AppContextHolder.post(new WeightedProgressReporter(networkRequest22, atomicInteger4, atomicInteger5, d2));
                return list;
        }
    }

    /**
     * This argument order (counter before the int, double last) always builds type 1.
     */
    public SkuSyncFunction3(DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, int i, NetworkRequest2 networkRequest2,
            AtomicInteger atomicInteger2, double d) {
        this.type = 1;
        this.task = downloadTaskCancelable;
        this.finishedCount = atomicInteger;
        this.itemCount = i;
        this.request = networkRequest2;
        this.reportedProgress = atomicInteger2;
        this.progressScale = d;
    }
}
