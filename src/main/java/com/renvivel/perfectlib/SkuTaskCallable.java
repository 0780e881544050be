/*
 * Runs one of seven jobs chosen by taskType, reading target, source and extra as whatever that job
 * needs. Types 1 and 2 assemble RxJava download chains, subscribe to them at once and return the
 * observer, so the work starts inside call() and can be cancelled through the returned Disposable.
 * Type 3 pushes hand-AR parameters into native code, types 4 and 5 defer to a GL-thread runner,
 * type 0 gathers effect ids, and any other type builds SKU data. The two factories cover types 4
 * and 5.
 */
package com.renvivel.perfectlib;

import app.template.ResultMapper;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadStepFunction;

import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.jniproxy.CUIHandAR;
import com.renvivel.perfectlib.jniproxy.UIHandARJNI;
import com.renvivel.perfectlib.makeupcam.camera.LiveMakeupCtrlInterface;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyState;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import com.google.common.collect.ImmutableList;
import com.renvivel.perfectlib.ConsoleLogger;
import request.SkuListRequest;
import app.sku.SkuInfo2;
import tasks.Tasks;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import com.google.common.util.concurrent.ListenableFuture;

public final class SkuTaskCallable implements Callable
{
  public final int taskType;
  public final Object target;
  public final Object source;
  public final Object extra;

  /**
   * taskType is the second argument; the three Object slots must hold the types that the matching
   * case casts them to, or call throws ClassCastException.
   */
  public SkuTaskCallable(Object target, int taskType, Object source, Object extra)
  {
    this.taskType = taskType;
    this.target = target;
    this.source = source;
    this.extra = extra;
  }

  public static SkuTaskCallable newDownloadTask(
      MakeupCamInternal target, Runnable runOnDownloadThread, ListenableFuture future)
  {
    return new SkuTaskCallable(target, 4, runOnDownloadThread, future);
  }

  public static SkuTaskCallable newApplyTask(
      PhotoMakeupInternal target, Runnable runOnApplyThread, ListenableFuture future)
  {
    return new SkuTaskCallable(target, 5, runOnApplyThread, future);
  }

  /**
   * Type 0: target is the effect id set, source is the LiveSettingCtrl and extra is the live
   * makeup controller.
   */
  private ImmutableList buildResult()
  {
    Set effectIds = (Set) this.target;
    LiveSettingCtrl liveSettingCtrl = (LiveSettingCtrl) this.source;
    LiveMakeupCtrlInterface liveMakeupCtrl = (LiveMakeupCtrlInterface) this.extra;

    return MakeupCamInternal.getEffectIds(effectIds, liveSettingCtrl, liveMakeupCtrl);
  }

  @Override
  public final Object call()
  {
    switch (this.taskType) {
    case 0:
      return buildResult();

    case 1: {
      SkuInfo2 skuInfo = (SkuInfo2) this.target;
      Configuration.ImageSource source = (Configuration.ImageSource) this.source;
      DownloadTaskCancelable ctx = (DownloadTaskCancelable) this.extra;
      ConsoleLogger.print(3, "SkuCacheStrategyHelper", "[downloadThenUpdateOnNextSdkInit] start id=" + skuInfo.skuGUID);
      // Asks the cache-strategy state whether this SKU's download-then-update is already running;
      // if it is, the chain below just echoes the SKU.
      boolean inProgress = (Boolean) Tasks.callWith(CacheStrategyState.get(), new SkuInfoAction(skuInfo, 15));
      String guid = skuInfo.skuGUID;
      Single single;
      if (inProgress) {
        ConsoleLogger.print(3, "SkuCacheStrategyHelper",
            "download then update already in progress, doesn't need send task again, guid=" + guid);
        single = Single.just(skuInfo);
      } else {
        // Collects the database rows for this SKU guid and hands them to the id-system downloader
        // along with the SKU's type.
        ArrayList list = new ArrayList<>(DatabaseTransactions.queryBySkuGuid(YMKDatabase.getReadableDatabase2(), guid));
        io.reactivex.Single downloaded =
            IdSystemDownloader.download(ctx, skuInfo.type, list);
        SkuFunction skuFunction = new SkuFunction(skuInfo, 7);
        // After the SkuFunction step, later stages run on the io scheduler.
        io.reactivex.Single scheduled =
            new io.reactivex.internal.operators.single.SingleFlatMap(downloaded, skuFunction)
                .observeOn(io.reactivex.schedulers.Schedulers.io());
        DownloadStepFunction step = new DownloadStepFunction(skuInfo, 7, source, ctx);
        io.reactivex.Single stepped =
            new io.reactivex.internal.operators.single.SingleFlatMap(scheduled, step);
        SkuInfoConsumer stepConsumer = new SkuInfoConsumer(skuInfo, 2);
        // The mode-2 consumer sees errors from any earlier stage, and the error then still
        // propagates to the observer.
        io.reactivex.Single consumed =
            new io.reactivex.internal.operators.single.SingleDoOnError(stepped, stepConsumer);
        SkuResultHandler resultHandler = new SkuResultHandler(skuInfo, 8);
        // The result handler runs after success or failure, once the observer has been notified.
        single = new io.reactivex.internal.operators.single.SingleDoAfterTerminate(consumed, resultHandler);
      }
      SkuInfoConsumer onSuccess = new SkuInfoConsumer(skuInfo, 0);
      SkuInfoConsumer onError = new SkuInfoConsumer(skuInfo, 1);
      io.reactivex.internal.observers.ConsumerSingleObserver observer =
          new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
      // Subscribing here starts the chain immediately; both paths end in the same mode-0 success
      // and mode-1 error consumers.
      single.subscribe(observer);
      return observer;
    }

    case 2: {
      String id = (String) this.target;
      Configuration.ImageSource source2 = (Configuration.ImageSource) this.source;
      DownloadTaskCancelable ctx2 = (DownloadTaskCancelable) this.extra;
      // Type 2 requests the list for this one id only, maps it through ResultMapper, then runs the
      // download step.
      Single request = new SkuListRequest(Collections.singletonList(id), true).buildRequest();
      ResultMapper mapper = ResultMapper.INSTANCE;
      io.reactivex.Single mapped =
          new io.reactivex.internal.operators.single.SingleMap(request, mapper);
      DownloadStepFunction step = new DownloadStepFunction(id, source2, ctx2, 5);
      Single single = new io.reactivex.internal.operators.single.SingleFlatMap(mapped, step);
      IdResultConsumer onSuccess = new IdResultConsumer(id, 0);
      IdResultConsumer onError = new IdResultConsumer(id, 1);
      io.reactivex.internal.observers.ConsumerSingleObserver observer =
          new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
      single.subscribe(observer);
      return observer;
    }

    case 3: {
      HandArVtoProcessor processor = (HandArVtoProcessor) this.target;
      CLHandARFilter$HandARParameters params = (CLHandARFilter$HandARParameters) this.source;
      Runnable onComplete = (Runnable) this.extra;
      // The copy is stored before the native update, so a throw from the native step leaves the
      // copy in place and queues no task.
      processor.currentParameters = HandCam.copyParameters(params);
      CUIHandAR handAr = processor.handAr;
      AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetHandARParameters(handAr.swigCPtr, handAr, params));
      // Queues a follow-up task that carries onComplete; nothing runs it here, and the method
      // returns null.
      processor.pendingRequests.add(new HandArParamTask(processor, onComplete, 0));
      return null;
    }

    case 4:
      // Types 4 and 5 come from the factories: target is the owner, source is the Runnable and
      // extra is the future.
      return MakeupCamInternal.runOnGlAndWait(
          (MakeupCamInternal) this.target, (Runnable) this.source, (ListenableFuture) this.extra);

    case 5:
      return PhotoMakeupInternal.runOnGlAndAwait(
          (PhotoMakeupInternal) this.target, (Runnable) this.source, (ListenableFuture) this.extra);

    default: {
      SkuHandler skuHandler = (SkuHandler) this.target;
      DownloadTaskCancelable ctx3 = (DownloadTaskCancelable) this.source;
      List skuInfos = (List) this.extra;
      // A cancelled context throws before any SKU data is built; the handler's imageSource and two
      // null arguments go to createFromSkus.
      ctx3.throwIfCanceled();
      return SkuDataCollector.createFromSkus(skuInfos, skuHandler.imageSource, null, null);
    }
    }
  }
}
