/*
 * Turns one buffer of map entries into a single observable that handles the entries one after
 * another. Each value or failure of an entry's SKU step writes into the shared products or errors
 * map and advances the shared counter. A failure is swallowed, so one bad SKU does not end the
 * stream for the rest of the buffer. The maps and the counter belong to the caller and are filled
 * as the stream runs.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import app.common.AppContextHolder;
import app.prefs.AppLog;

import com.google.common.base.Optional;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.exceptions.ContentIssueException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The download step of SkuHandler.downloadProducts for one buffer of (requested GUID, SKU GUID)
 * entries, written in place of the left-out SkuSetsDownloadFunction (branch 2). Each SKU is taken
 * through ApplyEffectUtility.useSkuByCacheStrategy (a stored SKU is used as is), then its product
 * info is read as queryProductInfos reads it. Results and failures go into the maps under the
 * requested GUID; each entry advances the progress.
 */
public final class ProductsDownloadStep implements Function<Object, ObservableSource> {
    public final SkuHandler skuHandler;
    public final Map<String, ProductInfo> products;
    public final boolean checkMapping;
    /**
     * Shared count of finished entries; each tick increments it before a progress update is posted
     * against total.
     */
    public final AtomicInteger counter;
    public final NetworkRequest2 progress;
    public final int total;
    public final DownloadTaskCancelable cancelable;
    public final Map<String, Throwable> errors;

    public ProductsDownloadStep(SkuHandler skuHandler, Map products, boolean checkMapping, AtomicInteger counter, NetworkRequest2 progress, int total, DownloadTaskCancelable cancelable, Map errors) {
        this.skuHandler = skuHandler;
        this.products = products;
        this.checkMapping = checkMapping;
        this.counter = counter;
        this.progress = progress;
        this.total = total;
        this.cancelable = cancelable;
        this.errors = errors;
    }

    @Override
    public final ObservableSource apply(Object input) {
        // concatMap subscribes to an entry only after the previous one completes, so entries are
        // handled in buffer order, one at a time.
        return Observable.fromIterable((List) input).concatMap(new Function<Object, ObservableSource>() {
            @Override
            public ObservableSource apply(Object entry) {
                return downloadOne((Map.Entry) entry);
            }
        });
    }

    private Observable downloadOne(Map.Entry entry) {
        final String guid = (String) entry.getKey();
        final String skuGuid = (String) entry.getValue();
        // Guess: skipDalveTroConversion false, as the plain product download path.
        return ApplyEffectUtility.useSkuByCacheStrategy(skuGuid, DownloadCacheStrategy.CACHE_FIRST, skuHandler.imageSource, cancelable, Priority.LOW, false, progress)
                .toObservable()
                .doOnNext(new io.reactivex.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object ignored) throws Exception {
                        // Runs only after the SKU step emits. A product info that comes back
                        // absent is recorded as a ContentIssueException under the requested guid.
                        Optional info = (Optional) new ProductQueryFunction(skuHandler, checkMapping).apply(Pair.create(guid, skuGuid));
                        if (info.isPresent()) {
                            products.put(guid, (ProductInfo) info.get());
                        } else {
                            errors.put(guid, new ContentIssueException("Product has no SKUs. guid=" + guid));
                        }
                        tick();
                    }
                })
                .doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        AppLog.error("SkuHandler", "[downloadProducts] download failed. guid=" + guid, e);
                        // Failures are keyed by the requested guid, not the SKU GUID, the same key
                        // that successes use.
                        errors.put(guid, e);
                        tick();
                    }
                })
                .onErrorResumeNext(Observable.empty());
    }

    private void tick() {
        counter.incrementAndGet();
        // Counts the entry as finished whether it succeeded or failed, then posts a
        // DownloadProgressTask with the shared counter and total.
        AppContextHolder.post(new DownloadProgressTask(progress, counter, total, 0));
    }
}
