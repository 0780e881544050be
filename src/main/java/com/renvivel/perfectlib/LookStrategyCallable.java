package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import com.google.common.base.Optional;

import io.reactivex.disposables.Disposable;
import util.ViewExtensions;
import io.reactivex.Single;
import app.prefs.AppLog;

import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Builds the Single that supplies a look under one of three cache strategies; the first
 * constructor always uses cache first then update.
 */
public final class LookStrategyCallable implements Callable {
   // 0: cache first, 1: update first, otherwise: cache first then update
   public final int kind;
   public final String lookGuid;
   public final Configuration.ImageSource source;
   public final DownloadTaskCancelable cache;
   public final NetworkRequest2 client;

   public LookStrategyCallable(String lookGuid, NetworkRequest2 client, Configuration.ImageSource source,
         DownloadTaskCancelable cache) {
      this.kind = 2;
      this.lookGuid = lookGuid;
      this.source = source;
      this.cache = cache;
      this.client = client;
   }

   @Override
   public final Object call() {
      DownloadTaskCancelable cache = this.cache;
      Configuration.ImageSource source = this.source;
      NetworkRequest2 client = this.client;
      String lookGuid = this.lookGuid;
      switch (this.kind) {
      case 0: {
         Optional downloadedLook = ApplyEffectUtility.findLookByGuid(lookGuid);
         Single single;
         // Cache first: a downloaded look is used as it is, with no network check.
         if (downloadedLook.isPresent()) {
            AppLog.print(3, "ApplyEffectUtility",
                  "[newLookCacheFirstStrategySingle] Look downloaded. lookGuid=" + lookGuid);
            single = Single.just((YMKPrimitiveData.Look) downloadedLook.get());
         } else {
            LogHelper.logWithValue("[newLookCacheFirstStrategySingle] Start downloading. lookGuid=", lookGuid, 3,
                  "ApplyEffectUtility");
            single = ApplyEffectUtility.prepareLookApply(client, source, DownloadCacheStrategy.CACHE_FIRST, cache, lookGuid);
         }
         return single;
      }
      case 1: {
         Optional downloadedLook = ApplyEffectUtility.findLookByGuid(lookGuid);
         io.reactivex.Single result;
         // Update first: even a downloaded look is status-checked against the server, and the
         // downloader decides whether to refresh or keep the local copy.
         if (downloadedLook.isPresent()) {
            AppLog.print(3, "ApplyEffectUtility",
                  "[newLookUpdateFirstStrategySingle] Look status checking. lookGuid=" + lookGuid);
            io.reactivex.Single looks = LookHandler.fetchLooksByGuids(Collections.singletonList(lookGuid));
            FirstItemOptional firstItem = FirstItemOptional.INSTANCE;
            io.reactivex.Single firstLook = new io.reactivex.internal.operators.single.SingleMap(looks, firstItem);
            ContentLoadFunction loadFunction = new ContentLoadFunction(lookGuid, 4);
            io.reactivex.Single statusCheck = new io.reactivex.internal.operators.single.SingleOnErrorReturn(firstLook, loadFunction, null);
            ApplyEffectDownloader downloader = new ApplyEffectDownloader(lookGuid, client, source, cache, downloadedLook);
            result = new io.reactivex.internal.operators.single.SingleFlatMap(statusCheck, downloader);
         } else {
            LogHelper.logWithValue("[newLookUpdateFirstStrategySingle] Start downloading. lookGuid=", lookGuid, 3,
                  "ApplyEffectUtility");
            result = ApplyEffectUtility.prepareLookApply(client, source, DownloadCacheStrategy.UPDATE_FIRST, cache, lookGuid);
         }
         return result;
      }
      default: {
         Optional downloadedLook = ApplyEffectUtility.findLookByGuid(lookGuid);
         Single single;
         if (downloadedLook.isPresent()) {
            AppLog.print(3, "LookCacheFirstThenUpdateStrategy",
                  "[newSingle] Look status checking. lookGuid=" + lookGuid);
            // Cache first then update returns the local look at once; a background update starts
            // only when the cache-strategy query returns false.
            // The check and the claim run in one transaction, so two callers cannot both claim.
            final Object[] claimed = new Object[1];
            ViewExtensions.runInTransaction(CacheStrategyDao.getWritableDatabase(), () -> claimed[0] = new LookLoadTask(lookGuid, 3).call());
            if (!(Boolean) claimed[0]) {
               LookUpdateOnNextInitTask updateTask = new LookUpdateOnNextInitTask(lookGuid, source, cache);
               LookHandler instance = LookHandler.getInstance();
               // A null LookHandler means the SDK was released; failing here avoids starting an
               // update no one can dispose.
               if (instance == null) {
                  throw new IllegalStateException("LookHandler is null. SDK might be released.");
               }
               Disposable disposable = (Disposable) updateTask.call();
               // The update is tracked so it is disposed with the handler, not left running.
               instance.disposables.add(disposable);
            }
            single = Single.just((YMKPrimitiveData.Look) downloadedLook.get());
         } else {
            LogHelper.logWithValue("[newSingle] Start downloading. lookGuid=", lookGuid, 3, "LookCacheFirstThenUpdateStrategy");
            single = ApplyEffectUtility.prepareLookApply(client, source, DownloadCacheStrategy.CACHE_FIRST_THEN_UPDATE, cache, lookGuid);
         }
         return single;
      }
      }
   }

   public LookStrategyCallable(String lookGuid, NetworkRequest2 client, Configuration.ImageSource source,
         DownloadTaskCancelable cache, int kind) {
      this.kind = kind;
      this.lookGuid = lookGuid;
      this.client = client;
      this.source = source;
      this.cache = cache;
   }
}
