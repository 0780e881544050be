/*
 * Maps one ImageCacheKey to a lazy Observable whose source wraps a SkuFileDownloadTask; the task
 * runs only on subscription, and then on the io scheduler. Every task built by one instance gets
 * the same request, cancel context and ratio, and the same two counters.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import app.image.cache.ImageCacheKey;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Turns each ImageCacheKey into an observable that downloads one file, sharing the completed and
 * failed counters across all files.
 */
public final class SkuDownloadFunction implements Function
{
  public final AtomicInteger completed;
  public final AtomicInteger failed;
  public final double ratio;
  public final NetworkRequest2 request;
  public final DownloadTaskCancelable context;

  /**
   * The order here is ctx, completed, failed, ratio, request; the task constructor below takes
   * ratio and request first.
   */
  public SkuDownloadFunction(DownloadTaskCancelable ctx, AtomicInteger completed,
      AtomicInteger failed, double ratio, NetworkRequest2 request)
  {
    this.context = ctx;
    this.completed = completed;
    this.failed = failed;
    this.ratio = ratio;
    this.request = request;
  }

  @Override
  public final Object apply(Object o)
  {
    DownloadTaskCancelable ctx = context;
    AtomicInteger completed = this.completed;
    AtomicInteger failed = this.failed;
    double ratio = this.ratio;
    NetworkRequest2 request = this.request;
    ImageCacheKey _file = (ImageCacheKey) o;

    SkuFileDownloadTask task = new SkuFileDownloadTask(ratio, request, _file, ctx, completed, failed);
    // subscribeOn moves the callable's blocking work off the subscriber's thread and onto the io
    // pool.
    return new io.reactivex.internal.operators.observable.ObservableFromCallable(task).subscribeOn(io.reactivex.schedulers.Schedulers.io());
  }
}
