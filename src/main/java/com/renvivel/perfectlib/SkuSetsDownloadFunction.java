/*
 * One Function class with three modes, chosen by which constructor runs. Mode 1 turns a list into
 * one collected ConcurrentHashMap and passes each item emitted from it to a new mode 0 function.
 * Mode 0 takes a pair of an id string and a SkuSetResponse and either rebuilds the set from the
 * response items or downloads it again, then updates the caches and callback. Mode 2 takes map
 * entries, counts the entries it filters out as progress, and loads templates and downloads for
 * the rest. All modes share the two caches, the counter and the limit.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import app.functional.Function;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;
import com.google.common.base.Optional;
import response.SkuSetResponse;
import thread.ThreadUtils;
import util.Util;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class SkuSetsDownloadFunction implements Function {
    /**
     * Holds a SkuHandler.DownloadSkuSetsCallback in modes 0 and 1 and a NetworkRequest2 in mode 2.
     * apply casts it per branch, so a mismatched type fails with ClassCastException only when
     * apply runs.
     */
    public final Object callback;
    /**
     * Fixed by the constructor: 1, 2 and 0 for the constructors in the order they appear.
     */
    public final int branch;
    /**
     * Shared progress count: mode 1 passes this same instance to every mode 0 function it creates,
     * and mode 2 adds skipped entries to it.
     */
    public final AtomicInteger counter;
    public final DownloadTaskCancelable internalScheduler;
    public final SkuHandler skuHandler;
    public final Map skuToGuidCache;
    public final int limit;
    public final Map guidToSkuCache;
    public final boolean forceUpdate;

    @Override
    public final Object apply(Object input) {
        switch (this.branch) {
            case 0:
                {
                    SkuHandler.DownloadSkuSetsCallback callback = (SkuHandler.DownloadSkuSetsCallback) this.callback;
                    Pair pair = (Pair) input;
                    Object lock = SkuHandler.lock;
                    String first = (String) pair.first;
                    SkuSetResponse second = (SkuSetResponse) pair.second;
                    String dalveTroId = second.dalveTroId;
                    Optional dalveTro = Util.findDalveTro(dalveTroId);
                    Single single;
                    // Local data is reused when a stored record exists and the response is not
                    // newer. For example, a stored lastModified of 500 with a response of 500
                    // rebuilds from the response items, while a response of 600 downloads the set
                    // again with UPDATE_FIRST at low priority.
                    if (dalveTro.isPresent() && second.lastModified <= ((DalveTroRecord) dalveTro.get()).lastModified) {
                        io.reactivex.Observable mapped = new io.reactivex.internal.operators.observable.ObservableMap(Observable.fromIterable(second.getItems()), DalveTroItemMapper.INSTANCE);
                        single = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(mapped, new SkuHandlerTaskFunction(9, this.skuHandler, this.internalScheduler), false).toList();
                    } else {
                        single = ApplyEffectUtility.downloadSkuSets(Collections.singletonList(dalveTroId), DownloadCacheStrategy.UPDATE_FIRST, this.skuHandler.downloader, this.internalScheduler, Priority.LOW);
                    }
                    // Cache and callback updates run only on success. An error is turned into a
                    // value by DownloadResultMapper in mode 3, so this Single completes with a
                    // value instead of failing.
                    io.reactivex.Single results = single.doOnSuccess(new DalveTroResultFunction(dalveTroId, this.forceUpdate, this.skuToGuidCache, first, this.guidToSkuCache, callback, this.counter, this.limit));
                    return new io.reactivex.internal.operators.single.SingleOnErrorReturn(results, new DownloadResultMapper(first, this.skuToGuidCache, callback, this.counter, this.limit, 3), null);
                }
            case 1:
                {
                    SkuHandler.DownloadSkuSetsCallback callback = (SkuHandler.DownloadSkuSetsCallback) this.callback;
                    List list = (List) input;
                    Object lock = SkuHandler.lock;
                    // Items are mapped and gathered into one list, expanded through
                    // DalveTroPairMapper and PairSecondExtractor, and folded into one
                    // ConcurrentHashMap, so DownloadResultMapper in mode 2 runs once on the
                    // complete map.
                    io.reactivex.Single skuSets = new io.reactivex.internal.operators.observable.ObservableMap(Observable.fromIterable(list), DalveTroListMapper.INSTANCE).toList();
                    io.reactivex.Observable pairs = new io.reactivex.internal.operators.mixed.SingleFlatMapObservable(skuSets, DalveTroPairMapper.INSTANCE);
                    io.reactivex.Single collected = new io.reactivex.internal.operators.observable.ObservableFlattenIterable(pairs, PairSecondExtractor.INSTANCE).collectInto(new ConcurrentHashMap<>(), UpgradeStep.COLLECTOR);
                    io.reactivex.Observable mapped = new io.reactivex.internal.operators.mixed.SingleFlatMapObservable(collected, new DownloadResultMapper(list, this.skuToGuidCache, callback, this.counter, this.limit, 2));
                    // Each item that mapper emits goes to a new mode 0 function sharing the same
                    // caches, counter and limit; flatMapSingle with false does not delay errors.
                    return new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(mapped, new SkuSetsDownloadFunction(this.skuHandler, this.internalScheduler, this.forceUpdate, this.skuToGuidCache, this.guidToSkuCache, callback, this.counter, this.limit), false);
                }
            default:
                {
                    NetworkRequest2 progressCallback = (NetworkRequest2) this.callback;
                    Collection collection = (Collection) input;
                    Object lock = SkuHandler.lock;
                    // Inverse lookup built from the entries, where each value maps back to its
                    // key; entry (k1, v1) gives v1 -> k1. When two entries share a value, the
                    // later key wins.
                    ConcurrentHashMap map = new ConcurrentHashMap<>();
                    for (Map.Entry entry : (Collection<Map.Entry>) collection) {
                        map.put((String) entry.getValue(), (String) entry.getKey());
                    }
                    io.reactivex.Single entryValues = new io.reactivex.internal.operators.observable.ObservableMap(Observable.fromIterable(collection), EntryValueExtractor.INSTANCE).toList();
                    // blockingGet holds the calling thread until EffectLoadFunction yields the set
                    // that decides which entries go on.
                    Set set = (Set) new io.reactivex.internal.operators.single.SingleMap(entryValues, new EffectLoadFunction(1, this.skuHandler, map, this.skuToGuidCache, this.forceUpdate)).blockingGet();
                    com.google.common.collect.ImmutableList filtered = com.google.common.collect.FluentIterable.from(collection)
                            .filter(new SetFilterPredicate(set, 0)).toList();
                    com.google.common.collect.ImmutableList values = com.google.common.collect.FluentIterable.from(filtered)
                            .transform(MapEntryValueFunction.INSTANCE).toList();
                    // Filtered-out entries count as done: with 10 entries and 7 kept, the counter
                    // grows by 3 and a progress update is posted to the main thread.
                    int skippedCount = collection.size() - values.size();
                    if (skippedCount > 0) {
                        this.counter.addAndGet(skippedCount);
                        ThreadUtils.runOnMainThread(new DownloadProgressTask(progressCallback, this.counter, this.limit, 0));
                    }
                    Observable result;
                    // With nothing left to fetch, the result is an empty Observable that completes
                    // at once, and no settings or templates are loaded.
                    if (values.isEmpty()) {
                        result = io.reactivex.internal.operators.observable.ObservableEmpty.INSTANCE;
                    } else {
                        ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();
                        io.reactivex.Single background = new io.reactivex.internal.operators.single.SingleFlatMap(SkuHandler.createBackgroundSingle(), new VtoSettingFunction(values, 23));
                        // A failure in the background step is replaced by the value
                        // VtoSettingFunction mode 24 returns, so template loading still runs.
                        io.reactivex.Single settings = new io.reactivex.internal.operators.single.SingleOnErrorReturn(background, new VtoSettingFunction(values, 24), null);
                        io.reactivex.Single templates = new io.reactivex.internal.operators.single.SingleMap(settings, new SkuTemplateLoader(this.skuHandler, this.internalScheduler, values, map, this.guidToSkuCache, this.counter, progressCallback, this.limit));
                        // Templates load first; then SkuDownloadFunction2 downloads using the
                        // inverse map, a new queue and the filtered entries.
                        SkuDownloadFunction2 download = new SkuDownloadFunction2(this.skuHandler, this.internalScheduler, map, this.counter, queue, this.skuToGuidCache, this.forceUpdate, progressCallback, this.limit, this.guidToSkuCache, filtered);
                        result = new io.reactivex.internal.operators.single.SingleFlatMap(templates, download).toObservable().observeOn(j9.e_2.b);
                    }
                    return result;
                }
        }
    }

    /**
     * Mode 1 constructor; its callback must be a DownloadSkuSetsCallback.
     */
    public SkuSetsDownloadFunction(SkuHandler skuHandler, ConcurrentHashMap skuToGuidCache, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int limit, DownloadTaskCancelable internalScheduler, boolean forceUpdate, ConcurrentHashMap guidToSkuCache) {
        super();
        this.branch = 1;
        this.skuHandler = skuHandler;
        this.skuToGuidCache = skuToGuidCache;
        this.callback = callback;
        this.counter = counter;
        this.limit = limit;
        this.internalScheduler = internalScheduler;
        this.forceUpdate = forceUpdate;
        this.guidToSkuCache = guidToSkuCache;
    }

    /**
     * Mode 2 constructor; progress is reported to the NetworkRequest2 callback.
     */
    public SkuSetsDownloadFunction(SkuHandler skuHandler, ConcurrentHashMap skuToGuidCache, boolean forceUpdate, AtomicInteger counter, NetworkRequest2 callback, int limit, DownloadTaskCancelable internalScheduler, ConcurrentHashMap guidToSkuCache) {
        super();
        this.branch = 2;
        this.skuHandler = skuHandler;
        this.skuToGuidCache = skuToGuidCache;
        this.forceUpdate = forceUpdate;
        this.counter = counter;
        this.callback = callback;
        this.limit = limit;
        this.internalScheduler = internalScheduler;
        this.guidToSkuCache = guidToSkuCache;
    }

    /**
     * Mode 0 constructor, which mode 1 uses for each emitted item.
     */
    public SkuSetsDownloadFunction(SkuHandler skuHandler, DownloadTaskCancelable internalScheduler, boolean forceUpdate, Map skuToGuidCache, Map guidToSkuCache, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int limit) {
        super();
        this.branch = 0;
        this.skuHandler = skuHandler;
        this.internalScheduler = internalScheduler;
        this.forceUpdate = forceUpdate;
        this.skuToGuidCache = skuToGuidCache;
        this.guidToSkuCache = guidToSkuCache;
        this.callback = callback;
        this.counter = counter;
        this.limit = limit;
    }
}
