/*
 * Runs a SKU's downloads in two stages within one class. Mode 0 takes a SkuDataCollector and feeds
 * each of its tasks to a mode-1 copy carrying the same SKU, priority and cache manager, collecting
 * the results into a list Single. Any other mode treats its input as a ServiceApi, starts its
 * request for the SKU's guid and emits the component name when that completes.
 */
package com.renvivel.perfectlib;

import app.sku.SkuDetail;

import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

public final class SkuSyncFunction implements Function<Object, Object> {

  public final int mode;
  public final DownloadTaskCancelable cacheManager;
  public final Priority networkClient;
  public final SkuDetail metadata;

  public SkuSyncFunction(SkuDetail metadata, Priority priority, DownloadTaskCancelable cacheManager, int mode) {
    this.mode = mode;
    this.metadata = metadata;
    this.networkClient = priority;
    this.cacheManager = cacheManager;
  }

  @Override
  public Object apply(Object input) {
    switch (mode) {
      case 0: {
        final io.reactivex.Observable pendingTasks =
                Observable.fromIterable(((SkuDataCollector) input).unmodifiableTasks);
        final SkuSyncFunction syncFunction = new SkuSyncFunction(metadata, networkClient, cacheManager, 1);
        // delayErrors is false, so one failed task ends the whole list with its error.
        return new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(pendingTasks, syncFunction, false)
                .toList();
      }
      default: {
        final ServiceApi serviceApi = (ServiceApi) input;
        return serviceApi.startRequest(metadata.skuGUID, networkClient, cacheManager).toSingleDefault(
                serviceApi.getName());
      }
    }
  }
}
