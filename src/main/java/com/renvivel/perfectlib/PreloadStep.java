/*
 * Supplies the filter and mapping steps of a content preload pipeline, with kind choosing the
 * behaviour. As a Predicate, it passes only ids not yet stored locally and records skipped ones in
 * the preloader's preloadedIds. As a Function, kind 3 builds the whole preload as a chain of
 * Completables that handles id-system content, fun stickers, SKUs, a deferred PreloadTask, looks
 * and feature-type mappings in that order. It creates PreloadStep instances of other kinds for the
 * per-item work. Most per-item kinds wrap a background task in a Single that falls back to another
 * Single on error, and kind 2 sorts a batch of looks.
 */
package com.renvivel.perfectlib;

import app.sku.SkuDetail;

import android.database.sqlite.SQLiteDatabase;

import app.common.AppContextHolder;
import app.assets.loader.ApkAssetOpener;

import io.reactivex.functions.Function;

import beauty.BeautyFeatureType;


import com.renvivel.perfectlib.exceptions.ContentIssueException;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.makeup.AssetInfo;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;

import com.renvivel.perfectlib.ConsoleLogger;

import app.database.SkuDao;
import dao.IdSystemInfoDao;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Level;

public final class PreloadStep implements io.reactivex.functions.Predicate, Function
{
    public final ContentPreloader preloader;
    /**
     * Selects the branch in test and apply. test treats kind 0 items as DownloadInfo and every
     * other kind as a String id.
     */
    public final int kind;

    public PreloadStep(ContentPreloader preloader, int kind){
        this.preloader=preloader;
        this.kind=kind;
    }
    @Override
    public boolean test(Object param){
        switch (this.kind){
            case 0:
                // Kind 0 is checked by guid against the id-system table only.
                String guid2 = ((DownloadInfo)param).guid;
                if (!IdSystemInfoDao.queryById(YMKDatabase.getReadableDatabase2(), guid2).isPresent()) {
                    return true;
                }
                preloader.preloadedIds.add(guid2);
                ConsoleLogger.print(3, "ContentPreloader", "[preloadFunStickerContent] pass already in database component, id=" + guid2);
                return false;
            default:
                String id = (String)param;
                SQLiteDatabase readDb = YMKDatabase.getReadableDatabase2();
                // The id counts as present when either table has it. Because || short-circuits,
                // the id-system table is queried only when the SKU lookup misses.
                boolean contains = SkuDao.querySku(readDb, id, false).isPresent()
                        || IdSystemInfoDao.queryById(readDb, id).isPresent();
                if (!contains) {
                    return true;
                }
                this.preloader.preloadedIds.add(id);
                ConsoleLogger.print(3, "ContentPreloader", "[preloadIdSystemContent] pass already in database component, id=" + id);
                return false;
        }
    }
    @Override
    public Object apply(Object obj){
        ContentPreloader loader = this.preloader;
        switch (this.kind) {
            case 0: {
                DownloadInfo info = (DownloadInfo)obj;
                String id = info.guid;
                File file = IdSystemDownloader.getCacheFile(id);
                DeferredTask ds = new DeferredTask(loader, id, info, file, 0);
                // The DeferredTask runs at subscription. If it fails, SingleResumeNext subscribes
                // to the Single that PipelineFunction returns for the error, using the same cache
                // file and id.
                io.reactivex.Single sn = new io.reactivex.internal.operators.single.SingleFromCallable(ds);
                PipelineFunction js = new PipelineFunction(loader, 0, file, id);
                return (new io.reactivex.internal.operators.single.SingleResumeNext(sn, js));
            }
            case 1: {
                SkuDetail skuEntry = (SkuDetail)obj;
                ConsoleLogger.print(3, "ContentPreloader", "[preloadSku] preload the new SKU, id=" + skuEntry.skuGUID);
                BackgroundTask ds = new BackgroundTask(0, loader, skuEntry);
                // Same pattern as kind 0: the SKU task runs at subscription, and
                // MultiStepFunction2 kind 2 supplies the fallback Single on error.
                io.reactivex.Single sn = new io.reactivex.internal.operators.single.SingleFromCallable(ds);
                MultiStepFunction2 js = new MultiStepFunction2(2, loader, skuEntry);
                return (new io.reactivex.internal.operators.single.SingleResumeNext(sn, js));
            }
            case 4: {
                MakeupLook look = (MakeupLook)obj;
                BackgroundTask ds = new BackgroundTask(2, loader, look);
                // SingleDefer asks BackgroundTask for a Single at subscription. Its result is
                // mapped through MakeupBundleMapper, and an error from either goes to
                // MultiStepFunction2 kind 0.
                io.reactivex.Single sn = new io.reactivex.internal.operators.single.SingleDefer(ds);
                MakeupBundleMapper js = new MakeupBundleMapper(look, 0);
                MultiStepFunction2 fs = new MultiStepFunction2(0, loader, look);
                return (new io.reactivex.internal.operators.single.SingleResumeNext((new io.reactivex.internal.operators.single.SingleMap(sn, js)), fs));
            }
            case 2: {
                Map<String, MakeupLook> map = (Map<String, MakeupLook>)obj;
                // arrayList collects reference elements to preload, and arrayList2 collects looks
                // to preload.
                ArrayList<MakeupLook> arrayList = new ArrayList<>();
                ArrayList<MakeupLook> arrayList2 = new ArrayList<>();
                for (MakeupLook look : map.values()) {
                    // Type names are compared ignoring case, so "look" also counts as a look.
                    if ("Look".equalsIgnoreCase(look.type) || "NailLook".equalsIgnoreCase(look.type)) {
                        // A look is only preloaded when every element it refers to is part of the same batch.
                        boolean isReferenceElementIdIntegrity = true;
                        // Keeps scanning after a miss so that every missing element id is logged.
                        // For example, a look that refers to B and C, in a batch that holds only
                        // B, logs C and is skipped.
                        for (AssetInfo element : (ArrayList<AssetInfo>) look.referenceElements) {
                            if (!map.containsKey(element.guid)) {
                                LogHelper.logWithValue("[isReferenceElementIdIntegrity] lack of element id=",
                                        element.guid, 6, "ContentPreloader");
                                isReferenceElementIdIntegrity = false;
                            }
                        }
                        if (!isReferenceElementIdIntegrity) {
                            String detail2 = "preload failed, lack of reference_element, id=" + look.guid;
                            ConsoleLogger.print(6, "ContentPreloader", detail2);

                            // The look is left out of the result, and its failure is recorded
                            // under its guid.
                            loader.errorCollector.recordError(look.guid, new ContentIssueException(detail2));
                        }
                        else {

                            long serverTimestamp = LookHandler.getLookTimestamp(look);
                            // Only a look whose timestamp is greater than the stored one is
                            // queued, and CacheCleaner.deleteById runs for it first.
                            boolean needDownload = look.timestamp > serverTimestamp;
                            if (needDownload) {
                                CacheCleaner.deleteById(look.guid, true);
                                arrayList2.add(look);
                            }
                            else {
                                LogHelper.logWithValue("[preloadLook] pass already in database look, id=",
                                        look.guid, 3, "ContentPreloader");
                            }
                        }
                    }
                    else {

                        // Any other type is treated as a reference element. It is always marked as
                        // preloaded, and it is queued only when the ReferenceElementInfo table has
                        // no row for it.
                        loader.preloadedIds.add(look.guid);
                        if (!hasReferenceElement(YMKDatabase.getReadableDatabase2(), look.guid)) {
                            arrayList.add(look);
                        }
                        else {
                            LogHelper.logWithValue("[preloadLook] pass already in database reference_element, id=",
                                    look.guid, 3, "ContentPreloader");
                        }
                    }
                }
                ConsoleLogger.print(
                        3, "ContentPreloader", "[preloadLook] preload referenceElementList.size()=" + arrayList.size() + ", lookList.size()=" + arrayList2.size()
                );
                // Reference elements are emitted ahead of looks in the returned Observable.
                ArrayList<MakeupLook> arrayList3 = new ArrayList<>(arrayList);
                arrayList3.addAll(arrayList2);

                return io.reactivex.Observable.fromIterable(arrayList3);
            }
            case 3: {
                // Id-system step: arrays of ids from PreloadTask kind 4 are flattened, mapped
                // through FileNameFunction and filtered by NON_EMPTY_FILTER. Kind 2 then keeps
                // only the ids not yet stored, and each remaining id is loaded by kind 6, which
                // takes the default branch of apply.
                PreloadTask idSystemTask = new PreloadTask(loader, 4);
                io.reactivex.Observable idSystemSource = new io.reactivex.internal.operators.observable.ObservableFromCallable(idSystemTask);
                io.reactivex.Observable idLists = new io.reactivex.internal.operators.observable.ObservableFlattenIterable(idSystemSource, ArrayToListFunction.INSTANCE);
                io.reactivex.Observable fileNames = new io.reactivex.internal.operators.observable.ObservableMap(idLists, FileNameFunction.INSTANCE);
                SkuResponseHelper nonEmptyFilter = SkuResponseHelper.NON_EMPTY_FILTER;
                io.reactivex.Observable filteredIds = new io.reactivex.internal.operators.observable.ObservableFilter(fileNames, nonEmptyFilter);
                PreloadStep idSystemFilter = new PreloadStep(loader, 2);
                io.reactivex.Observable newIds = new io.reactivex.internal.operators.observable.ObservableFilter(filteredIds, idSystemFilter);
                PreloadStep idSystemLoader = new PreloadStep(loader, 6);
                // flatMapSingle runs the per-id Singles without delaying errors, and
                // toList().ignoreElement() completes only after all of them succeed.
                io.reactivex.Completable idSystemCompletable = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(newIds, idSystemLoader, false).toList().ignoreElement();
                // An error from the step goes to its handler, and the Completable the handler
                // returns replaces the step. Each later step is joined with andThen, so it
                // subscribes only after the previous one completes.
                io.reactivex.Completable idSystemStep = new io.reactivex.internal.operators.completable.CompletableResumeNext(idSystemCompletable, IdSystemPreloadErrorHandler.INSTANCE)
                        .doOnComplete(ContentPreloadDoneAction.INSTANCE);

                // Fun-sticker step: items from PreloadTask kind 0 are flattened and filtered by
                // MERGER, then by kind 0 to skip stored guids. Each remaining item is loaded by
                // apply kind 0.
                PreloadTask funStickerTask = new PreloadTask(loader, 0);
                io.reactivex.Observable funStickerSource = new io.reactivex.internal.operators.observable.ObservableFromCallable(funStickerTask);
                io.reactivex.Observable funStickerMapped = new io.reactivex.internal.operators.observable.ObservableFlattenIterable(funStickerSource, DatabaseTransactions.mappingFunction);
                io.reactivex.Observable funStickerItems = new io.reactivex.internal.operators.observable.ObservableFilter(funStickerMapped, SharedFunctionCallbacks.MERGER);
                PreloadStep funStickerFilter = new PreloadStep(loader, 0);
                io.reactivex.Observable newFunStickers = new io.reactivex.internal.operators.observable.ObservableFilter(funStickerItems, funStickerFilter);
                PreloadStep funStickerLoader = new PreloadStep(loader, 0);
                io.reactivex.Completable funStickerCompletable = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(newFunStickers, funStickerLoader, false).toList().ignoreElement();
                io.reactivex.Completable funStickerStep = idSystemStep.andThen(new io.reactivex.internal.operators.completable.CompletableResumeNext(funStickerCompletable, FunStickerPreloadErrorHandler.INSTANCE).doOnComplete(FunStickerPreloadLogger.INSTANCE));

                // SKU step: PreloadTask kind 1 supplies the Observable at subscription, and each
                // SKU is loaded by apply kind 1.
                PreloadTask skuTask = new PreloadTask(loader, 1);
                io.reactivex.Observable skuSource = new io.reactivex.internal.operators.observable.ObservableDefer(skuTask);
                PreloadStep skuLoader = new PreloadStep(loader, 1);
                io.reactivex.Completable skuCompletable = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(skuSource, skuLoader, false).toList().doOnSuccess(PreloadSkuLogger.INSTANCE).ignoreElement();
                io.reactivex.Completable skuStep = funStickerStep.andThen(new io.reactivex.internal.operators.completable.CompletableResumeNext(skuCompletable, SkuPreloadErrorHandler.INSTANCE).doOnComplete(PreloadCompleteAction.instance));

                PreloadTask dalveTroTask = new PreloadTask(loader, 2);
                io.reactivex.Completable dalveTroCompletable = new io.reactivex.internal.operators.completable.CompletableDefer(dalveTroTask);
                io.reactivex.Completable dalveTroStep = skuStep.andThen(new io.reactivex.internal.operators.completable.CompletableResumeNext(dalveTroCompletable, ContentPreloadErrorHandler.INSTANCE).doOnComplete(DalveTroPreloadCompleteAction.INSTANCE));

                // Look step: the batch from PreloadTask kind 3 is sorted by apply kind 2, and each
                // emitted look or element is loaded by kind 4.
                PreloadTask lookTask = new PreloadTask(loader, 3);
                io.reactivex.Single lookSource = new io.reactivex.internal.operators.single.SingleFromCallable(lookTask);
                PreloadStep lookFilter = new PreloadStep(loader, 2);
                io.reactivex.Observable looks = new io.reactivex.internal.operators.mixed.SingleFlatMapObservable(lookSource, lookFilter);
                PreloadStep lookLoader = new PreloadStep(loader, 4);
                io.reactivex.Completable lookCompletable = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(looks, lookLoader, false).toList().doOnSuccess(PreloadLogConsumer.INSTANCE).ignoreElement();
                io.reactivex.Completable lookStep = dalveTroStep.andThen(new io.reactivex.internal.operators.completable.CompletableResumeNext(lookCompletable, LookPreloadErrorHandler.INSTANCE).doOnComplete(LookPreloadCompletion.INSTANCE));

                // Last step: BeautyFeatureType values that pass SkuMapCollector.FILTER are turned
                // into strings, and each is mapped by kind 5.
                io.reactivex.Observable featureTypes = io.reactivex.Observable.fromArray(BeautyFeatureType.values());
                io.reactivex.Observable filteredFeatureTypes = new io.reactivex.internal.operators.observable.ObservableFilter(featureTypes, SkuMapCollector.FILTER);
                // The mapping results are handed to ProductMappingConsumer and then discarded, so
                // the returned Completable signals only completion; unlike the earlier steps, it
                // has no error handler of its own.
                return lookStep.andThen(new io.reactivex.internal.operators.observable.ObservableMap(filteredFeatureTypes, ToStringFunction.INSTANCE).flatMap(new PreloadStep(loader, 5)).toList().doOnSuccess(ProductMappingConsumer.INSTANCE).ignoreElement());

            }
            case 5: {
                String featureTypeId = (String)obj;
                io.reactivex.Observable empty = io.reactivex.Observable.empty();
                Object task;
                // Mapping files are read either from mappingFolder on disk or from APK assets
                // under that prefix. A missing file yields an empty Observable rather than an
                // error, so that feature type is skipped.
                if (loader.mappingFromFolder) {
                    File mappingFile = new File(loader.mappingFolder,
                            StringBuilderHelper.concat(featureTypeId, ".json"));
                    if (!mappingFile.exists()) {
                        StringBuilder message = StringBuilderHelper.newBuilder("Feature type \"", featureTypeId, "\" isn't existed.");
                        ConsoleLogger.print(3, "ContentPreloader", message.toString());
                        return empty;
                    } else {
                        if (!mappingFile.isFile()) {
                            String message = (new StringBuilder())
                                    .append("Mapping file isn't a file. path=")
                                    .append(mappingFile).toString();
                            ConsoleLogger.print(3, "ContentPreloader", message);
                            return empty;
                        } else {
                            task = new MappingFileReaderCallable(mappingFile);
                        }
                    }
                }
                else {
                    String path = StringBuilderHelper.concat(loader.mappingFolder, featureTypeId, ".json");
                    Closeable closeable;
                    try {
                        // Any Throwable from opening the asset counts as a missing asset.
                        closeable = ApkAssetOpener.openAsset(AppContextHolder.getContext(), path);
                    } catch (Throwable et) {
                        ConsoleLogger.print(3, "ContentPreloader",
                                "Mapping file isn't existed or isn't a file. path=" + path);
                        return empty;
                    }
                    // The asset is only opened to check that it exists.
                    if (closeable != null) {
                        try {
                            // A close failure is only logged as a warning and does not stop the
                            // load.
                            closeable.close();
                        } catch (IOException e) {
                            java.util.logging.Logger.getLogger(com.google.common.io.Closeables.class.getName()).log(Level.WARNING, "IOException thrown while closing Closeable.", e);
                        }
                    }
                    task = new LookLoadTask(path, 0);
                }

                // The reader task runs inside BackgroundTask kind 1 at subscription, and an error
                // switches to the Observable that ContentLoadFunction returns for it.
                io.reactivex.Observable naObs = new io.reactivex.internal.operators.single.SingleFromCallable(new BackgroundTask(1, task, featureTypeId)).toObservable();
                return new io.reactivex.internal.operators.observable.ObservableOnErrorNext(naObs, new ContentLoadFunction(featureTypeId, 0), false);

            }
            default: {
                String id = (String)obj;
                // Kind 6 and any other unlisted kind: loads one id-system id and falls back to
                // MultiStepFunction2 kind 3 on error.
                BackgroundTask ds = new BackgroundTask(3, loader, id);
                io.reactivex.Single sn = new io.reactivex.internal.operators.single.SingleFromCallable(ds);
                MultiStepFunction2 js = new MultiStepFunction2(3, loader, id);
                return (new io.reactivex.internal.operators.single.SingleResumeNext(sn, js));
            }

        }
    }

    /** Whether the reference element has its ReferenceElementInfo row. */
    private static boolean hasReferenceElement(SQLiteDatabase db, String id) {
        // Limits the query to one row and returns true when any row matches; try-with-resources
        // closes the cursor.
        try (android.database.Cursor cursor = db.query(YMKDatabase.qualifyTableName(db, "ReferenceElementInfo"),
                new String[]{"Id"}, "Id=?", new String[]{id}, null, null, null, "1")) {
            return cursor.moveToFirst();
        }
    }
}
