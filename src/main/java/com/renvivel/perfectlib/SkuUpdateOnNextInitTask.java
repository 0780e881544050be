package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import com.renvivel.perfectlib.ConsoleLogger;
import app.sku.SkuInfo2;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The download-then-update-on-next-SDK-init job for one cached SKU (SkuTaskCallable's type 1,
 * written here because SkuTaskCallable is a hub that stays out of the build). Starts the chain
 * and returns its observer, which ApplyEffectUtility.runOnSkuHandler keeps as a Disposable.
 */
public final class SkuUpdateOnNextInitTask implements Callable
{
  public final SkuInfo2 skuInfo;
  public final Configuration.ImageSource source;
  public final DownloadTaskCancelable ctx;

  public SkuUpdateOnNextInitTask(SkuInfo2 skuInfo, Configuration.ImageSource source, DownloadTaskCancelable ctx)
  {
    this.skuInfo = skuInfo;
    this.source = source;
    this.ctx = ctx;
  }

  @Override
  public final Object call() throws Exception
  {
    SkuInfo2 skuInfo = this.skuInfo;
    ConsoleLogger.print(3, "SkuCacheStrategyHelper", "[downloadThenUpdateOnNextSdkInit] start id=" + skuInfo.skuGUID);
    // Asks the cache-strategy table, in one transaction, whether a download-then-update for this
    // SKU is already recorded (SkuCacheEntryCheck records it when not), so a second
    // request does not start a duplicate download.
    boolean inProgress = (Boolean) sqlite.ViewExtensions.runInTransaction(CacheStrategyDao.getWritableDatabase(),
        new SkuCacheEntryCheck(skuInfo));
    String guid = skuInfo.skuGUID;
    Single single;
    if (inProgress) {
      ConsoleLogger.print(3, "SkuCacheStrategyHelper",
          "download then update already in progress, doesn't need send task again, guid=" + guid);
      // The SKU is passed through as is, so the same success and error consumers below still
      // run.
      single = Single.just(skuInfo);
    } else {
      // Copied into a new ArrayList because the downloader is given a List of the rows stored
      // for this GUID.
      ArrayList list = new ArrayList<>(DatabaseTransactions.queryPatterns(YMKDatabase.getReadableDatabase2(), guid));
      io.reactivex.Single downloaded = IdSystemDownloader.getSkuIdSystemSingle(ctx, skuInfo.type, list);
      SkuUpdateFunction skuFunction = new SkuUpdateFunction(false, skuInfo);
      io.reactivex.Single scheduled =
          new io.reactivex.internal.operators.single.SingleFlatMap(downloaded, skuFunction)
              .observeOn(io.reactivex.schedulers.Schedulers.io());
      PipelineFunction step = new PipelineFunction(skuInfo, 7, source, ctx);
      io.reactivex.Single stepped = new io.reactivex.internal.operators.single.SingleFlatMap(scheduled, step);
      EffectDownloadCallback stepConsumer = new EffectDownloadCallback(skuInfo, 2);
      io.reactivex.Single consumed = new io.reactivex.internal.operators.single.SingleDoOnError(stepped, stepConsumer);
      SkuUpdateEndAction resultHandler = new SkuUpdateEndAction(skuInfo);
      single = new io.reactivex.internal.operators.single.SingleDoAfterTerminate(consumed, resultHandler);
    }
    EffectDownloadCallback onSuccess = new EffectDownloadCallback(skuInfo, 0);
    EffectDownloadCallback onError = new EffectDownloadCallback(skuInfo, 1);
    io.reactivex.internal.observers.ConsumerSingleObserver observer =
        new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
    // Subscribing starts the chain; the returned observer is what the caller holds on to.
    single.subscribe(observer);
    return observer;
  }
}
