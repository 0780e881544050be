/*
 * Starts the metadata queries for the SKUs a sync collected. It sets a shared counter to the
 * number of SKUs, posts a progress report, and returns one Observable that runs a query stream for
 * each key of both multimaps.
 */
package com.renvivel.perfectlib;

import app.common.AppContextHolder;

import com.google.common.collect.ListMultimap;
import com.renvivel.common.network.NetworkRequest2;

import io.reactivex.Observable;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Queries the metadata of the SKUs a sync collected, keyed by makeup version: the backgrounds
 * first, then the makeup SKUs (DeferredTask's SKU case, written here).
 */
public final class SkuMetadataQueryTask implements Callable<Observable> {
    public final AtomicInteger counter;
    public final ListMultimap backgrounds;
    public final ListMultimap makeups;
    public final NetworkRequest2 request;

    public SkuMetadataQueryTask(AtomicInteger counter, ListMultimap backgrounds, ListMultimap makeups, NetworkRequest2 request) {
        this.counter = counter;
        this.backgrounds = backgrounds;
        this.makeups = makeups;
        this.request = request;
    }

    @Override
    public final Observable call() {
        // ListMultimap.size counts key-value pairs, not keys, so backgrounds {v1:[a,b]} and
        // makeups {v1:[c]} start the counter at 3.
        counter.set(makeups.size() + backgrounds.size());
        AppContextHolder.post(new ProgressReporter(request, 1));
        // mergeWith subscribes to both streams, so background and makeup results may interleave;
        // each MetadataQueryFunction gets its own multimap and a distinct int, 0 or 1.
        return Observable.fromIterable(backgrounds.keySet()).flatMap(new MetadataQueryFunction(backgrounds, 0))
                .mergeWith(Observable.fromIterable(makeups.keySet()).flatMap(new MetadataQueryFunction(makeups, 1)));
    }
}
