/*
 * Packs the steps of several SKU, look and camera pipelines into one Rx Function: kind chooses the
 * step, and the three untyped args are cast differently for each kind. The constructors differ in
 * which arg receives which value, so a caller must pair a kind with the constructor layout its
 * case reads. Steps cover preload error recovery, effect configuration building, SKU lookup or
 * download, cache freshness checks for looks and SKUs, and syncing of SKU trees and sets. Most
 * steps return a Single or Observable for use in flatMap, while kinds 9 and 10 return plain
 * values.
 */
package com.renvivel.perfectlib;

import app.database.SkuDao;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import io.reactivex.functions.Function;

import beauty.BeautyFeatureType;
import beauty.BeautyMode;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.exceptions.ContentIssueException;
import com.renvivel.perfectlib.exceptions.FunStickerNotSupportedException;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheState;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyEntry;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheType;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadTaskBuilder;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import app.data.model.UnionDatabaseHelper;

import com.blankj.utilcode.util.FileUtils;

import app.prefs.AppLog;
import app.prefs.Triple;


import app.sku.ResultCode;
import app.sku.SkuDetail;
import app.sku.SkuInfo2;

import app.sku2.SkuItemRef;
import app.sku2.DalveTroResponse;

import sqlite.ViewExtensions;

import util.LazyKt;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class PipelineFunction implements Function {
    /**
     * Chooses the case in apply; 0 to 10 have their own case, and any other value runs the default
     * SKU-set filtering step.
     */
    public final int kind;
    /**
     * arg1 to arg3 hold inputs whose meaning depends on kind; a mismatch shows up as
     * ClassCastException inside apply.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The only constructor that builds kind 10, the SKU tree response step.
     */
    public PipelineFunction(DownloadTaskCancelable session, String type, Map responseValues) {
        this.kind = 10;
        this.arg1 = session;
        this.arg2 = type;
        this.arg3 = responseValues;
    }

    /**
     * The third parameter lands in arg3 and the fourth in arg2, so for kind 8 the priority passed
     * last is read back from arg2.
     */
    public PipelineFunction(Object downloadTaskCancelable, int kind, Object logError, Object consumer) {
        this.kind = kind;
        this.arg1 = downloadTaskCancelable;
        this.arg3 = logError;
        this.arg2 = consumer;
    }

    /**
     * The string goes to arg2, the enum to arg1 and the session to arg3; kind 4 reads arg1 as a
     * Priority and kind 5 reads it as an ImageSource.
     */
    public PipelineFunction(String guid, Enum lookCachePolicy, DownloadTaskCancelable session, int kind) {
        this.kind = kind;
        this.arg2 = guid;
        this.arg1 = lookCachePolicy;
        this.arg3 = session;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        switch (this.kind) {
            // Recovery step for a failed fun sticker preload: it deletes the folder, logs the
            // error, records it for the id (a FunStickerNotSupportedException as is, anything else
            // wrapped in ContentIssueException) and continues with a LookLoadTask for that id
            // instead of failing.
            case 0:
                ContentPreloader contentPreloader = (ContentPreloader) this.arg1;
                File folder = (File) this.arg3;
                String did = (String) this.arg2;
                Throwable error = (Throwable) obj;
                // Deleting the folder first means no content from the failed attempt is left on
                // disk.
                FileUtils.delete(folder);
                AppLog.error("ContentPreloader", "preload fun sticker content failed, id=" + did, error);
                if (error instanceof FunStickerNotSupportedException) {
                    contentPreloader.errorCollector.recordError(did, error);
                } else {
                    contentPreloader.errorCollector.recordError(did, new ContentIssueException(error));
                }
                return new io.reactivex.internal.operators.single.SingleFromCallable(new LookLoadTask(did, 1));
            // Builds a face contour configuration from the collected list, using the key of the
            // grouped source observable as the BeautyMode.
            case 1:
                ApplyEffectCtrl applyEffectCtrl = (ApplyEffectCtrl) this.arg1;
                LiveSettingCtrl liveSettingCtrl = (LiveSettingCtrl) this.arg3;
                io.reactivex.observables.GroupedObservable modeSource = (io.reactivex.observables.GroupedObservable) this.arg2;
                List list = (List) obj;
                ThreadPoolExecutor callExecutor = MakeupCamInternal.callExecutor;
                return MakeupCamInternal.buildFaceContourConfiguration(applyEffectCtrl, liveSettingCtrl, (BeautyMode) modeSource.getKey(), list, false);
            // Picks the hair dye configuration. The first pair that satisfies the
            // ProductConstants.INSTANCE predicate wins; otherwise an empty list gives an empty
            // Observable, one entry becomes the match, and two or more entries are each mapped
            // through EffectMapper and combined. Example: three entries with no predicate match
            // take the EffectMapper branch.
            case 2:
                ApplyEffectCtrl applyEffectCtrl2 = (ApplyEffectCtrl) this.arg1;
                LiveSettingCtrl liveSettingCtrl2 = (LiveSettingCtrl) this.arg3;
                EffectConfig effectConfig = (EffectConfig) this.arg2;
                List list2 = (List) obj;
                ThreadPoolExecutor callExecutor2 = MakeupCamInternal.callExecutor;
                Optional firstMatch = com.google.common.collect.Iterables.tryFind(list2, ProductConstants.INSTANCE);
                Object match;
                if (firstMatch.isPresent()) {
                    match = firstMatch.get();
                } else {
                    int size = list2.size();
                    if (size <= 0) {
                        return io.reactivex.Observable.empty();
                    }
                    if (size != 1) {
                        return Observable.just(MakeupCamInternal.buildHairDyeConfiguration(applyEffectCtrl2,
                                com.google.common.collect.FluentIterable.from(list2).transform(new EffectMapper(effectConfig, 2)).toList()));
                    }
                    match = list2.get(0);
                }
                // A match is a Pair of VtoSetting and SkuInfo2; the SkuInfo2 is mapped through a
                // VtoSetting function built from the setting and both controllers, then turned
                // into an Observable.
                Pair pair = (Pair) match;
                VtoSetting first = (VtoSetting) pair.first;
                return Single.just((SkuInfo2) pair.second).map(MakeupCamInternal.createVtoSettingFunction(0, 0, first, applyEffectCtrl2, liveSettingCtrl2)).toObservable();
            // Resolves one SKU detail to a SkuInfo2 Single. It first runs BackgroundTask kind 8 on
            // the singleton set inside a transaction on the live database, then reads the SKU by
            // GUID from the YMK database. A stored row is returned directly; otherwise the SKU is
            // downloaded by protocol at NORMAL priority.
            case 3:
                DownloadTaskCancelable downloadTaskCancelable = (DownloadTaskCancelable) this.arg1;
                Configuration.ImageSource imageSource = (Configuration.ImageSource) this.arg3;
                NetworkRequest2 networkRequest2 = (NetworkRequest2) this.arg2;
                SkuDetail skuDetail = (SkuDetail) obj;
                ImmutableSet skinAndTeethModes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                Object downloadSkuByProtocolMethod;
                Set singleton = Collections.singleton(skuDetail);
                SQLiteDatabase writableDatabase = UnionDatabaseHelper.instance.liveHelper.getWritableDatabase();
                List storedSkus = (List) ViewExtensions.runInTransaction(writableDatabase, new BackgroundTask(8, singleton, writableDatabase));
                Optional cachedSku = SkuDao.querySku(YMKDatabase.getReadableDatabase2(), skuDetail.skuGUID, false);
                if (!cachedSku.isPresent()) {
                    downloadSkuByProtocolMethod = ApplyEffectUtility.downloadSkuByProtocolMethod(skuDetail.skuGUID, downloadTaskCancelable, Priority.NORMAL, imageSource, false, networkRequest2);
                } else {
                    downloadSkuByProtocolMethod = Single.just((SkuInfo2) cachedSku.get());
                }
                return downloadSkuByProtocolMethod;
            // Starts one ServiceApi request with the string, priority and cancelable; when it
            // completes, the service's name is emitted. The request is subscribed on the io
            // scheduler, so it does not run on the caller's thread.
            case 4:
                String str = (String) this.arg2;
                Priority priority = (Priority) this.arg1;
                DownloadTaskCancelable downloadTaskCancelable2 = (DownloadTaskCancelable) this.arg3;
                ServiceApi serviceApi = (ServiceApi) obj;
                ImmutableSet skinAndTeethModes2 = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                return serviceApi.startRequest(str, priority, downloadTaskCancelable2).toSingleDefault(serviceApi.getName()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            // Cache-first-then-update check for a look. When its timestamp is newer than the one
            // from LookHandler.getLookTimestamp, the look is marked DOWNLOADING in the cache
            // strategy table and downloaded again at LOW priority; otherwise its cache strategy
            // entry is deleted and the look is emitted unchanged. Example: 200 against 150
            // downloads, while equal values count as up to date.
            case 5:
                String str2 = (String) this.arg2;
                Configuration.ImageSource imageSource2 = (Configuration.ImageSource) this.arg1;
                DownloadTaskCancelable downloadTaskCancelable3 = (DownloadTaskCancelable) this.arg3;
                MakeupLook makeupLook = (MakeupLook) obj;
                if (makeupLook.timestamp > LookHandler.getLookTimestamp(makeupLook)) {
                    CacheStrategyDao.addOrUpdate(new CacheStrategyEntry(str2, CacheType.LOOK, makeupLook.guid.toString(), CacheState.DOWNLOADING));
                    AppLog.print(3, "LookCacheFirstThenUpdateStrategy", "[startLookUpdateTask] Updating outdated look. lookGuid=".concat(str2));
                    DownloadTaskBuilder builder = DownloadTaskBuilder.create(makeupLook);
                    // This download disables auto retry, cache writes and keeping existing files,
                    // and falls back to DownloadTaskCancelable.NOP when no cancelable was given.
                    builder.autoRetry = false;
                    builder.writeToCache = false;
                    builder.keepExisting = false;
                    builder.cacheStrategy = DownloadCacheStrategy.CACHE_FIRST_THEN_UPDATE;
                    Objects.requireNonNull(imageSource2);
                    builder.imageSource = imageSource2;
                    if (downloadTaskCancelable3 == null) {
                        downloadTaskCancelable3 = DownloadTaskCancelable.NOP;
                    }
                    builder.cancelable = downloadTaskCancelable3;
                    builder.priority = Priority.LOW;
                    // On error, SingleResumeNext asks ErrorMapper.instance for the Single to
                    // continue with.
                    return new io.reactivex.internal.operators.single.SingleResumeNext(builder.startDownload().download(null, null), ErrorMapper.instance);
                }
                AppLog.print(3, "LookCacheFirstThenUpdateStrategy", "Look is up-to-date. lookGuid=" + str2);
                CacheStrategyDao.deleteByGuid(str2);
                return Single.just(makeupLook);
            // Checks the session for cancellation before anything is scheduled, so a cancelled
            // download stops here. It then runs a DeferredTask for the look on the io scheduler
            // and maps its result through FutureResultFunction.INSTANCE.
            case 6:
                LookHandler lookHandler = (LookHandler) this.arg1;
                DownloadTaskCancelable downloadTaskCancelable4 = (DownloadTaskCancelable) this.arg3;
                LookHandler.DownloadCallback downloadCallback = (LookHandler.DownloadCallback) this.arg2;
                MakeupLook makeupLook2 = (MakeupLook) obj;
                Object obj2 = LookHandler.lock;
                downloadTaskCancelable4.throwIfCanceled();
                return new io.reactivex.internal.operators.single.SingleMap(new io.reactivex.internal.operators.single.SingleFromCallable(new DeferredTask(lookHandler, makeupLook2, downloadTaskCancelable4, downloadCallback, 1)), FutureResultFunction.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io());
            // Compares cached SKU info with fresh detail by lastModified. When the cached value is
            // older, the SKU is downloaded again at LOW priority; otherwise the cache strategy for
            // the GUID is removed and the cached info is emitted. Example: cached 100 and new 120
            // triggers the download, while 120 and 120 skips it.
            case 7:
                SkuInfo2 skuInfo2 = (SkuInfo2) this.arg1;
                Configuration.ImageSource imageSource3 = (Configuration.ImageSource) this.arg3;
                DownloadTaskCancelable cancelable7 = (DownloadTaskCancelable) this.arg2;
                SkuDetail skuDetail2 = (SkuDetail) obj;
                long j = skuInfo2.lastModified;
                long j2 = skuDetail2.lastModified;
                String str3 = skuInfo2.skuGUID;
                if (j < j2) {
                    AppLog.print(3, "SkuCacheStrategyHelper", "start download, guid=" + str3);
                    Priority priority2 = Priority.LOW;
                    AppLog.print(3, "SkuCacheStrategyHelper", "[downloadSku] start id=" + skuDetail2.skuGUID);
                    // The chain marks the SKU as downloading and flat-maps it into kind 8 of this
                    // class with the image source, cancelable and LOW priority. It maps the result
                    // through SkuInfoMapper, runs SkuDownloadSuccessConsumer on success and
                    // EffectData kind 11 on error, and runs SkuDownloadLogRunnable after either
                    // outcome.
                    return new io.reactivex.internal.operators.single.SingleDoAfterTerminate(new io.reactivex.internal.operators.single.SingleDoOnError(new io.reactivex.internal.operators.single.SingleMap(new io.reactivex.internal.operators.single.SingleFlatMap(new io.reactivex.internal.operators.single.SingleFromCallable(new SkuDownloadingMarker(skuDetail2)), new PipelineFunction(imageSource3, 8, cancelable7, priority2)), SkuInfoMapper.INSTANCE).doOnSuccess(SkuDownloadSuccessConsumer.INSTANCE), new EffectData(skuDetail2, 11)), new SkuDownloadLogRunnable(skuDetail2, 0));
                }
                AppLog.print(3, "SkuCacheStrategyHelper", "skip update, last modified date is the same between old and new metadata");
                SkuCacheStrategyHelper.removeCacheStrategy(str3);
                return Single.just(skuInfo2);
            // Downloads one SKU by protocol: it wraps the SKU in a SkuDataCollector, flat-maps
            // through SkuSyncFunction kind 0 with the priority and cancelable, maps through
            // SwitchFunction kind 6, and runs SkuDownloadLogRunnable kind 1 once the chain
            // terminates.
            case 8:
                Configuration.ImageSource imageSource4 = (Configuration.ImageSource) this.arg1;
                Priority priority3 = (Priority) this.arg2;
                DownloadTaskCancelable downloadTaskCancelable5 = (DownloadTaskCancelable) this.arg3;
                SkuDetail skuDetail3 = (SkuDetail) obj;
                AppLog.print(3, "SkuCacheStrategyHelper", "[downloadSkuByProtocolMethod] start id=" + skuDetail3.skuGUID);
                return new io.reactivex.internal.operators.single.SingleDoAfterTerminate(new io.reactivex.internal.operators.single.SingleMap(new io.reactivex.internal.operators.single.SingleFlatMap(Single.just(SkuDataCollector.createFromSkus(Collections.singleton(skuDetail3), imageSource4, null, null)), new SkuSyncFunction(skuDetail3, priority3, downloadTaskCancelable5, 0)), new SwitchFunction(skuDetail3, 6)), new SkuDownloadLogRunnable(skuDetail3, 1));
            // Decides whether one SKU set id is current. For each item of its DalveTroResponse, a
            // non-OK status in skuDetails sets notFound, and a missing stored SKU, or one with an
            // older lastModified, sets needsUpdate. The id maps to UPDATED only when neither flag
            // is set, and the id itself is emitted. Example: stored 50 against detail 60 gives
            // OUTDATED.
            case 9:
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.arg1;
                Map skuDetails = (Map) this.arg3;
                Map map = (Map) this.arg2;
                String str4 = (String) obj;
                Object obj3 = SkuHandler.lock;
                // The id must be a key in the map and each item's GUID a key in skuDetails; a
                // missing entry yields null, which fails when it is dereferenced below.
                DalveTroResponse dalveTroResponse = (DalveTroResponse) concurrentHashMap.get(str4);
                boolean needsUpdate = false;
                boolean notFound = false;
                // The loop does not stop at the first problem, so every item is checked and
                // logged.
                for (SkuItemRef next : dalveTroResponse.getItems()) {
                    SkuDetail skuDetail4 = (SkuDetail) skuDetails.get(next.skuGuid);
                    if (ResultCode.fromCode(skuDetail4.statusCode) != ResultCode.OK) {
                        AppLog.print(6, "SkuHandler", "[checkNeedToUpdateWithDalveTroGuids] SKU id=" + next.skuGuid + " not found in SKU set id=" + dalveTroResponse.dalveTroId);
                        notFound = true;
                        continue;
                    }
                    Optional storedSku = SkuDao.querySku(YMKDatabase.getReadableDatabase2(), next.skuGuid, false);
                    if (storedSku.isPresent() && ((SkuInfo2) storedSku.get()).lastModified >= skuDetail4.lastModified) {
                        continue;
                    }
                    AppLog.print(3, "SkuHandler", "[checkNeedToUpdateWithDalveTroGuids] SKU id=" + next.skuGuid + " not found in SKU set id=" + dalveTroResponse.dalveTroId);
                    needsUpdate = true;
                }
                map.put(str4, !needsUpdate && !notFound ? MakeupItemStatus.UPDATED : MakeupItemStatus.OUTDATED);
                return str4;
            // After a cancellation check, turns a SKU tree response triple of status, value and
            // item set into a Pair of version and items. Status 304 gives version 0 and an empty
            // list and leaves the map untouched; any other status stores the second value under
            // the type and takes the version from BeautyFeatureType.getMakeupVersion.
            case 10:
                DownloadTaskCancelable downloadTaskCancelable6 = (DownloadTaskCancelable) this.arg1;
                String type = (String) this.arg2;
                Map map2 = (Map) this.arg3;
                Triple triple = (Triple) obj;
                Object obj4 = SkuHandler.lock;
                downloadTaskCancelable6.throwIfCanceled();
                Integer version;
                Object items;
                if (((Integer) triple.first).intValue() == 304) {
                    AppLog.print(3, "SkuHandler", "[syncServerByProtocol] Get sku tree returned with HTTP status code 304. type=" + type);
                    version = 0;
                    items = Collections.emptyList();
                } else {
                    map2.put(type, (String) triple.second);
                    version = BeautyFeatureType.getMakeupVersion(type);
                    items = (Set) triple.third;
                }
                return Pair.create(version, items);
            // Filters the list through SkuStatusPredicate, collects the entries that pass into a
            // list, and flat-maps that list into SkuSyncFunction4 kind 2 together with the maps.
            default:
                List list3 = (List) this.arg1;
                Map map3 = (Map) this.arg3;
                Map map4 = (Map) this.arg2;
                ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) obj;
                Object lock = SkuHandler.lock;
                // The same set instance is handed to both SkuStatusPredicate and SkuSyncFunction4,
                // which is how the filter step and the sync step share data.
                Set newSet = com.google.common.collect.Sets.newConcurrentHashSet();
                return new io.reactivex.internal.operators.single.SingleFlatMap(new io.reactivex.internal.operators.observable.ObservableFilter(Observable.fromIterable(list3), new SkuStatusPredicate(concurrentHashMap2, map3, newSet)).toList(), new SkuSyncFunction4(newSet, map4, concurrentHashMap2, map3, 2));
        }
    }
}
