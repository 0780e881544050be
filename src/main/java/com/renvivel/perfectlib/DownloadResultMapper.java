/*
 * Maps results and errors of look and SKU download streams inside RxJava chains, with kind
 * choosing the branch. All branches share an errors map keyed by guid or id, an AtomicInteger
 * progress counter and the total count, so a failed item is recorded and still counted toward
 * progress while the stream goes on with an empty value. Kinds 0, 1, 3 and 4 turn a Throwable into
 * an empty result; kind 2 and the default turn a ConcurrentHashMap of downloaded data into further
 * results.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.exceptions.ProductMappingFailedException;
import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.google.common.base.Optional;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.prefs.AppLog;


import threading.MainThread;

public final class DownloadResultMapper implements Function {
    public final int kind;
    public final Object target;
    public final Map errors;
    public final Object callback;
    public final AtomicInteger counter;
    public final int total;

    public DownloadResultMapper(Object target, Map errors, Object callback, AtomicInteger counter, int total, int kind) {
        this.kind = kind;
        this.target = target;
        this.errors = errors;
        this.callback = callback;
        this.counter = counter;
        this.total = total;
    }

    @Override
    public final Object apply(Object input) {
        try {
            int total = this.total;
            AtomicInteger counter = this.counter;
            Map errors = this.errors;
            int kind = this.kind;
            int anyUnmapped = 0;
            Object callback = this.callback;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        String guid = (String) target;
                        LookHandler.DownloadLooksCallback looksCallback = (LookHandler.DownloadLooksCallback) callback;
                        Throwable error = (Throwable) input;
                        Object lock = LookHandler.lock;
                        // A QuietRuntimeException means the download was canceled: it is logged at
                        // info level and rethrown, so the stream ends without storing an error or
                        // moving progress.
                        if (error instanceof QuietRuntimeException) {
                            AppLog.info("LookHandler", "[downloadLooks] canceled. guid=" + guid, error);
                            throw error;
                        }
                        AppLog.error("LookHandler", "[downloadLooks] download look failed. guid=" + guid, error);
                        // Any other failure is stored under the guid and reported as progress, and
                        // Optional.absent() lets the stream continue without this look.
                        errors.put(guid, error);
                        LookHandler.notifyProgress(looksCallback, counter, total);
                        return Optional.absent();
                    }
                case 1:
                    {
                        List guids = (List) target;
                        LookHandler.DownloadLooksCallback looksCallback = (LookHandler.DownloadLooksCallback) callback;
                        Throwable error = (Throwable) input;
                        Object lock = LookHandler.lock;
                        AppLog.error("LookHandler", "Get look metadata failed. guids=" + guids, error);
                        // A metadata failure covers the whole batch, so each guid gets the same
                        // error and its own progress call; three guids give three map entries and
                        // three notifyProgress calls.
                        for (String guid : (List<String>) guids) {
                            errors.put(guid, error);
                            LookHandler.notifyProgress(looksCallback, counter, total);
                        }
                        return Collections.emptyList();
                    }
                case 2:
                    {
                        List dalveTroIds = (List) target;
                        SkuHandler.DownloadSkuSetsCallback skuSetsCallback = (SkuHandler.DownloadSkuSetsCallback) callback;
                        ConcurrentHashMap map = (ConcurrentHashMap) input;
                        Object lock = SkuHandler.lock;
                        // Each id is emitted, kept only if DalveTroEntryMapper accepts it as a
                        // filter predicate, then replaced by its value through MapEntryLookup over
                        // the same map; the Observable itself is the result.
                        io.reactivex.Observable source = io.reactivex.Observable.fromIterable(dalveTroIds);
                        DalveTroEntryMapper mapper = new DalveTroEntryMapper(map, errors, skuSetsCallback, counter, total);
                        io.reactivex.Observable mapped = new io.reactivex.internal.operators.observable.ObservableFilter(source, mapper);
                        MapEntryLookup lookup = new MapEntryLookup(map, 1);
                        return new io.reactivex.internal.operators.observable.ObservableMap(mapped, lookup);
                    }
                case 3:
                    {
                        String dalveTroId = (String) target;
                        SkuHandler.DownloadSkuSetsCallback skuSetsCallback = (SkuHandler.DownloadSkuSetsCallback) callback;
                        Throwable error = (Throwable) input;
                        Object lock = SkuHandler.lock;
                        AppLog.error("SkuHandler", "[downloadSkuSets] get downloaded DalveTroInfo failed, dalveTroId=" + dalveTroId, error);
                        errors.put(dalveTroId, error);
                        // Progress is posted to the main thread with code 0, only after the error
                        // has been stored.
                        MainThread.post(new DalveTroProgressTask(skuSetsCallback, counter, total, 0));
                        return Collections.emptyList();
                    }
                case 4:
                    {
                        List entries = (List) target;
                        NetworkRequest2 networkCallback = (NetworkRequest2) callback;
                        Throwable error = (Throwable) input;
                        Object lock = SkuHandler.lock;
                        // Each failed insert counts as one finished item: the counter is raised
                        // here, before the post, and the error is keyed by the original guid, not
                        // by the SKU guid.
                        for (Map.Entry entry : (List<Map.Entry>) entries) {
                            AppLog.error("SkuHandler",
                                    "Download SKU by GUID failed (insert DB). original GUID=" + (String) entry.getKey()
                                    + ", SKU GUID=" + (String) entry.getValue(), error);
                            counter.incrementAndGet();
                            errors.put((String) entry.getKey(), error);
                        }
                        // One progress post with code 2 covers the whole failed batch.
                        MainThread.post(new DownloadProgressTask(networkCallback, counter, total, 2));
                        return Collections.emptyList();
                    }
                default:
                    {
                        Set guids = (Set) target;
                        NetworkRequest2 networkCallback = (NetworkRequest2) callback;
                        ConcurrentHashMap map = (ConcurrentHashMap) input;
                        Object lock = SkuHandler.lock;
                        // Guids missing from the mapping result count as done and get a
                        // ProductMappingFailedException; for guids {A, B} with only A mapped, the
                        // counter rises by 1 and an error is stored for B.
                        for (String guid : (Set<String>) guids) {
                            if (!map.containsKey(guid)) {
                                counter.incrementAndGet();
                                errors.put(guid, new ProductMappingFailedException(StringBuilderHelper.concat("Can't map GUID=", guid)));
                                anyUnmapped = 1;
                            }
                        }
                        // Progress is posted only when at least one guid was unmapped; the mapped
                        // entries then go on as the map's entry set, a live view of the
                        // ConcurrentHashMap.
                        if (anyUnmapped != 0) {
                            MainThread.post(new DownloadProgressTask(networkCallback, counter, total, 6));
                        }
                        return map.entrySet();
                    }
            }
        } catch (Throwable thrown) {
            // Every exception, including a rethrown cancel, leaves apply unwrapped; sneakyThrow
            // lets a checked Throwable pass through the unchecked Function signature.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the same fields as the first constructor, in a different argument order, with a
     * Collection target and a NetworkRequest2 callback, which matches the casts in kind 4 (List)
     * and the default (Set).
     */
    public DownloadResultMapper(Collection target, AtomicInteger counter, Map errors, NetworkRequest2 callback, int total,
            int kind) {
        this.kind = kind;
        this.target = target;
        this.counter = counter;
        this.errors = errors;
        this.callback = callback;
        this.total = total;
    }

    /**
     * The cast to T is erased at runtime, so the argument is thrown as it is and the compiler
     * needs no throws clause; the RuntimeException return type lets callers write throw
     * sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
