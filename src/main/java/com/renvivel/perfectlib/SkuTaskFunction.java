/*
 * Acts as one RxJava Function whose behaviour is chosen by taskType at construction, with source,
 * payload and batchMode carrying what each step needs. Type 0 turns one guid string into an
 * Observable of SKU metadata, type 1 maps a list of BackgroundInfo to ProductInfo values and flags
 * missing mappings through a shared AtomicReference, and type 2 defers a TaskCallable. Any other
 * type takes a list of responses, checks every requested id came back, collects pattern guids and
 * item guids, and chains template downloads and metadata requests, ending in a new type 2 step.
 * Fields are cast per branch without checks, so a taskType given the wrong kind of source or
 * payload fails with ClassCastException.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import io.reactivex.functions.Function;
import beauty.BeautyFeatureType;
import beauty.BeautyMode;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import app.filter.NonEmptyStringPredicate;
import app.filter.SkuFetchOptions;
import app.filter.SkuManager;
import app.filter.SkuMetadataRequestTask;
import app.filter.SkuRequestParams;
import app.filter.ResultValueExtractor;
import app.filter.SkuResult;
import app.dalvetro.NullableListUnwrapper;
import app.dalvetro.DalveTroUnit;
import app.sku2.DalveTroResponse;
import app.sku2.SkuItemRef;
import app.sku.IdSystemQueueFunction;
import app.template.ResultMapper;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;
import app.prefs.TaskCallable;
import app.prefs.Triple;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public final class SkuTaskFunction implements Function {
    /**
     * Type 0 uses it to choose the direct metadata request path, type 1 to choose the background
     * product mapping, and the other types pass it on unchanged.
     */
    public final boolean batchMode;
    public final int taskType;
    /**
     * Per type: a NetworkRequest2 (0), a SkuHandler (1), a List (2 and default).
     */
    public final Object source;
    /**
     * Per type: the guid String (0), an AtomicReference for the list status (1), a List of
     * responses (2), a DownloadTaskCancelable (default).
     */
    public final Object payload;

    public SkuTaskFunction(Object source, boolean batchMode, Serializable payload, int taskType) {
        this.taskType = taskType;
        this.source = source;
        this.batchMode = batchMode;
        this.payload = payload;
    }

    /**
     * The default branch uses this form to build its type 2 step, passing the download list as
     * source and the response list as payload.
     */
    public SkuTaskFunction(List source, Object payload, boolean batchMode, int taskType) {
        this.taskType = taskType;
        this.source = source;
        this.payload = payload;
        this.batchMode = batchMode;
    }

    /**
     * The input type depends on the branch: a Triple for type 0, a List of BackgroundInfo for type
     * 1, a List of responses for the default branch, while type 2 ignores it.
     */
    @Override
    public final Object apply(Object input) {
        int taskType = this.taskType;
        boolean batchMode = this.batchMode;
        Object payload = this.payload;
        Object source = this.source;
        // taskType selects which step of the SKU loading pipeline this function performs
        switch (taskType) {

            case 0: {
                NetworkRequest2 networkRequest2 = (NetworkRequest2) source;
                String string = (String) payload;
                Triple triple = (Triple) input;
                com.google.common.collect.ImmutableSet skinAndTeethModes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                // Progress is reset to zero before any request is built.
                networkRequest2.onProgress(0.0D);
                io.reactivex.Observable observable;
                if (batchMode) {
                    Collection skuSkus = Collections.singleton(string);
                    SkuRequestParams params = new SkuRequestParams(0);
                    params.networkMode = Priority.NORMAL;
                    SkuRequestParams params1 = new SkuRequestParams(params);
                    io.reactivex.Scheduler skuScheduler = SkuManager.skuScheduler;
                    io.reactivex.Single single;
                    if (CollectionUtils.isEmpty(skuSkus)) {
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("guid is null or empty");
                        AppLog.wtf("SkuManager", "requestSkuMetadataByShadeIds error", illegalArgumentException);
                        // This failure comes out as a successful Single holding a SkuResult with
                        // the exception, whereas an empty guid collection after filtering below
                        // becomes an error Single.
                        single = io.reactivex.Single.just(new SkuResult(illegalArgumentException));
                    } else {
                        // Guava filter returns a filtered view; if the predicate rejects the one
                        // guid, the sizes are 0 against 1, the mismatch is logged, and the empty
                        // check below then returns the error Single.
                        java.util.Collection guidList = com.google.common.collect.Collections2.filter(skuSkus, NonEmptyStringPredicate.INSTANCE);
                        // Some of the given guids were dropped by the filter
                        if (guidList.size() != skuSkus.size()) {
                            com.google.common.base.Joiner joiner = com.google.common.base.Joiner.on(",");
                            String message = joiner.skipNulls().join(skuSkus);
                            AppLog.wtf("SkuManager", "guids validate failed!", (new Throwable(message)));
                        }
                        if (CollectionUtils.isEmpty(guidList)) {
                            single = io.reactivex.Single.error(new IllegalArgumentException("empty guid collection"));
                        } else {
                            SkuFetchOptions options = new SkuFetchOptions();
                            options.guids = guidList;
                            options.requestType = 0;
                            options.networkMode = (Priority) params1.networkMode;
                            options.throwOnNotFound = params1.throwOnNotFound;
                            options.throwOnNotSupported = params1.throwOnNotSupported;
                            options.onlySupported = params1.onlySupported;
                            SkuFetchOptions options2 = new SkuFetchOptions(options);
                            SkuMetadataRequestTask requestTask = new SkuMetadataRequestTask(options2);
                            single = requestTask.request();
                        }
                    }
                    ResultValueExtractor selectExpressCallback = ResultValueExtractor.INSTANCE;
                    // Each SkuResult is turned into an Iterable by ResultValueExtractor, and its
                    // items are emitted one by one as the Observable.
                    observable = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(single, selectExpressCallback);
                } else {
                    // Membership of the guid in the Set held in triple.third decides between the
                    // background metadata query and the plain SKU query.
                    observable = ((Set) triple.third).contains(string) ? ApplyEffectUtility.queryBackgroundMetadataObservable(Collections.singleton(string)) : ApplyEffectUtility.createSkuQueryObservable(0, Collections.singleton(string));
                }

                return observable;
            }


            case 1: {
                SkuHandler handler = (SkuHandler) source;
                AtomicReference atomicReference = (AtomicReference) payload;
                List backgroundList = (List) input;
                Object lock = SkuHandler.lock;
                // Without batchMode the default TextTransformer maps guids, while batchMode swaps
                // in a ProductMappingDatabase for the BACKGROUND feature type.
                TextTransformer productGuidMap = TextTransformer.DEFAULT_OPTIONS;
                if (batchMode) {
                    BeautyFeatureType backgroundType = BeautyFeatureType.BACKGROUND;
                    ProductMappingDatabase backgroundMapper = new ProductMappingDatabase(backgroundType);
                    productGuidMap = backgroundMapper;
                }

                LinkedList productInfoList = new LinkedList();
                Iterator iterator = backgroundList.iterator();
                while (iterator.hasNext()) {
                    BackgroundInfo backgroundInfo = (BackgroundInfo) iterator.next();
                    String guidValue = productGuidMap.transform(backgroundInfo.guid);
                    // "N/A" marks a guid without a product mapping
                    if (guidValue.equals("N/A")) {
                        // The loop continues, so every other background is still mapped; the flag
                        // is only set here and never cleared, so one unmapped guid leaves the
                        // status incomplete for the whole list.
                        atomicReference.set(SkuHandler.ListStatus.MAPPING_INCOMPLETE);
                        continue;
                    }
                    Configuration.ImageSource imageSource = handler.imageSource;
                    productInfoList.add(new ProductInfo(guidValue, backgroundInfo, imageSource));
                }
                // The result keeps the input order, minus the skipped entries.
                return com.google.common.collect.ImmutableList.copyOf(productInfoList);
            }


            case 2: {
                List list = (List) source;
                List dalveTroIds = (List) payload;
                Pattern pattern = DalveTroUnit.spSuffixPattern;
                // The input is ignored; SingleDefer calls the TaskCallable on each subscription,
                // so the work starts only when subscribed.
                TaskCallable taskCallable = new TaskCallable(list, dalveTroIds, batchMode, 5);
                return new io.reactivex.internal.operators.single.SingleDefer(taskCallable);
            }


            default: {
                List list = (List) source;
                DownloadTaskCancelable cancelable = (DownloadTaskCancelable) payload;
                List dalveTroList = (List) input;
                Pattern pattern = DalveTroUnit.spSuffixPattern;
                AppLog.print(3, "DalveTroUnit", "[queryAndSyncToDB] getDalveTroList::size=" + dalveTroList.size());
                // Starts from a copy of the requested ids, and each response removes its own id.
                // For example, requesting [a, b] with responses only for a leaves [b] and throws
                // below. remove drops one occurrence at a time, so an id listed twice needs two
                // responses.
                ArrayList idSets = new ArrayList(list);
                // HashMultimap keeps a set per mode, so the same guid added twice under one mode
                // is stored once.
                com.google.common.collect.SetMultimap patternGuidsByMode = com.google.common.collect.HashMultimap.create();
                com.google.common.collect.SetMultimap dalveTroIds = com.google.common.collect.HashMultimap.create();
                Iterator responseIterator = dalveTroList.iterator();

                while (responseIterator.hasNext()) {
                    DalveTroResponse response = (DalveTroResponse) responseIterator.next();
                    LogHelper.logWithValue("[queryAndSyncToDB] getDalveTroList::dalveTroId=",
                            response.dalveTroId, 3, "DalveTroUnit");
                    idSets.remove(response.dalveTroId);
                    BeautyMode mode = BeautyMode.valueOfSkuFeatureType(response.type);
                    // Jewelry modes collect their item references for metadata lookup, and every
                    // other mode collects pattern guids for template download.
                    if (DalveTroUnit.isJewelryMode(mode)) {
                        dalveTroIds.putAll(mode, response.getItems());
                    } else {
                        ArrayList guidList = new ArrayList();
                        Iterator patternIterator = response.supportedPatterns.iterator();

                        while (patternIterator.hasNext()) {
                            final com.google.gson.JsonObject supportedPattern = (com.google.gson.JsonObject) patternIterator.next();
                            com.google.gson.JsonElement patternGuid = supportedPattern.get("pattern_guid");
                            // Only primitive values are read, so a missing key, a JSON null or a
                            // nested object is skipped, as is an empty guid string.
                            if (patternGuid instanceof com.google.gson.JsonPrimitive) {
                                String guid = patternGuid.getAsString();
                                if (!TextUtils.isEmpty(guid)) {
                                    guidList.add(guid);
                                }
                            }
                        }

                        patternGuidsByMode.putAll(mode, guidList);
                    }
                }
                if (!idSets.isEmpty()) {
                    AppLog.print(6, "DalveTroUnit", "[queryAndSyncToDB] Can't get these SKU sets=" + idSets);
                    final RuntimeException runtimeException = new RuntimeException("Can't get these SKU sets=" + idSets);
                    throw runtimeException;
                } else {
                    ArrayList downloadList = new ArrayList();
                    // The pattern template download is the first entry, and this same list object
                    // goes to IdSystemQueueFunction and later becomes the source of the type 2
                    // step.
                    downloadList.add(IdSystemDownloader.getDownloadIdSystemSingle(DalveTroUnit.toSystemTemplates(patternGuidsByMode), "", Priority.LOW, cancelable));
                    HashSet skuGuidSet = new HashSet();
                    Set itemSet = new HashSet();
                    Iterator keyIterator = dalveTroIds.keySet().iterator();

                    // Keys of a HashMultimap come in no fixed order, so when two modes share a SKU
                    // guid, which item guid is kept is not set by the code.
                    while (keyIterator.hasNext()) {
                        BeautyMode beautyMode = (BeautyMode) keyIterator.next();
                        Iterator itemIterator = dalveTroIds.get(beautyMode).iterator();

                        // Keep only the first item seen for each SKU guid
                        while (itemIterator.hasNext()) {
                            final SkuItemRef item = (SkuItemRef) itemIterator.next();
                            if (!skuGuidSet.contains(item.skuGuid)) {
                                skuGuidSet.add(item.skuGuid);
                                itemSet.add(item.itemGuid);
                            }
                        }
                    }

                    // All three flags are turned off here, while the type 0 path leaves them at
                    // the values that SkuRequestParams(0) gives.
                    SkuRequestParams params3 = new SkuRequestParams(0);
                    params3.networkMode = Priority.NORMAL;
                    params3.throwOnNotFound = false;
                    params3.throwOnNotSupported = false;
                    params3.onlySupported = false;
                    SkuRequestParams params4 = new SkuRequestParams(params3);
                    io.reactivex.Single metadataSingle = SkuManager.requestSkuMetadataByGuids(skuGuidSet, 0, params4);
                    NullableListUnwrapper unwrapper = NullableListUnwrapper.INSTANCE;
                    // Each metadata result is unwrapped into an Iterable by NullableListUnwrapper
                    // and its elements are emitted individually.
                    io.reactivex.Observable observable1 = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(metadataSingle, unwrapper);
                    ResultMapper itemSetResultMapper = new ResultMapper(itemSet, 2);
                    // Every emitted element is mapped against the collected item guids, and the
                    // mapped values are gathered into a single List.
                    io.reactivex.Single itemObservable = new io.reactivex.internal.operators.observable.ObservableMap(observable1, itemSetResultMapper).toList();
                    IdSystemQueueFunction taskMapper = new IdSystemQueueFunction(downloadList, cancelable);
                    // The download queue runs only after the metadata list has been built, and it
                    // gets that list as its input.
                    io.reactivex.Single downloadSingle = new io.reactivex.internal.operators.single.SingleFlatMap(itemObservable, taskMapper);
                    SkuTaskFunction nextFunction = new SkuTaskFunction(downloadList, dalveTroList, batchMode, 2);
                    // The chain ends in a type 2 step that works on the download list and the
                    // original responses.
                    return new io.reactivex.internal.operators.single.SingleFlatMap(downloadSingle, nextFunction);
                }
            }

        }
    }
}
