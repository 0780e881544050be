/*
 * Function with two modes, fixed by whichever constructor is used. Mode 0 turns downloaded SKU
 * metadata into a parsed SkuDataCollector. Mode 1 handles a failed IDC download by removing the
 * affected SKUs from a collector. Both modes record per-SKU failures in errorMap under the
 * original GUID found in guidMap and bump the shared counter. Both then post a
 * DownloadProgressTask with the shared counter and taskId. The instance is read-only after
 * construction, but the maps, the counter and the collector are shared with other tasks.
 */
package com.renvivel.perfectlib;

import app.common.AppContextHolder;
import app.functional.Function;
import app.sku.SkuDetail;
import util.ConsoleLogger;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.exceptions.SkuNotFoundException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SkuTemplateLoader implements Function {

    public final Map errorMap;
    /**
     * An ImmutableList of SKU ids in mode 0, and a SkuDataCollector in mode 1.
     */
    public final Object skuList;
    public final DownloadTaskCancelable helper;
    public final Map guidMap;
    public final AtomicInteger counter;
    public final ProgressCallback network;
    /**
     * A SkuHandler in mode 0, and a ServiceApi whose getName is the attribute GUID in mode 1.
     */
    public final Object skuHandler;
    public final int taskId;

    public SkuTemplateLoader(SkuHandler skuHandler, DownloadTaskCancelable helper, ImmutableList skuList, ConcurrentHashMap guidMap, Map errorMap, AtomicInteger counter, ProgressCallback network, int taskId) {

        this.state = 0;

        this.skuHandler = skuHandler;

        this.helper = helper;

        this.skuList = skuList;

        this.guidMap = guidMap;
        this.errorMap = errorMap;

        this.counter = counter;
        this.network = network;
        this.taskId = taskId;
    }

    public SkuTemplateLoader(DownloadTaskCancelable helper, ServiceApi skuHandler, SkuDataCollector skuList, Map guidMap, AtomicInteger counter, Map errorMap, ProgressCallback network, int taskId) {

        this.state = 1;

        this.helper = helper;

        this.skuHandler = skuHandler;

        this.skuList = skuList;

        this.guidMap = guidMap;

        this.counter = counter;
        this.errorMap = errorMap;
        this.network = network;
        this.taskId = taskId;
    }

    @Override
    public final Object apply(Object a) {
        // Dispatches on state, so each instance only ever takes the argument type its constructor
        // implies.
        switch (state) {
            case 0:
                return apply((Map<String, SkuDetail>) a);
            default:
                return apply((Throwable) a);
        }
    }

    private String apply(Throwable error) {

        ServiceApi service = (ServiceApi) this.skuHandler;

        SkuDataCollector collector = (SkuDataCollector) this.skuList;

        // Checked before any shared map is touched, so a cancelled download changes no state.
        this.helper.throwIfCanceled();

        ConsoleLogger.error("SkuHandler", "Download IDC failed. GUID=" + service.getName(), error);

        List<String> removed;

        List<String> removed2;

        // The collector's four maps are updated under its lock so they stay consistent with each
        // other. ImmutableSet.copyOf drops duplicate SKU ids, so each removed SKU is counted once.
        synchronized (collector.lock) {

            Collection collection = collector.skuByAttrGuid.removeAll(service.getName());

            removed2 = com.google.common.collect.ImmutableSet.copyOf(
                    collection == null ? Collections.emptySet() : collection).asList();

            for (String i : removed2) {
                collector.attrGuidsBySku.removeAll(i);
                collector.templatesBySku.removeAll(i);
                collector.skuDataById.remove(i);
            }

            removed = removed2;
        }

        // This runs outside the lock, on the snapshot taken inside it. A removed SKU with no
        // guidMap entry throws NullPointerException.
        for (String i : removed) {

            String guid = (String) this.guidMap.get(i);

            if (guid != null) {

                ConsoleLogger.print(6, "SkuHandler", "Download SKU failed cause by " + service.getVersion() + ". original GUID=" + guid + ", SKU GUID=" + i);

                this.counter.incrementAndGet();

                this.errorMap.put(guid, error);

            } else {
                throw new NullPointerException();
            }
        }

        // Progress is posted only if something was removed. The function always returns an empty
        // string.
        if (!removed.isEmpty()) {

            AppContextHolder.post(new DownloadProgressTask(this.network, this.counter, this.taskId, 3));
        }

        return "";
    }

    private Optional apply(Map<String, SkuDetail> map) {

        this.helper.throwIfCanceled();

        boolean missing = false;

        final com.google.common.collect.ImmutableList.Builder builder = ImmutableList.builder();

        // Each requested SKU id missing from the downloaded map becomes a SkuNotFoundException
        // under its original GUID. For example, with skuList [A, B] and metadata only for A, with
        // B mapped to G: errorMap gets G, the counter rises by 1, and progress is posted once.
        for (String i : (List<String>) this.skuList) {

            SkuDetail detail = map.get(i);

            if (detail == null) {

                String guid = (String) this.guidMap.get(i);

                if (guid != null) {

                    ConsoleLogger.print(6, "SkuHandler", "No SKU metadata. original GUID=" + guid + ", SKU GUID=" + i);

                    this.errorMap.put(guid, new SkuNotFoundException(
                            androidx.collection.a.q("Can't find original GUID=", guid, ", SKU GUID=", i)));

                    this.counter.incrementAndGet();

                    missing = true;

                } else {
                    throw new NullPointerException();
                }
            } else {
                builder.add(detail);
            }
        }

        if (missing) {

            AppContextHolder.post(new DownloadProgressTask(this.network, this.counter, this.taskId, 5));
        }

        ImmutableList details = builder.build();

        // No details, or a parse failure (which is logged with the SKU ids), both give
        // Optional.absent().
        if (!details.isEmpty()) {
            try {
                return Optional.of(SkuDataCollector.createFromSkus(details, ((SkuHandler) this.skuHandler).imageSource, null, null));

            } catch (Throwable e) {

                ConsoleLogger.error("SkuHandler", "Parse template from metadata failed. skuIds=" +
                        com.google.common.collect.FluentIterable.from(details).transform(SkuGuidExtractor.INSTANCE), e);
            }
        }

        return Optional.absent();
    }

    /**
     * 0 for the metadata constructor, 1 for the error constructor.
     */
    public final int state;
}
