package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.google.common.collect.ListMultimap;
import io.reactivex.Observable;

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
        io.reactivex.Observable skuIdObservable = Observable.fromIterable(this.skuIds);
        MultiStepFunction2 fetchFunction = new MultiStepFunction2(10, source, network);
        io.reactivex.Observable fetchedObservable = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(skuIdObservable, fetchFunction, false);
        SkuSyncFunction4 syncFunction = new SkuSyncFunction4(source, cache, skus, skuSets, 3);
        io.reactivex.Observable syncedObservable = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(fetchedObservable, syncFunction, false);
        // Wraps the synced stream as a single result so the completion step can be appended.
        io.reactivex.Completable resultObservable = new io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable(syncedObservable);

        // Runs after the fetch and sync stages with the shared pending counter and collections, so
        // it sees the finished sync results.
        DeferredTask afterTask =
                new DeferredTask(pendingCount, skus, skuSets, network, 2);

        io.reactivex.Observable deferTask =
                new io.reactivex.internal.operators.observable.ObservableDefer(afterTask);

        // Concatenates the result stream with the deferred task; the task runs only after the
        // result stream completes.
        return new io.reactivex.internal.operators.mixed.CompletableAndThenObservable(resultObservable, deferTask);
    }
}
