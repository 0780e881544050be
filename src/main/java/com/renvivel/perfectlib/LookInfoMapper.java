/*
 * Maps each MakeupLook of a look download to a result in one of two modes chosen by the
 * constructor. Mode 0 validates the look and returns a Single that downloads it. Mode 1 resolves
 * the look by guid, caches it in the handler map for its product type, and records a LookInfo.
 * Both modes store per-guid results or errors in shared concurrent maps and report progress
 * through LookHandler.notifyProgress with the shared remaining counter and total.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.google.common.base.Optional;
import com.renvivel.perfectlib.ConsoleLogger;
import app.makeup.ProductType;
import app.download3.DownloadExecutors;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class LookInfoMapper implements Function {
    /**
     * Set to 0 or 1 by the constructor chosen; any value other than 0 takes the default case.
     */
    public final int branch;
    public final LookHandler handler;
    /**
     * Holds the cancelable download task in mode 0 and the failure map in mode 1.
     */
    public final Object payload;
    public final Map lookCache;
    public final LookHandler.DownloadLooksCallback callback;
    public final AtomicInteger pendingCount;
    public final int total;

    public LookInfoMapper(LookHandler lookHandler, DownloadTaskCancelable downloadTask, ConcurrentHashMap lookInfoMap, LookHandler.DownloadLooksCallback downloadCallback, AtomicInteger countRemaining, int totalCount) {
        branch = 0;
        handler = lookHandler;
        payload = downloadTask;
        lookCache = lookInfoMap;
        callback = downloadCallback;
        pendingCount = countRemaining;
        total = totalCount;
    }

    /**
     * In this mode, errors go to lookfailureMap, while successes go to lookInfoMap.
     */
    public LookInfoMapper(LookHandler lookHandler, ConcurrentHashMap lookInfoMap, LookHandler.DownloadLooksCallback downloadCallback, AtomicInteger countRemaining, int totalCount, ConcurrentHashMap lookfailureMap) {
        branch = 1;
        handler = lookHandler;
        lookCache = lookInfoMap;
        callback = downloadCallback;
        pendingCount = countRemaining;
        total = totalCount;
        payload = lookfailureMap;
    }

    @Override
    public final Object apply(Object payload2) {
        String guid;
        switch (branch) {
            case 0:
                LookHandler lookHandler = handler;
                DownloadTaskCancelable downloadTask = (DownloadTaskCancelable) payload;
                Map lookInfoMap = lookCache;
                LookHandler.DownloadLooksCallback downloadCallback = callback;
                AtomicInteger countRemaining = pendingCount;
                int totalCount = total;
                final MakeupLook makeupLook = (MakeupLook) payload2;
                Object lock = LookHandler.lock;
                // Checked before validation, so a cancelled download does no work for this look.
                downloadTask.throwIfCanceled();

                guid = makeupLook.guid;

                try {
                    ApplyEffectUtility.checkLookStatus(makeupLook);
                } catch (Throwable throwable3) {
                    ConsoleLogger.error("LookHandler", "Invalid look metadata. guid=" + guid, throwable3);
                    // In this mode the error is stored in the same map that collects the look
                    // results.
                    lookInfoMap.put(guid, throwable3);
                    LookHandler.notifyProgress(downloadCallback, countRemaining, totalCount);
                    // An invalid look still counts toward progress and yields an absent Optional
                    // instead of failing the stream, so the other looks continue.
                    return io.reactivex.Single.just(Optional.absent());
                }

                // The download runs on the shared download scheduler, and its result is then
                // handled on io.reactivex.schedulers.Schedulers.io().
                return new io.reactivex.internal.operators.single.SingleMap(
                        new io.reactivex.internal.operators.single.SingleFromCallable(
                                new LookDownloadCallable(lookHandler, makeupLook, downloadTask, guid, lookInfoMap, downloadCallback, countRemaining, totalCount)), FutureResultUnwrapper.INSTANCE)
                        .subscribeOn(DownloadExecutors.skuScheduler).observeOn(io.reactivex.schedulers.Schedulers.io());

            default:
                Map lookInfoMap2 = lookCache;
                LookHandler.DownloadLooksCallback downloadCallback2 = callback;
                AtomicInteger countRemaining2 = pendingCount;
                int totalCount2 = total;
                Map map2 = (Map) payload;
                final MakeupLook look2 = (MakeupLook) payload2;

                Object lock2 = LookHandler.lock;

                guid = look2.guid;

                try {
                    Optional look3 = ApplyEffectUtility.findLookByGuid(guid);

                    // A look that is not found adds no entry to any map but still reports progress
                    // below.
                    if (look3.isPresent()) {
                        String type = ((YMKPrimitiveData.Look) look3.get()).type;
                        LookHandler lh2 = handler;
                        // A null type throws here. The catch block below records that as a failure
                        // for this guid.
                        if (type.equals(ProductType.MAKEUP.value)) {
                            lh2.looksByGuid.put(guid, (YMKPrimitiveData.Look) look3.get());
                            lookInfoMap2.put(guid, new LookInfo(lh2.looksByGuid, look2, (YMKPrimitiveData.Look) look3.orNull(), lh2.imageSource));
                        } else {
                            if (type.equals(ProductType.JEWELRY.value)) {
                                lh2.jewelryHandler.cache.put(guid, (YMKPrimitiveData.Look) look3.get());
                                lookInfoMap2.put(guid, new LookInfo(lh2.jewelryHandler.cache, look2, (YMKPrimitiveData.Look) look3.orNull(), lh2.imageSource));
                            } else {
                                lh2.nailHandler.cache.put(guid, (YMKPrimitiveData.Look) look3.get());
                                lookInfoMap2.put(guid, new LookInfo(lh2.nailHandler.cache, look2, (YMKPrimitiveData.Look) look3.orNull(), lh2.imageSource));
                            }
                        }
                    }
                    LookHandler.notifyProgress(downloadCallback2, countRemaining2, totalCount2);
                } catch (Throwable throwable) {
                    ConsoleLogger.error("LookHandler", "Create LookInfo failed. guid=" + guid, throwable);
                    map2.put(guid, throwable);
                    LookHandler.notifyProgress(downloadCallback2, countRemaining2, totalCount2);
                }

                // The input look is returned whether or not it was found or failed, so the stream
                // always continues with it.
                return look2;
        }
    }
}
