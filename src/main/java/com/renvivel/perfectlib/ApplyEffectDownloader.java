/*
 * Serves as an RxJava mapping step that returns a Single in one of two modes. In the look mode the
 * input is an Optional look: when present and its makeupVersion is newer than the local copy, that
 * guid's cached data is deleted and the look is downloaded again with
 * DownloadCacheStrategy.UPDATE_FIRST; otherwise the cached look is emitted. In the SKU mode a
 * SkuDetail list becomes a SkuDataCollector, all its tasks run through PipelineFunction while
 * ProgressCounterConsumer counts completions, and the collector is emitted at the end. Any
 * throwable leaves apply unchanged through propagate.
 */
package com.renvivel.perfectlib;

import app.sku.SkuDetail;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.google.common.base.Optional;
import io.reactivex.functions.Function;
import app.prefs.AppLog;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One class for two jobs chosen by the constructor: 0 downloads SKUs, 1 refreshes a look (the
 * third, moving a downloaded background model into place, is BackgroundModelMover). Fields are
 * reused with different types per mode.
 */
public final class ApplyEffectDownloader implements Function<Object, Object> {

    private static final String TAG = "ApplyEffectUtility";

    /**
     * Set only by the constructors, to 0 or 1; apply treats every value but 1 as the SKU mode.
     */
    public final int mode;
    public final Object primary;
    /**
     * Holds the network Priority in mode 0 and the cached-look Optional in mode 1, and apply casts
     * it back by mode.
     */
    public final Serializable secondary;
    public final Object tertiary;
    /**
     * In mode 0 the product id used when the SKU list is empty; in mode 1 the look guid, used only
     * in the log line.
     */
    public final String guid;
    public final Object quaternary;

    public ApplyEffectDownloader(String productId, Configuration.ImageSource imageSource, Priority networkPriority, DownloadTaskCancelable cacheManager, NetworkRequest2 request) {
        mode = 0;
        guid = productId;
        primary = imageSource;
        secondary = networkPriority;
        tertiary = cacheManager;
        quaternary = request;
    }

    public ApplyEffectDownloader(String lookGuid, NetworkRequest2 request, Configuration.ImageSource imageSource, DownloadTaskCancelable cacheManager, Optional cachedLook) {
        mode = 1;
        this.guid = lookGuid;
        this.quaternary = request;
        this.primary = imageSource;
        this.tertiary = cacheManager;
        secondary = cachedLook;
    }

    @Override
    public Object apply(Object input) {
        try {
            switch (mode) {
                case 1: {
                    final Optional optionalMakeupLook = (Optional) input;
                    final Optional cachedLook = (Optional) secondary;
                    final String lookGuid = guid;
                    final NetworkRequest2 request = (NetworkRequest2) quaternary;
                    final Configuration.ImageSource imageSource = (Configuration.ImageSource) primary;
                    final DownloadTaskCancelable cacheManager = (DownloadTaskCancelable) tertiary;
                    if (optionalMakeupLook.isPresent()) {
                        final MakeupLook makeupLook = (MakeupLook) optionalMakeupLook.get();
                        // An update happens only when the server version is strictly greater: 5
                        // against a local 4 downloads again, 4 against 4 keeps the cache.
                        if (makeupLook.makeupVersion > LookHandler.getLocalVersion(makeupLook)) {
                            AppLog.print(3, TAG, "[newLookUpdateFirstStrategySingle] Updating outdated look. lookGuid=" + lookGuid);

                            CacheCleaner.deleteById(makeupLook.guid, true);
                            return ApplyEffectUtility.downloadAndApplyLook(request, imageSource, DownloadCacheStrategy.UPDATE_FIRST, cacheManager, makeupLook);
                        }
                    }
                    // Reached when the input is absent or not newer; the cached Optional must then
                    // be present, since Guava's get throws IllegalStateException on an absent
                    // value.
                    return Single.just((YMKPrimitiveData.Look) cachedLook.get());
                }
                // Mode 0, reached by default.
                default: {
                    final Configuration.ImageSource imageSource = (Configuration.ImageSource) primary;
                    final Priority networkPriority = (Priority) secondary;
                    final DownloadTaskCancelable cacheManager = (DownloadTaskCancelable) tertiary;
                    final NetworkRequest2 request = (NetworkRequest2) quaternary;
                    final List<SkuDetail> metadataList = (List<SkuDetail>) input;

                    AppLog.print(3, TAG, "[downloadSkuByProtocolMethod] metadataList.size=" + metadataList.size());
                    // An empty list falls back to the guid passed in; otherwise the first SKU's
                    // skuGUID names the whole download, even when the list holds several SKUs.
                    final String productId = metadataList.isEmpty() ? guid : metadataList.get(0).skuGUID;
                    final SkuDataCollector dataCollector = SkuDataCollector.createFromSkus(metadataList, imageSource, null, null);

                    final Set taskSet = dataCollector.unmodifiableTasks;
                    // With no tasks the collector is emitted at once, without starting any
                    // download or progress reporting.
                    if (taskSet.isEmpty()) {
                        return Single.just(dataCollector);
                    } else {
                        final double totalItems = taskSet.size();
                        final io.reactivex.Observable tasks = Observable.fromIterable(taskSet);
                        final PipelineFunction pipelineFunction = new PipelineFunction(productId, networkPriority, cacheManager, 4);
                        // delayErrors is false, so the first failed task ends the Single with that
                        // error; collectInto hands the AtomicInteger and each finished result to
                        // ProgressCounterConsumer.
                        final io.reactivex.Single progress =
                                new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(tasks, pipelineFunction, false)
                                        .collectInto(new AtomicInteger(0), new ProgressCounterConsumer(request, totalItems));
                        // Once every task is done the collector itself is the result.
                        return progress.map(doneCount -> dataCollector);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw propagate(thrown);
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException propagate(Throwable thrown) throws T {
        // The cast to the type parameter is erased and never fails at runtime; the
        // RuntimeException return type lets callers write throw propagate(...) so the compiler
        // sees no normal return.
        throw (T) thrown;
    }
}
