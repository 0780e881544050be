/*
 * Plans SKU downloads in two stages chosen by mode. Mode 0 takes an Optional SkuDataCollector,
 * queues a SessionConnectTask for each SKU without attribute GUIDs, then maps the collector's
 * download items through a mode-1 copy of itself. Mode 1 turns one SkuDownloadEntry into a
 * background Single. Both modes share the counter, queue and maps given at construction, so work
 * accumulates across every entry.
 */
package com.renvivel.perfectlib;

import app.functional.Function;

import beauty.BeautyMode;

import app.common.AppContextHolder;
import core.AppSchedulers;
import mapping.PriceFormatter;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;
import app.sku.SkuDetail;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.common.network.NetworkRequest2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class SkuDownloadFunction2 implements Function {
  public final int mode;
  public final SkuHandler skuHandler;
  public final DownloadTaskCancelable cache;
  /**
   * Mode 0 stores the references list here and mode 1 stores the SkuDataCollector, so apply casts
   * it by mode.
   */
  public final Object skuData;
  public final Map guidMap;
  /**
   * Shared counter, incremented here for each SessionConnectTask queued and also handed to the
   * progress and result helpers.
   */
  public final AtomicInteger pendingCount;
  public final Queue queue;
  public final Map downloadMap;
  public final boolean forceDownload;
  public final NetworkRequest2 network;
  public final int idcIndex;
  public final Map attrMap;

  /**
   * Mode-1 constructor, called by the mode-0 branch so every download entry reuses one set of
   * shared state.
   */
  public SkuDownloadFunction2(SkuHandler skuHandler, DownloadTaskCancelable cache, SkuDataCollector skuData, Map guidMap, AtomicInteger pendingCount, Queue queue, Map downloadMap, boolean forceDownload, NetworkRequest2 network, int idcIndex, Map attrMap) {
    this.mode = 1;
    this.skuHandler = skuHandler;
    this.cache = cache;
    this.skuData = skuData;
    this.guidMap = guidMap;
    this.pendingCount = pendingCount;
    this.queue = queue;
    this.downloadMap = downloadMap;
    this.forceDownload = forceDownload;
    this.network = network;
    this.idcIndex = idcIndex;
    this.attrMap = attrMap;
  }

  public SkuDownloadFunction2(SkuHandler skuHandler, DownloadTaskCancelable cache, ConcurrentHashMap guidMap, AtomicInteger pendingCount, ConcurrentLinkedQueue queue, Map downloadMap, boolean forceDownload, NetworkRequest2 network, int idcIndex, Map attrMap, com.google.common.collect.ImmutableList references) {
    this.mode = 0;
    this.skuHandler = skuHandler;
    this.cache = cache;
    this.guidMap = guidMap;
    this.pendingCount = pendingCount;
    this.queue = queue;
    this.downloadMap = downloadMap;
    this.forceDownload = forceDownload;
    this.network = network;
    this.idcIndex = idcIndex;
    this.attrMap = attrMap;
    this.skuData = references;
  }

  @Override
  public final Object apply(Object input) {
    switch (mode) {
      case 0: {
        SkuHandler skuHandler = this.skuHandler;
        DownloadTaskCancelable cache = this.cache;
        Map guidMap = this.guidMap;
        AtomicInteger pendingCount = this.pendingCount;
        Queue queue = this.queue;
        Map downloadMap = this.downloadMap;
        boolean forceDownload = this.forceDownload;
        NetworkRequest2 network = this.network;
        int idcIndex = this.idcIndex;
        Map attrMap = this.attrMap;
        List references = (List) this.skuData;
        com.google.common.base.Optional optional = (com.google.common.base.Optional) input;
        Object object = SkuHandler.lock;
        x8.h result;
        if (optional.isPresent()) {
          SkuDataCollector skuData = (SkuDataCollector) optional.get();
          // cache.checkCanceled runs before any SKU is queued.
          cache.checkCanceled();
          ArrayList skuGuids;
          // The key scan runs under the collector's own lock; matches go into a local list so the
          // queuing below happens after the lock is released.
          synchronized (skuData.lock) {
            skuGuids = new ArrayList<>();
            Map<Object, Collection<Object>> attrGuids = skuData.attrGuidsBySku.asMap();
            for (Iterator iterator = ((AbstractMap) skuData.skuDataById).keySet().iterator(); iterator.hasNext();) {
              String skuGuid = (String) iterator.next();
              // A SKU qualifies when CollectionUtils.isEmpty reports its attribute GUIDs empty;
              // for example, of keys A and B where only A has attribute GUIDs, only B can qualify.
              if (CollectionUtils.isEmpty(attrGuids.get(skuGuid))) {
                skuGuids.add(skuGuid);
                AppLog.print(3, "SkuDataForProtocol", "SKU contains no DownloadComponent. skuGuid=" + skuGuid);
              }
            }
          }
          for (String skuGuid : (ArrayList<String>) skuGuids) {
            SkuDetail detail = skuData.getSku(skuGuid);
            BeautyMode skuType = PriceFormatter.toBeautyMode(detail.type);
            String originalGuid = (String) guidMap.get(skuGuid);
            // A qualifying SKU without an original GUID in guidMap throws NullPointerException
            // here, possibly after earlier ones were queued.
            Objects.requireNonNull(originalGuid);
            AppLog.print(3, "SkuHandler", "SKU no needs to download IDC. original GUID=" + originalGuid + ", SKU GUID=" + skuGuid);
            // The count rises before the task is added, so a queued task is already counted.
            pendingCount.incrementAndGet();
            queue.add(new SessionConnectTask(skuHandler, downloadMap, originalGuid, skuType, detail, forceDownload, 0));
          }
          // One progress task is posted per call, and only if some SKU was queued.
          if (!skuGuids.isEmpty()) {
            AppContextHolder.post(new DownloadProgressTask(network, pendingCount, idcIndex, 1));
            AppLog.print(3, "SkuHandler", "SkuIdsWithoutDownloadComponent=" + skuGuids);
          }
          // Every inner Single recovers through EntryResultMapper, so one failed entry yields a
          // value rather than ending the merge; results are collected in completion order, not
          // input order.
          io.reactivex.Observable source = io.reactivex.Observable.fromIterable(skuData.downloadItems);
          SkuDownloadFunction2 nextFunction = new SkuDownloadFunction2(skuHandler, cache, skuData, guidMap, pendingCount, queue, downloadMap, forceDownload, network, idcIndex, attrMap);
          // ReshapeAndSkuConsumer sees the complete list before it is emitted downstream.
          io.reactivex.Single single = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(source,
              nextFunction, false).toList().doOnSuccess(new ReshapeAndSkuConsumer(cache, 3, skuData, queue));
          DownloadResultMapper mapper = new DownloadResultMapper(references, pendingCount, attrMap, network, idcIndex, 4);
          // Any error left at this stage is turned into a value by DownloadResultMapper instead of
          // reaching the subscriber.
          result = new io.reactivex.internal.operators.single.SingleOnErrorReturn(single, mapper, null);
        } else {
          // An absent collector skips all queuing and downloads; the result comes from an empty
          // list.
          result = x8.h.m(Collections.emptyList());
        }
        return result;
      }
      default: {
        SkuHandler skuHandler = this.skuHandler;
        DownloadTaskCancelable cache = this.cache;
        SkuDataCollector skuData = (SkuDataCollector) this.skuData;
        Map guidMap = this.guidMap;
        AtomicInteger pendingCount = this.pendingCount;
        Queue queue = this.queue;
        Map downloadMap = this.downloadMap;
        boolean forceDownload = this.forceDownload;
        NetworkRequest2 network = this.network;
        int idcIndex = this.idcIndex;
        Map attrMap = this.attrMap;
        SkuDownloadEntry entry = (SkuDownloadEntry) input;
        Object object = SkuHandler.lock;
        EntryDownloadSource downloadSource = new EntryDownloadSource(cache, entry, 0);
        // The Callable runs only on subscription, on the background scheduler; after success
        // EntryDownloadConsumer receives the entry with the shared queue, counter and maps.
        io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleFromCallable(downloadSource)
            .subscribeOn(AppSchedulers.background).doOnSuccess(new EntryDownloadConsumer(skuHandler, cache, skuData, entry, guidMap, pendingCount, queue, downloadMap, forceDownload, network, idcIndex));
        EntryResultMapper mapper = new EntryResultMapper(cache, entry, skuData, guidMap, pendingCount, attrMap, network, idcIndex);
        // Errors from the download or the success consumer go to EntryResultMapper, whose return
        // value becomes the result.
        return new io.reactivex.internal.operators.single.SingleOnErrorReturn(single, mapper, null);
      }
    }
  }
}
