package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.com.google.common.collect.t_2;
import com.renvivel.thirdparty.io.reactivex.internal.operators.mixed.b_2;
import com.renvivel.thirdparty.io.reactivex.internal.operators.observable.d_2;
import com.renvivel.thirdparty.io.reactivex.internal.operators.observable.h0_2;
import com.renvivel.thirdparty.io.reactivex.internal.operators.observable.k_2;
import rx.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds the deferred stream that fetches and syncs SKU sets for the given ids. The work only
 * starts when the returned stream is subscribed.
 */
public final class SkuSetsFetchTask implements Callable {
    public final DownloadTaskCancelable source;
    public final List skuIds;
    public final NetworkRequest2 network;
    public final Map cache;
    public final t_2 skus;
    public final t_2 skuSets;
    public final AtomicInteger pendingCount;

    public SkuSetsFetchTask(DownloadTaskCancelable source,
                                  List skuIds,
                                  DalveTroRequest network,
                                  ConcurrentHashMap cache,
                                  t_2 skus,
                                  t_2 skuSets,
                                  AtomicInteger pendingCount) {
        this.source = source;
        this.skuIds = skuIds;
        this.network = network;
        this.cache = cache;
        this.skus = skus;
        this.skuSets = skuSets;
        this.pendingCount = pendingCount;
    }

    @Override
    public Object call() {

        NetworkRequest2 network = this.network;
        Map cache = this.cache;
        t_2 skus = this.skus;
        t_2 skuSets = this.skuSets;
        AtomicInteger pendingCount = this.pendingCount;
        final Object lock = SkuHandler.lock;

        DownloadTaskCancelable source = this.source;

        // Checks for cancellation before building anything, so a canceled download never creates
        // the pipeline.
        source.throwIfCanceled();

        // Each id is fetched through the network step and then synced into the shared cache and
        // collections. The two stages are chained in that order.
        h0_2 skuIdObservable = Observable.fromIterable(this.skuIds);
        MultiStepFunction2 fetchFunction = new MultiStepFunction2(10, source, network);
        k_2 fetchedObservable = new k_2(skuIdObservable, fetchFunction, 2);
        SkuSyncFunction4 syncFunction = new SkuSyncFunction4(source, cache, skus, skuSets, 3);
        k_2 syncedObservable = new k_2(fetchedObservable, syncFunction, 2);
        // Wraps the synced stream as a single result so the completion step can be appended.
        d_2 resultObservable = new d_2(syncedObservable);

        // Runs after the fetch and sync stages with the shared pending counter and collections, so
        // it sees the finished sync results.
        DeferredTask afterTask =
                new DeferredTask(pendingCount, skus, skuSets, network, 2);

        h0_2 deferTask =
                new h0_2(afterTask, 0);

        // Concatenates the result stream with the deferred task; the task runs only after the
        // result stream completes.
        return new b_2(0,
                resultObservable,
                deferTask);
    }
}
