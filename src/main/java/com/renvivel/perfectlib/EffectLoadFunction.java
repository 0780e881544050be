/*
 * Bundles four stream steps in one class; the mode picks the step and gives the three untyped args
 * their meaning. Mode 0 builds face-contour ApplyEffectParams from two controllers and a grouped
 * stream's BeautyMode key. Mode 1 reads SKU metadata for product GUIDs, fills a caller-supplied
 * ProductInfo map and returns the GUIDs found. Mode 2 turns metadata into ProductInfo lists after
 * 3D, naming and mask filtering. Any other mode turns a tag sync response into rows, fetches tag
 * images and returns a Completable that inserts everything once all images are done.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import app.functional.Function;
import app.makeup.model.YMKPrimitiveData$Pattern;

import beauty.BeautyFeatureType;
import beauty.BeautyMode;

import com.renvivel.common.network.NetworkResponse;
import com.renvivel.common.network.ProgressTracker;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageBuilder;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageRecord;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.google.common.base.Optional;

import helpers.PriceFormatter;
import lazy.LazyKt;
import log.ConsoleLogger;
import logutil.LogUtils;
import prefs.AppPrefs;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import schedulers.SchedulerPool;
import app.sku.PatternSelection;
import app.sku.SkuItem;
import skudata.SkuMetadata;
import tagapi.NameLookup;
import tagapi.Tag;
import tagapi.TagCategory;
import tagapi.TagGroup;
import tagapi.TagResponse;
import tagapi.TagResult;
import app.common.AppContextHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class EffectLoadFunction implements Function {
    /**
     * Values 0, 1 and 2 select their own steps; every other value selects the tag-response
     * conversion.
     */
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Mode 1 forwards this to createProductInfo, mode 2 uses it to pick feature-type naming, and
     * mode 3 uses it to decide whether image records are looked up and downloaded at all.
     */
    public final boolean useFeatureType;

    public EffectLoadFunction(int mode, Object arg0, Object arg1, Object arg2, boolean useFeatureType) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.useFeatureType = useFeatureType;
    }

    @Override
    public Object apply(Object arg) {
        switch (mode) {
            case 0:
                return applyEffects(arg);
            case 1:
                return transformDatabaseInfos(arg);
            case 2:
                return transformMetadataToInfo(arg);
            default:
                return convertToList(arg);
        }
    }

    /**
     * arg2 must be a GroupedObservable keyed by BeautyMode, and arg is the list collected from
     * that group.
     */
    private ApplyEffectParams applyEffects(Object arg) {
        ThreadPoolExecutor executor = MakeupCamHelper.executor;
        return MakeupCamHelper.buildFaceContourConfiguration(
                (ApplyEffectCtrl) arg0,
                (LiveSettingCtrl) arg1,
                (BeautyMode) ((io.reactivex.observables.GroupedObservable) arg2).getKey(),
                (List) arg,
                useFeatureType);
    }

    /**
     * The caller's map in arg2 is filled as a side effect. The returned set holds only product
     * GUIDs that had metadata rows, so comparing it with the input shows which products are
     * missing locally.
     */
    private Object transformDatabaseInfos(Object arg) {
        SkuHandler skuHandler = (SkuHandler) arg0;
        Map<String, String> categoryGuidMap = (Map<String, String>) arg1;
        Map<String, ProductInfo> productInfoMap = (Map<String, ProductInfo>) arg2;
        List<String> productGuids = (List<String>) arg;
        Object lock = SkuHandler.lock;
        List<SkuMetadata> skuInfos = LazyKt.querySkuMetadata(YMKDatabase.getReadableDb(), productGuids);
        com.google.common.collect.ImmutableSet.Builder availableProductGuids = com.google.common.collect.ImmutableSet.builder();
        for (SkuMetadata info : skuInfos) {
            BeautyMode beautyMode = PriceFormatter.toBeautyMode(info.type);
            // The metadata's skuGUID serves as the product GUID both for the category lookup and
            // in the returned set.
            String productGuid = info.skuGUID;
            String categoryGuid = categoryGuidMap.get(productGuid);
            productInfoMap.put(categoryGuid, skuHandler.createProductInfo(beautyMode, categoryGuid, info, useFeatureType));
            availableProductGuids.add(productGuid);
        }
        return availableProductGuids.build();
    }

    private Object transformMetadataToInfo(Object arg) {
        SkuHandler skuHandler = (SkuHandler) arg0;
        PerfectEffect perfectEffect = (PerfectEffect) arg1;
        AtomicReference<SkuHandler.ListStatus> listStatus = (AtomicReference<SkuHandler.ListStatus>) arg2;
        List<SkuMetadata> skuInfos = (List<SkuMetadata>) arg;
        Object lock = SkuHandler.lock;
        // The 3D filter applies only to accessory effects other than earrings, necklace, ring,
        // bracelet and watch; those five keep all their metadata.
        if (perfectEffect.beautyMode.isAccessory()) {
            switch (perfectEffect) {
                case EARRINGS:
                case NECKLACE:
                case RING:
                case BRACELET:
                case WATCH:
                    break;
                default:
                    // Keep only products whose SKUs all have a 3D-capable pattern.
                    List<SkuMetadata> skuInfosWith3d = new LinkedList<>();
                    for (SkuMetadata skuInfo : skuInfos) {
                        List<SkuItem> skuItems = AppPrefs.getSkuItems(YMKDatabase.getWritableDb(), skuInfo.skuGUID);
                        // A product is kept only if every one of its SKU items maps to a
                        // 3D-capable pattern; the first failure stops the inner loop. A product
                        // with no SKU items stays true and is kept.
                        boolean all3dSupported = true;
                        for (SkuItem skuItem : skuItems) {
                            String lookId;
                            // EYEWEAR_3D looks up the pattern through the item's pattern
                            // selection, and a missing one throws IllegalStateException, failing
                            // the whole mapping; other effects use the item GUID directly as the
                            // pattern id.
                            if (perfectEffect == PerfectEffect.EYEWEAR_3D) {
                                PatternSelection patternSelection = skuItem.getPatternInfo();
                                if (patternSelection == null || TextUtils.isEmpty(patternSelection.pattern.guid)) {
                                    throw new IllegalStateException("No pattern GUID can be found in SKU '" + skuItem.itemGuid + "'");
                                }
                                lookId = patternSelection.pattern.guid;
                            } else {
                                lookId = skuItem.itemGuid;
                            }

                            YMKPrimitiveData$Pattern look = TemplateParser.getPattern(lookId);
                            // A pattern that TemplateParser cannot find counts as not 3D-capable.
                            if (look == null || !look.patternType.is3dSupported()) {
                                all3dSupported = false;
                                break;
                            }
                        }
                        if (all3dSupported) {
                            skuInfosWith3d.add(skuInfo);
                        }
                    }
                    skuInfos = skuInfosWith3d;
            }
        }

        // Names come from DEFAULT_OPTIONS unless useFeatureType is set, in which case a
        // ProductMappingDatabase for the beauty mode's feature type supplies them.
        TextTransformer name = TextTransformer.DEFAULT_OPTIONS;
        if (useFeatureType) {
            BeautyFeatureType featureType = perfectEffect.beautyMode.getFeatureType();
            name = new ProductMappingDatabase(featureType);
        }

        List<ProductInfo> products = new LinkedList<>();
        String productGuid;
        for (final SkuMetadata skuInfo : skuInfos) {
            productGuid = skuInfo.skuGUID;
            String productName = name.transform(productGuid);
            // "N/A" means no name mapping: the product is dropped and the shared status becomes
            // MAPPING_INCOMPLETE. The status is only ever set here, never reset, so one miss marks
            // the whole list.
            if (productName.equals("N/A")) {
                listStatus.set(SkuHandler.ListStatus.MAPPING_INCOMPLETE);
                continue;
            }

            ProductInfo productInfo = new ProductInfo(perfectEffect, productName, skuInfo, skuHandler.imageSource);
            final List<SkuItem> skuItems = AppPrefs.getSkuItems(YMKDatabase.getWritableDb(), skuInfo.skuGUID);
            final Set<String> productMask = SkuHandler.getProductMask(productGuid);
            final List<SkuInfo> skuDetails = new ArrayList<>();
            String guid;
            // Each SKU must have a mapped color name and be in the product mask; only SKUs passing
            // both checks become SkuInfo entries.
            for (final SkuItem skuItem : skuItems) {
                guid = skuItem.itemGuid;
                String colorName = name.transformWith(productGuid, guid);
                if (colorName.equals("N/A")) {
                    listStatus.set(SkuHandler.ListStatus.MAPPING_INCOMPLETE);
                    continue;
                }

                if (!productMask.contains(guid)) {
                    LogUtils.printWithValue("[transformMetadataToInfo] Filter out SKU by product mask. skuGuid=", guid, 3, "SkuHandler");
                    continue;
                }

                skuDetails.add(SkuInfo.createSkuInfo(productInfo, colorName, skuItem));
            }

            // A product whose SKUs were all filtered out is dropped without changing the status;
            // for example, three SKUs that are all outside the mask leave an empty list.
            if (skuDetails.isEmpty()) {
                ConsoleLogger.print(3, "SkuHandler", "[transformMetadataToInfo] Filter out product since it has no SKUs. productGuid=".concat(productGuid));
                continue;
            }

            // SKUs are attached only after filtering, so every product that reaches the list has
            // at least one SKU.
            productInfo.skus.addAll(skuDetails);
            ConsoleLogger.print(3, "SkuHandler", "[transformMetadataToInfo] productGuid=" + productGuid + ", skuInfos.size()=" + skuDetails.size());
            products.add(productInfo);
        }

        // The immutable copy keeps the metadata order of the products that survived.
        return com.google.common.collect.ImmutableList.copyOf(products);
    }

    private Completable convertToList(Object obj) {
        final DownloadComponent cmp = (DownloadComponent) arg0;
        final ProgressTracker progress = (ProgressTracker) arg1;
        final DownloadTaskCancelable cancelable = (DownloadTaskCancelable) arg2;
        NetworkResponse squr = (NetworkResponse) obj;
        // HTTP 304 means nothing changed: progress stage 7 is posted and the empty Completable
        // returns without parsing, a cancellation check or any download.
        if (squr.statusCode == 304) {
            ConsoleLogger.print(3, "TagHandler", "[syncServer] type=" + cmp + " up-to-date");

            AppContextHolder.post(new ProgressNotifier(progress, 7));

            return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }

        // Cancellation is checked once before parsing and again after each tag group, so a cancel
        // stops the work between groups rather than inside one.
        cancelable.throwIfCanceled();

        AppContextHolder.post(new ProgressNotifier(progress, 8));

        TagResponse esr = (TagResponse) squr.body;
        final TagResult root = esr.getResult();

        // These three lists collect every row and are handed as they are to TagInsertConsumer when
        // all downloads finish.
        final List<tagdb.CategoryRecord> mainRows = Collections.synchronizedList(new ArrayList<>());
        final List<tagdb.TagRecord> downloadRows = Collections.synchronizedList(new ArrayList<>());
        final List<tagdb.TagItemRecord> colorRows = Collections.synchronizedList(new ArrayList<>());

        ConsoleLogger.print(3, "TagHandler", "[convertResponseToDbInfos] start");

        NameLookup nameQuery = root.getNameLookup();
        String patternGuid;
        List<String> verifiedColorGuids;
        // Each group fans out into categories, then tags, then item ids, and every row is stamped
        // with the group id. For example, 2 categories with 3 tags each, each tag holding 4 items,
        // give 2 category rows, 6 tag rows and 24 item rows.
        for (TagGroup row1 : (List<TagGroup>) root.getTagGroups()) {
            patternGuid = row1.getGroupId();
            verifiedColorGuids = row1.getVerifiedIds();

            for (TagCategory row2 : (List<TagCategory>) row1.getCategories()) {
                tagdb.CategoryBuilder dbRow = new tagdb.CategoryBuilder();
                dbRow.groupId = patternGuid;
                dbRow.id = row2.getId();
                dbRow.name = row2.getName();
                dbRow.order = row2.getOrder();
                mainRows.add(new tagdb.CategoryRecord(dbRow));

                for (Tag row3 : (List<Tag>) row2.getTags()) {
                    tagdb.TagBuilder dbRow2 = new tagdb.TagBuilder();
                    dbRow2.groupId = patternGuid;
                    dbRow2.id = row3.getId();
                    dbRow2.name = row3.getName();
                    dbRow2.imageUrl = row3.getImageUrl();
                    dbRow2.categoryId = row2.getId();
                    downloadRows.add(new tagdb.TagRecord(dbRow2));

                    for (String colorGuid : (List<String>) row3.getItemIds()) {
                        tagdb.TagItemBuilder dbRow4 = new tagdb.TagItemBuilder();
                        dbRow4.groupId = patternGuid;
                        // An item id missing from the name lookup gets an empty name rather than
                        // failing.
                        dbRow4.name = (String) nameQuery.find(colorGuid).or("");
                        dbRow4.tagId = row3.getId();
                        // An item is verified only if its id appears in its own group's verified
                        // list.
                        dbRow4.verified = verifiedColorGuids.contains(colorGuid);
                        dbRow4.itemId = colorGuid;
                        colorRows.add(new tagdb.TagItemRecord(dbRow4));
                    }
                }
            }

            cancelable.throwIfCanceled();
        }

        ConsoleLogger.print(3, "TagHandler", "[convertResponseToDbInfos] end");

        AppContextHolder.post(new ProgressNotifier(progress, 3));

        ConsoleLogger.print(3, "TagHandler", "[downloadImages] start");

        // Keying by id leaves one record per tag id, and a later duplicate replaces an earlier
        // one. Ids 5, 7, 5 give 2 images and totalImages 2. The order of values() follows HashMap
        // order, not response order.
        Map<Long, tagdb.TagRecord> resById = new HashMap<>();
        for (tagdb.TagRecord res : downloadRows) {
            resById.put(res.id, res);
        }

        final Collection<tagdb.TagRecord> resList = resById.values();
        final int totalImages = resList.size();
        final AtomicInteger imageDownloadCompleteCount = new AtomicInteger();
        Map<String, DownloadImageRecord> recordCache = new HashMap<>();
        List downloadSingles = new ArrayList<>();
        for (tagdb.TagRecord res : resList) {
            String url = res.imageUrl;
            // A tag without an image URL is not downloaded; a DownloadProgressTask is posted in
            // its place and nothing is added to downloadSingles for it.
            if (TextUtils.isEmpty(url)) {
                AppContextHolder.post(new DownloadProgressTask(progress, imageDownloadCompleteCount, totalImages, 8));
                continue;
            }

            final DownloadImageBuilder builder = new DownloadImageBuilder();
            builder.url = url;
            builder.tagId = Long.toString(res.id);
            builder.category = cmp.category;
            Single single;
            // First checks this call's URL cache and then the database, taking the first row. Only
            // database hits are cached, so a URL absent from the database is queried again each
            // time it recurs.
            if (useFeatureType) {
                Optional saved;
                if (recordCache.containsKey(url)) {
                    saved = Optional.of(recordCache.get(url));
                } else {
                    List<DownloadImageRecord> records = DownloadImageDao.INSTANCE.getByUrl(YMKDatabase.getReadableDb(), url);
                    if (!records.isEmpty()) {
                        DownloadImageRecord record = records.get(0);
                        saved = Optional.of(record);
                        recordCache.put(url, record);
                    } else {
                        saved = Optional.absent();
                    }
                }

                // Without a saved record, the image is fetched by BackgroundTask on the background
                // scheduler, mapped into the builder by ImageBuilderMapper, and logged on success
                // and on error. doOnError does not swallow the error, so one failed image fails
                // the returned Completable.
                if (!saved.isPresent()) {
                    String imageUrl = AppPrefs.getImageUrl(url);
                    BackgroundTask downloadTask = new BackgroundTask(15, imageUrl, cancelable);
                    Single recordPs = new io.reactivex.internal.operators.single.SingleFromCallable(downloadTask)
                            .subscribeOn(SchedulerPool.BACKGROUND);
                    ImageBuilderMapper recordMp = new ImageBuilderMapper(builder, 10);
                    Single mapped = new io.reactivex.internal.operators.single.SingleMap(recordPs,
                            recordMp).doOnSuccess(new TagImageDownloadLogger(res, imageUrl, 0));
                    single = new io.reactivex.internal.operators.single.SingleDoOnError(mapped,
                            new TagImageDownloadLogger(res, imageUrl, 1));
                } else {
                    DownloadImageRecord record = (DownloadImageRecord) saved.get();
                    builder.localPath = record.localPath;
                    builder.metadata = record.metadata;
                    single = Single.just(builder);
                }
            } else {
                // Without useFeatureType the builder is emitted as is, with no localPath or
                // metadata filled in.
                single = Single.just(builder);
            }
            // The shared counter is advanced only after a successful emission, with totalImages as
            // the denominator for progress.
            downloadSingles.add(single
                    .doOnSuccess(new DownloadCounterConsumer(progress, imageDownloadCompleteCount, totalImages))
                    .toObservable());
        }

        // This marks the end of building the pipeline; the actual downloads run only after the
        // returned Completable is subscribed.
        ConsoleLogger.print(3, "TagHandler", "[downloadImages] end");

        // ignoreElements completes only after every image source completes, so TagInsertConsumer
        // sees the full row lists; any error skips the insert. hide() keeps the result from being
        // treated as the underlying Observable.
        return Observable
                .fromIterable(downloadSingles)
                .flatMap(PriceFormatter.zipIterable)
                // Wait for all images get downloaded:
                .ignoreElements()
                .doOnComplete(new TagInsertConsumer(progress, cmp, downloadRows, mainRows, colorRows, esr))
                .hide();
    }

    /**
     * Mode 2 constructor; dalveTroMode becomes useFeatureType, which selects the feature-type name
     * mapping in transformMetadataToInfo.
     */
    public EffectLoadFunction(SkuHandler skuHandler, PerfectEffect perfectEffect, boolean dalveTroMode, AtomicReference listStatus) {
        this.mode = 2;
        this.arg0 = skuHandler;
        this.arg1 = perfectEffect;
        this.useFeatureType = dalveTroMode;
        // The same AtomicReference is shared with the caller, which reads the MAPPING_INCOMPLETE
        // mark afterwards.
        this.arg2 = listStatus;
    }
}
