/*
 * RxJava Function whose caseIndex selects one of five separate steps in SKU and look download
 * pipelines, with the four Object fields reinterpreted by each case. Case 0 wraps a download task
 * for a string key in a Single on the io scheduler, and case 1 downloads and applies a makeup
 * look. Case 2 fetches metadata for SKU ids and maps the results into a list, and case 3 syncs one
 * SKU type. The default branch compares a server digest with the stored one. Case 3 builds a
 * nested instance with caseIndex 4 to reach the default branch, so for each non-background type
 * those two run one after the other.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import beauty.BeautyFeatureType;
import app.catalog.SkuDigestResponse;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.NetworkResponse;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import dbquery.SkuIdQueries;
import app.filter.SkuManager;
import app.filter.SkuRequestParams;
import io.reactivex.functions.Function;
import cache.LookCacheStore;
import makeup.network.KeyedRequest;
import app.sku.SkuDbHelper;
import com.renvivel.perfectlib.ConsoleLogger;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SkuSyncFunction4 implements Function {
    /**
     * Fixed per instance. Values 0 to 3 pick their own cases, and every other value, including the
     * 4 set by case 3, runs the default branch.
     */
    public final int caseIndex;
    public final Object context;
    public final Object network;
    public final Object cacheStrategy;
    public final Object imageSource;

    /**
     * Always builds a case 1 instance, storing the request in the network slot and the cancel
     * token in the context slot.
     */
    public SkuSyncFunction4(
            DownloadTaskCancelable taskCancellable,
            NetworkRequest2 request,
            DownloadCacheStrategy cacheStrategy,
            Configuration.ImageSource imageSource
    ) {
        this.caseIndex = 1;
        this.context = taskCancellable;
        this.network = request;
        this.cacheStrategy = cacheStrategy;
        this.imageSource = imageSource;
    }

    @Override
    public final Object apply(Object object) {
        switch (caseIndex) {
            case 0: {
                DownloadCacheStrategy strategy = (DownloadCacheStrategy) this.cacheStrategy;
                Configuration.ImageSource source = (Configuration.ImageSource) this.imageSource;
                DownloadTaskCancelable taskCancellable = (DownloadTaskCancelable) this.context;
                // In case 0 the network slot holds a Priority, which is passed to the task along
                // with the cache strategy, image source and cancel token.
                Priority priority = (Priority) this.network;

                String string2 = (String) object;
                com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                TaskCallable taskCallable = new TaskCallable(string2, strategy, source, taskCancellable, priority, 0);
                io.reactivex.Single callableSingle = new io.reactivex.internal.operators.single.SingleFromCallable(taskCallable);
                FutureCollector collector = FutureCollector.COLLECTOR;

                // The collector maps the callable's result, and subscribeOn moves the callable's
                // work onto the io scheduler when the Single is subscribed.
                return new io.reactivex.internal.operators.single.SingleMap(callableSingle, collector)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
            }
            case 1: {
                DownloadTaskCancelable taskCancellable = (DownloadTaskCancelable) this.context;
                NetworkRequest2 source = (NetworkRequest2) this.network;
                DownloadCacheStrategy dataSource = (DownloadCacheStrategy) this.cacheStrategy;
                Configuration.ImageSource imageSource = (Configuration.ImageSource) this.imageSource;

                MakeupLook look = (MakeupLook) object;
                com.google.common.collect.ImmutableSet skinAndTeeth = ApplyEffectUtility.SKIN_AND_TEETH_MODES;

                // Cancellation is checked before the download starts, so a canceled task throws
                // here instead of returning.
                taskCancellable.throwIfCanceled();

                return ApplyEffectUtility.downloadAndApplyLook(source, imageSource, dataSource, taskCancellable, look);
            }
            case 2: {
                Collection skuIds = (Collection) this.cacheStrategy;
                Map imageSource = (Map) this.imageSource;
                ConcurrentHashMap context = (ConcurrentHashMap) this.context;
                Map network = (Map) this.network;

                List skuList = (List) object;
                Object lock = SkuHandler.lock;
                io.reactivex.Single result;

                // With no SKU ids, the input list passes through unchanged and no metadata request
                // is made.
                if (skuIds.isEmpty()) {
                    result = io.reactivex.Single.just(skuList);
                } else {
                    // The request uses normal priority, does not fail on missing or unsupported
                    // SKUs, and includes unsupported ones. These params are copied into a new
                    // object before use.
                    SkuRequestParams skuRequestParams = new SkuRequestParams(0);
                    skuRequestParams.networkMode = Priority.NORMAL;
                    skuRequestParams.throwOnNotFound = false;
                    skuRequestParams.throwOnNotSupported = false;
                    skuRequestParams.onlySupported = false;
                    io.reactivex.Single metadataRequest = SkuManager.requestSkuMetadataByGuids(skuIds, 0, new SkuRequestParams(skuRequestParams));
                    NullableIterableMapper mapper = NullableIterableMapper.INSTANCE;
                    // Each metadata item is collected into the map held in the imageSource slot
                    // itself, so that map holds the results after success and keeps its entries
                    // across repeated subscriptions.
                    io.reactivex.Single collected = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(metadataRequest, mapper).collectInto(imageSource, SkuFilter2.COLLECTOR);
                    VtoSettingFunction settingFunction = new VtoSettingFunction(skuList, 21);
                    io.reactivex.Observable merged = new io.reactivex.internal.operators.mixed.SingleFlatMapObservable(collected, settingFunction);
                    PipelineFunction pipelineFunction = new PipelineFunction(context, 9, imageSource, network);
                    // Each emitted value is mapped with the shared maps and gathered by toList, so
                    // the result is a Single of a list, just as in the empty case.
                    result = new io.reactivex.internal.operators.observable.ObservableMap(merged, pipelineFunction)
                            .toList();
                }
                return result;
            }
            case 3: {
                DownloadTaskCancelable taskCancellable = (DownloadTaskCancelable) this.context;
                // Case 3 reads the background multimap from the imageSource slot and the other
                // multimap from the network slot.
                Map cacheStrategy = (Map) this.cacheStrategy;
                com.google.common.collect.ListMultimap contextMultimap = (com.google.common.collect.ListMultimap) this.imageSource;
                com.google.common.collect.ListMultimap networkMultimap = (com.google.common.collect.ListMultimap) this.network;
                String string2 = (String) object;
                Object lock = SkuHandler.lock;
                io.reactivex.Single result;
                PairMultimapConsumer consumer;

                // The background type is queried directly, with no digest check, and its results
                // go to the first multimap with flag 0.
                if (string2.equals(BeautyFeatureType.BACKGROUND.toString())) {
                    // Background case
                    io.reactivex.Single backgroundSingle = SkuHandler.queryBackground();
                    PipelineFunction pipelineFunction = new PipelineFunction(taskCancellable, string2, cacheStrategy);
                    result = new io.reactivex.internal.operators.single.SingleMap(backgroundSingle, pipelineFunction);
                    consumer = new PairMultimapConsumer(contextMultimap, 0);
                } else {
                    // Other types case
                    String messageDigest = LookCacheStore.getMessageDigest(string2);
                    // The stored digest for the type is read and logged before the request is
                    // made.
                    ConsoleLogger.print(3, "SkuHandler",
                            StringBuilderHelper.concat("[syncServerByProtocol] type=", string2, ", messageDigest=", messageDigest));

                    io.reactivex.Single digestRequest = new KeyedRequest(string2, "", 1).toSingle();
                    // This resolves to the constructor whose first parameter is
                    // DownloadTaskCancelable. So the nested instance's cacheStrategy slot holds
                    // the stored digest, imageSource holds the type and network holds this case's
                    // map, as the default branch expects.
                    SkuSyncFunction4 syncFunction = new SkuSyncFunction4(taskCancellable, messageDigest, string2, cacheStrategy, 4);
                    result = new io.reactivex.internal.operators.single.SingleMap(digestRequest, syncFunction);
                    consumer = new PairMultimapConsumer(networkMultimap, 1);
                }
                // The consumer runs only on success, so a failed or canceled sync writes nothing
                // to either multimap.
                return result.doOnSuccess(consumer);
            }
            default: {
                DownloadTaskCancelable taskCancellable = (DownloadTaskCancelable) this.context;
                String string2 = (String) this.cacheStrategy;
                String string3 = (String) this.imageSource;
                Map map = (Map) this.network;
                NetworkResponse response = (NetworkResponse) object;
                Object lock = SkuHandler.lock;
                taskCancellable.throwIfCanceled();
                // The body must be a SkuDigestResponse, or the cast throws.
                SkuDigestResponse skuDigestResponse = (SkuDigestResponse) response.body;

                String string4 = skuDigestResponse.getMessageDigest();
                Integer makeupVersion;
                Object skuIds;

                // Objects.equals treats two null digests as equal, so that case also counts as
                // unchanged. An unchanged type yields version 0 and an empty id list, that is
                // Pair(0, []).
                if (Objects.equals(string2, string4)) {
                    ConsoleLogger.print(3, "SkuHandler", "[syncServerByProtocol] Get sku tree returned with the same message digest. type=" + string3);
                    makeupVersion = 0;
                    skuIds = Collections.emptyList();
                } else {
                    ConsoleLogger.print(3, "SkuHandler",
                            new StringBuilder("[syncServerByProtocol] Get sku tree returned with response. type=").append(string3)
                            .append(", responseCode=").append(response.statusCode).toString());
                    List list3 = skuDigestResponse.getSkus();
                    ConsoleLogger.print(3, "SkuHandler", "[syncServerByProtocol] Get sku tree returned skus.size()=" + list3.size());
                    // The new digest is stored under the type before the database is touched, so
                    // it stays in the map even if a later step throws.
                    map.put(string3, string4);

                    // Fetches this type's stored SKU id map from the readable database, used for
                    // both the retired and the download sets.
                    Map dbSkuMap = SkuIdQueries.queryIdMap(YMKDatabase.getReadableDatabase2(), string3);

                    com.google.common.collect.ImmutableSet newIds = com.google.common.collect.ImmutableSet.copyOf(com.google.common.collect.FluentIterable.from(list3)
                            .transform(ProductIdExtractor.INSTANCE).toSet());
                    // Stored ids that the server no longer returns
                    List retiredIds = com.google.common.collect.FluentIterable.from(dbSkuMap.keySet())
                            .filter(new NotInSetFilter(newIds, 1)).toList();

                    // The retired ids go to markAsDeleted on the writable database before the
                    // download set is built.
                    SkuDbHelper.markAsDeleted(YMKDatabase.getWritableDatabase2(), retiredIds);

                    // Returned SKUs that pass SkuFilter against the stored id map, mapped by
                    // ResultValueFunction, form the returned id set.
                    com.google.common.collect.ImmutableSet toBeDownloaded = com.google.common.collect.ImmutableSet.copyOf(com.google.common.collect.FluentIterable.from(list3)
                            .filter(new SkuFilter(dbSkuMap, 0)).transform(ResultValueFunction.INSTANCE).toSet());
                    skuIds = toBeDownloaded;
                    ConsoleLogger.print(3, "SkuHandler",
                            "[syncServerByProtocol] retiredIdList.size()=" + retiredIds.size()
                            + ", toBeDownloadedSkuIds.size()=" + toBeDownloaded.size());
                    // A changed digest returns the type's makeup version with those ids. For
                    // example, a response with 10 SKUs of which 3 pass the filter returns that
                    // version and 3 ids.
                    makeupVersion = BeautyFeatureType.getMakeupVersion(string3);
                }
                return Pair.create(makeupVersion, skuIds);
            }
        }
    }

    /**
     * Java picks this overload over the Object-first one whenever the first argument's static type
     * is DownloadTaskCancelable, and the two store their arguments in different slot orders.
     */
    public SkuSyncFunction4(DownloadTaskCancelable taskCancellable, Object cacheStrategy, Object imageSource, Object network, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = taskCancellable;
        this.cacheStrategy = cacheStrategy;
        this.imageSource = imageSource;
        this.network = network;
    }

    /**
     * In this Object-first variant the context slot comes third, after cacheStrategy and
     * imageSource.
     */
    public SkuSyncFunction4(Object cacheStrategy, Object imageSource, Object context, Object network, int caseIndex) {
        this.caseIndex = caseIndex;
        this.cacheStrategy = cacheStrategy;
        this.imageSource = imageSource;
        this.context = context;
        this.network = network;
    }
}
