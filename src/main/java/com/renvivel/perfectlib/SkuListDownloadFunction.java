package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import app.prefs.AppLog;
import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Rx function that turns a list of SKUs into an Observable of download work. It checks
 * cancellation first, returns an empty Observable for an empty list, and otherwise chains a
 * deferred SkuDataCollectTask with two SkuSyncFunction3 steps: a flat map and then a map. Both
 * steps get the same cancelable, size, counters, listener and progress share, and results are
 * delivered on the io scheduler.
 */
public final class SkuListDownloadFunction implements Function {
    public final SkuHandler skuHandler;
    public final DownloadTaskCancelable cancelable;
    public final AtomicInteger completedCount;
    public final NetworkRequest2 progressListener;
    public final double progressShare;
    public final AtomicInteger processedCount;

    public SkuListDownloadFunction(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, ProgressCallbackAdapter progressCallbackAdapter, double d, AtomicInteger atomicInteger2) {
        this.skuHandler = skuHandler;
        this.cancelable = downloadTaskCancelable;
        this.completedCount = atomicInteger;
        this.progressListener = progressCallbackAdapter;
        this.progressShare = d;
        this.processedCount = atomicInteger2;
    }

    @Override
    public final Object apply(Object obj) {
        AtomicInteger atomicInteger = this.completedCount;
        NetworkRequest2 networkRequest2 = this.progressListener;
        double d = this.progressShare;
        AtomicInteger atomicInteger2 = this.processedCount;
        List list = (List) obj;
        Object lock = SkuHandler.lock;
        DownloadTaskCancelable downloadTaskCancelable = this.cancelable;
        // Cancellation is checked before any work is built, so a canceled sync never creates the
        // collect task.
        downloadTaskCancelable.throwIfCanceled();
        AppLog.print(3, "SkuHandler", "[syncServerByProtocol] Start download SKUs");
        int size = list.size();
        Observable u;
        // An empty list gives an Observable that completes with no items, and no task is created.
        if (size <= 0) {
            u = Observable.fromIterable(Collections.emptyList());
        } else {
            SkuDataCollectTask task = new SkuDataCollectTask(this.skuHandler, downloadTaskCancelable, list);
            // SingleFromCallable defers the task: it runs only when the result is subscribed, not
            // when apply returns.
            io.reactivex.Single taskSingle = new io.reactivex.internal.operators.single.SingleFromCallable(task);
            // The list size is passed to both steps; the second step uses a constructor overload
            // that takes the same values in a different order.
            SkuSyncFunction3 firstStep = new SkuSyncFunction3(downloadTaskCancelable, size, atomicInteger, networkRequest2, d, atomicInteger2);
            io.reactivex.Single firstResult = new io.reactivex.internal.operators.single.SingleFlatMap(taskSingle, firstStep);
            SkuSyncFunction3 secondStep = new SkuSyncFunction3(downloadTaskCancelable, atomicInteger, size, networkRequest2, atomicInteger2, d);
            // observeOn moves delivery of the mapped result to the io scheduler, away from the
            // thread that ran the task.
            u = new io.reactivex.internal.operators.single.SingleMap(firstResult, secondStep).toObservable().observeOn(io.reactivex.schedulers.Schedulers.io());
        }
        return u;
    }
}
