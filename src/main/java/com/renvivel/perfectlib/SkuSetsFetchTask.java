/*
 * Builds, on each call, a deferred pipeline that syncs a list of SKU ids and then runs a metadata
 * query. Each id passes through two sequential concatMapSingle stages. The second stage writes
 * into the shared cache and the sku and sku-set multimaps, and the metadata query then reads those
 * same multimaps together with the shared pending counter. The cancel source is checked before
 * anything is built.
 */
package com.renvivel.perfectlib;

import com.google.common.collect.ListMultimap;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Callable whose result is itself an Observable: call() does no network work, which happens only
 * when the returned Observable is subscribed.
 */
public final class SkuSetsFetchTask implements Callable {
    public final DownloadTaskCancelable source;
    public final List skuIds;
    public final NetworkRequest2 network;
    public final Map cache;
    public final ListMultimap skus;
    public final ListMultimap skuSets;
    /**
     * Counter shared by reference with other tasks; this class only passes it on to the metadata
     * query.
     */
    public final AtomicInteger pendingCount;

    public SkuSetsFetchTask(DownloadTaskCancelable source,
                                  List skuIds,
                                  NetworkRequest2 network,
                                  ConcurrentHashMap cache,
                                  ListMultimap skus,
                                  ListMultimap skuSets,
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
        final Object lock = SkuHandler.lock;
        DownloadTaskCancelable source = this.source;
        // Fails fast if the download was canceled before this task ran, so a canceled batch builds
        // no pipeline.
        source.throwIfCanceled();
        // concatMapSingle handles one id at a time in list order and starts the next only after
        // the previous Single succeeds. An error for any id ends the stream and skips the metadata
        // query. An empty id list goes straight to the query.
        Observable syncedObservable = Observable.fromIterable(this.skuIds)
                .concatMapSingle(new MultiStepFunction2(10, source, network))
                .concatMapSingle(new SkuSyncFunction4(source, cache, skus, skuSets, 3));
        // Runs after the fetch and sync stages with the shared pending counter and collections, so
        // it sees the finished sync results; the synced values themselves are not emitted.
        return syncedObservable.ignoreElements()
                .andThen(new io.reactivex.internal.operators.observable.ObservableDefer(new SkuMetadataQueryTask(pendingCount, skus, skuSets, network)));
    }
}
