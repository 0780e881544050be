/*
 * Runs when one attribute source finishes downloading and finds which SKUs are now fully
 * downloaded. Under the collector's lock it removes the SKU GUIDs waiting on this source, strikes
 * the source from each SKU's set of pending attribute GUIDs, and marks a SKU done once that set is
 * empty. Each newly completed SKU increments the shared pending counter and queues a
 * SkuDownloadSuccessRunnable. If any were queued, a DownloadProgressTask is posted with the
 * request handler, counter and request id.
 */
package com.renvivel.perfectlib;

import beauty.BeautyMode;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import app.common.AppContextHolder;
import app.functional.ValueConsumer;
import mapping.PriceFormatter;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;
import app.prefs.UniversalSet;
import app.sku.SkuDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class SkuDownloadCompleteConsumer implements ValueConsumer {
    public final SkuHandler skuHandler;
    public final DownloadTaskCancelable tracker;
    public final SkuDataCollector dalveTro;
    public final ServiceApi guidSource;
    public final Map guidMap;
    public final AtomicInteger pendingCount;
    public final Queue queue;
    public final Map guidToSku;
    public final boolean updateFlag;
    public final NetworkRequest2 requestHandler;
    public final int requestId;

    public SkuDownloadCompleteConsumer(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, SkuDataCollector skuDataCollector, ServiceApi serviceApi, Map map, AtomicInteger atomicInteger, Queue queue, Map map2, boolean updateFlag, NetworkRequest2 networkRequest2, int requestId) {
        this.skuHandler = skuHandler;
        this.tracker = downloadTaskCancelable;
        this.dalveTro = skuDataCollector;
        this.guidSource = serviceApi;
        this.guidMap = map;
        this.pendingCount = atomicInteger;
        this.queue = queue;
        this.guidToSku = map2;
        this.updateFlag = updateFlag;
        this.requestHandler = networkRequest2;
        this.requestId = requestId;
    }

    @Override
    public final void accept(Object object) {
        SkuHandler skuHandler = this.skuHandler;
        DownloadTaskCancelable tracker = this.tracker;
        SkuDataCollector dalveTro = this.dalveTro;
        ServiceApi guidSource = this.guidSource;
        Map guidMap = this.guidMap;
        AtomicInteger pendingCount = this.pendingCount;
        Queue queue = this.queue;
        Map guidToSku = this.guidToSku;
        boolean updateFlag = this.updateFlag;
        NetworkRequest2 requestHandler = this.requestHandler;
        int requestId = this.requestId;
        Object lock = SkuHandler.lock;
        // If this throws, nothing below runs, so the collector state is left as it was.
        tracker.throwIfCanceled();
        ArrayList list;
        synchronized (dalveTro.lock) {
            String name = guidSource.getName();
            list = new ArrayList<>();
            // removeAll takes every SKU GUID keyed by this source name at once, so a second call
            // for the same source finds none; a null result is treated as empty.
            Collection collection = dalveTro.skuByAttrGuid.removeAll(name);
            UniversalSet universalSet = CollectionUtils.instance;
            // ImmutableSet.copyOf drops duplicate GUIDs, so each SKU is checked once per call.
            for (String skuGuid : (Iterable<String>) com.google.common.collect.ImmutableSet.copyOf(collection
                    == null ? Collections.emptySet() : collection).asList()) {
                // guidSet holds SKUs already marked complete; skipping them keeps a SKU from being
                // queued twice.
                if (!dalveTro.guidSet.contains(skuGuid)) {
                    Set<Object> attrGuids = dalveTro.attrGuidsBySku.get(skuGuid);
                    attrGuids.remove(name);
                    // Example: a SKU waiting on attributes A and B is not done when A finishes,
                    // because B remains, and becomes done when B finishes and the set empties.
                    if (attrGuids.isEmpty()) {
                        dalveTro.guidSet.add(skuGuid);
                        list.add(skuGuid);
                    }
                }
            }
        }
        // Runs outside the lock; only the local list of newly completed GUIDs is read here.
        for (String skuGuid : (ArrayList<String>) list) {
            SkuDetail skuDetail = dalveTro.getSku(skuGuid);
            BeautyMode beautyMode = PriceFormatter.toBeautyMode(skuDetail.type);
            String originalGuid = (String) guidMap.get(skuGuid);
            // Each completed SKU needs an entry in guidMap; a missing one throws
            // NullPointerException here, after any earlier SKUs in the list were already queued.
            originalGuid.getClass();
            AppLog.print(3, "SkuHandler",
                    "Download SKU success cause by " + guidSource.getVersion() + ". original GUID=" + originalGuid + ", SKU GUID=" + skuGuid);
            // The counter is raised before the runnable is queued, so the progress task posted
            // below sees the full count.
            pendingCount.incrementAndGet();
            queue.add(new SkuDownloadSuccessRunnable(skuHandler, guidToSku, originalGuid, beautyMode, skuDetail, updateFlag, 1));
        }
        // No progress task is posted when this source completed no SKU.
        if (!list.isEmpty()) {
            AppContextHolder.post(new DownloadProgressTask(requestHandler, pendingCount, requestId, 4));
        }
    }
}
