/*
 * Runs one of many unrelated background jobs through a single Callable. The integer kind given at
 * construction picks the job, and the stored target is cast to whatever that job needs. call()
 * dispatches on kind: kinds 0 to 20 each map to a private helper or an inline call, and every
 * other value falls through to the VTO object query. The two static factories fix kind 11 for a
 * MakeupCamInternal and kind 3 for a LiveSettingCtrl. Every other kind relies on the caller
 * pairing it with the matching target type, because a mismatch fails with ClassCastException only
 * when call() runs.
 */
package com.renvivel.perfectlib;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Looper;

import com.torletro.clgpuimage.PreviewRenderer;
import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.torletro.clgpuimage.hand.CLHandARFilter$NailPbrFinish;
import com.torletro.clgpuimage.hand.VtoMode;
import com.renvivel.common.network.MappingFunction;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheState;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyEntry;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheType;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.google.common.base.Optional;

import beauty.BeautyMode;
import beauty.ItemSubType;
import catalog.PriceFormatter;
import com.google.common.util.concurrent.SettableFuture;
import config.SdkConfigStore;
import camera2.DownloadTableAccessor;
import json.JsonHelper;
import app.makeup.ProductType;
import dao.LookQueries;
import util.LazyKt;
import io.reactivex.Observable;
import app.effect.LivePreviewHelper;
import app.sku.SkuDetail;
import app.sku.SkuInfo2;
import dalvetro.DalveTroQuery;
import app.tag.GenericTagGroupDao;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;


public final class ObjectTaskCallable implements Callable
{
    /**
     * Selects the job in call(); any value outside 0 to 20 runs queryVtoObjects.
     */
    public final int kind;
    /**
     * Input of the chosen job; its runtime type must match the cast that job performs, e.g. a File
     * for kind 1 or a SettableFuture for kind 13.
     */
    public final Object target;

    /**
     * Argument order is target first, then kind, the reverse of the field order.
     */
    public ObjectTaskCallable(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 11 hands the camera to MakeupCamInternal.buildReshapeIntensities and returns whatever
     * that builds.
     */
    public static ObjectTaskCallable of(MakeupCamInternal makeupCamInternal)
    {
        return new ObjectTaskCallable(makeupCamInternal, 11);
    }

    /**
     * Kind 3 reads the reshape effect ids for this live setting controller.
     */
    public static ObjectTaskCallable ofLiveSetting(LiveSettingCtrl liveSettingCtrl)
    {
        return new ObjectTaskCallable(liveSettingCtrl, 3);
    }

    /**
     * Each case returns its job's result directly, so obj never carries a value from one case to
     * another. The checked exceptions come from opening the file in kind 1 and from the reflective
     * call in kind 13.
     */
    @Override
    public Object call() throws FileNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object obj;
        switch (kind) {
            case 0: {
                obj = applyAccessory();
                return obj;
            }

            case 1: {
                obj = openReader();
                return obj;
            }

            case 2: {
                obj = queryLookList();
                return obj;
            }
            case 3: {
                obj = queryLiveSettingItems();
                return obj;
            }
            case 4: {
                obj = queryNailList();
                return obj;
            }
            case 5: {
                obj = applyVto();
                return obj;
            }
            case 6: {
                obj = fetchAccessoryPreview();
                return obj;
            }
            case 7: {
                obj = updateDalveTroCache();
                return obj;
            }
            case 8: {
                obj = releaseHandCam();
                return obj;
            }
            case 9: {
                obj = createHandCam();
                return obj;
            }
            case 10: {
                obj = addHandParamsLoader();
                return obj;
            }
            case 11: {
                obj = MakeupCamInternal.buildReshapeIntensities((MakeupCamInternal) target);
                return obj;
            }
            case 12: {
                obj = this.getNailBlend();
                return obj;
            }
            case 13: {
                SettableFuture future = (SettableFuture) target;
                PerfectLib.State sdkState = PerfectLib.state;
                // Looks up the static CacheCleaner.cleanUp(int, Future) by reflection and calls it
                // with the stored MAX_CACHE_SIZE_IN_MB preference and the SettableFuture target.
                // The preference defaults to Integer.MAX_VALUE when unset. Lookup or invocation
                // failures surface as the declared NoSuchMethodException, IllegalAccessException
                // or InvocationTargetException.
                obj = (io.reactivex.Completable) CacheCleaner.class.getDeclaredMethod("cleanUp", new Class[]{Integer.TYPE, Future.class}).invoke(null, new Object[]{SdkConfigStore.preferences.getInt("MAX_CACHE_SIZE_IN_MB", Integer.MAX_VALUE), future});
                return obj;
            }
            case 14: {
                obj = closePhotoHandAr();
                return obj;
            }
            case 15: {
                obj = checkLocalResource();
                return obj;
            }
            case 16: {
                obj = markSkuDownloading();
                return obj;
            }
            case 17: {
                obj = queryPerfectEffects();
                return obj;
            }
            case 18: {
                obj = queryTag();
                return obj;
            }
            case 19: {
                obj = buildMajorPaletteItem();
                return obj;
            }
            case 20: {
                obj = buildPatternInfos();
                return obj;
            }
            // Reached for any kind below 0 or above 20.
            default: {
                obj = queryVtoObjects();
                return obj;
            }
        }
    }

    /**
     * Kind 0: builds an accessory applier for an AccessoryApplierTarget.
     */
    private BaseAccessoryApplier applyAccessory()
    {
        return AccessoryVtoApplier.createTargetApplier((AccessoryApplierTarget) target);
    }

    // Closes the file reader when the buffered reader can not be created.
    private BufferedReader openReader() throws FileNotFoundException
    {
        // A missing file makes the FileReader constructor throw FileNotFoundException before the
        // try, when there is no reader yet to close.
        File file = (File) target;
        FileReader reader = new FileReader(file);
        try {
            return new BufferedReader(reader);
        } catch (Throwable e) {
            // A close failure is only logged, under the Guava Closeables class name, and the
            // original throwable is rethrown so the caller sees the real cause.
            Logger logger = Logger.getLogger(com.google.common.io.Closeables.class.getName());
            try {
                reader.close();
            } catch (IOException e1) {
                logger.log(Level.WARNING, "IOException thrown while closing Closeable.", e1);
            }
            throw e;
        }
    }

    /**
     * Kind 3: delegates to MakeupCamInternal for the live setting controller's reshape effect ids,
     * as an immutable list.
     */
    private com.google.common.collect.ImmutableList queryLiveSettingItems()
    {
        return MakeupCamInternal.getReshapeEffectIds((LiveSettingCtrl) target);
    }

    private List queryLookList()
    {
        // Gson returns null when no LOOK_LIST_ITEMS string is stored, which selects the database
        // branch below.
        List lookList = (List) JsonHelper.gson.fromJson(LookPreferences.jewelryLookList.getString("LOOK_LIST_ITEMS", null), new JewelryLookListType().type);
        // A cached list is mapped entry by entry to product GUIDs; without one, jewelry looks are
        // read from the database by product type.
        return lookList != null
                ? com.google.common.collect.FluentIterable.from(lookList).transform(ProductGuidExtractor.INSTANCE).toList()
                : LookQueries.queryLooksByType(YMKDatabase.getReadableDatabase2(), ProductType.JEWELRY.value);
    }

    /**
     * Kind 4: same two-source lookup as queryLookList, using the nail look list preference and
     * falling back to nail looks in the database.
     */
    private List queryNailList()
    {
        List lookList = (List) JsonHelper.gson.fromJson(LookPreferences.nailLookList.getString("LOOK_LIST_ITEMS", null), new NailLookListType().getType());
        return lookList != null
                ? com.google.common.collect.FluentIterable.from(lookList).transform(ProductGuidExtractor.INSTANCE).toList()
                : LookQueries.queryLooksByType(YMKDatabase.getReadableDatabase2(), ProductType.NAIL.value);
    }

    /**
     * Kind 5: builds a VTO applier from an ApplierTarget.
     */
    private VtoApplier applyVto()
    {
        return VtoApplier.fromTarget((ApplierTarget) target);
    }

    /**
     * Kind 6: clears the applier's last setting before fetching, then blocks until the preview
     * future finishes. A null bitmap becomes Optional.absent(), and a failed future is rethrown
     * unchecked by getUnchecked.
     */
    private Optional fetchAccessoryPreview()
    {
        BaseAccessoryApplier applier = (BaseAccessoryApplier) target;
        applier.lastSetting = null;
        return Optional.fromNullable((Bitmap) com.google.common.util.concurrent.Futures.getUnchecked(applier.fetchPreviewFuture()));
    }

    // Serves the cached sku sets first and refreshes them from the server in the background.
    private io.reactivex.internal.observers.CallbackCompletableObserver updateDalveTroCache()
    {
        // Kind 7: the target collection is copied into a list that serves both the id extraction
        // and the filter step below.
        Collection skuSets = (Collection) target;
        com.google.common.collect.ImmutableSet dalveTroIdsHolder = SkuSetsQueryConsumer.SKU_SET_IDS_HOLDER;
        ArrayList list = new ArrayList<>(skuSets);
        com.google.common.collect.ImmutableList dalveTroIds = com.google.common.collect.FluentIterable.from(list)
                .transform(DalveTroIdFunction.INSTANCE).toList();
        AppLog.print(3, "SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] start::dalveTroIds=" + dalveTroIds);
        Observable query = DalveTroQuery.querySkuSets(dalveTroIds);
        // Flattens each batch emitted by the query and gathers every result into one list.
        io.reactivex.Single results = new io.reactivex.internal.operators.observable.ObservableFlattenIterable(query, DalveTroResultMapper.INSTANCE).toList();
        // The list is mapped together with the ids, expanded through the shared response mapper,
        // filtered against the input list, run through one Single per item, and finally reduced to
        // completion only.
        io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleMap(results, new DalveTroIdsTask(dalveTroIds, 20));
        MappingFunction responseMapper = DatabaseTransactions.responseMapper;
        io.reactivex.Observable responses = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(mapped, responseMapper);
        io.reactivex.Observable updates = new io.reactivex.internal.operators.observable.ObservableFilter(responses, new DalveTroListTask(list, 7));
        io.reactivex.Observable filtered = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(updates, DalveTroResponseFilter.INSTANCE, false);
        io.reactivex.Completable source = new io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable(filtered);
        // Runs on the io scheduler and calls the update action in doFinally on both success and
        // error. Errors that the handler's predicate accepts become normal completion; others
        // reach the error consumer.
        io.reactivex.Completable request = new io.reactivex.internal.operators.completable.CompletableDoFinally(source, DalveTroUpdateAction.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io()).onErrorComplete(CacheUpdateErrorHandler.INSTANCE);
        CacheUpdateCompleteAction completeAction = CacheUpdateCompleteAction.INSTANCE;
        CacheUpdateErrorConsumer errorConsumer = CacheUpdateErrorConsumer.INSTANCE;
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(errorConsumer, completeAction);
        // Subscribing here starts the work at once; the returned observer is a Disposable that a
        // caller can use to stop it.
        request.subscribe(observer);
        return observer;
    }

    /**
     * Kind 8: must run on the thread checkCallerThread accepts. A failure to unregister the sensor
     * listener is logged, not thrown, so onDestroyed still runs; the fixed string is the job's
     * result.
     */
    private String releaseHandCam()
    {
        HandCam handCam = (HandCam) target;
        ThreadAsserts.checkCallerThread();
        LivePreviewHelper livePreviewHelper = handCam.session.frameInfo;
        try {
            livePreviewHelper.sensorManager.unregisterListener(livePreviewHelper.sensorListener);
        } catch (Exception e) {
            AppLog.error("LivePreviewHelper", "onPause", e);
        }
        handCam.onDestroyed();
        return "HandCam";
    }

    /**
     * Kind 9: builds a HandCam on the view's GPU pipeline with an EffectData task of kind 3, then
     * requests a render from the view.
     */
    private HandCam createHandCam()
    {
        CameraView cameraView = (CameraView) target;
        PreviewRenderer renderer = cameraView.getGPUImage().pipeline;
        EffectData task = new EffectData(cameraView, 3);
        HandCam handCam = new HandCam(renderer, task);
        cameraView.requestRender();
        return handCam;
    }

    /**
     * Kind 10: queues a HandParamsLoader of kind 1 on the processor's pending requests; the null
     * result only marks that the job finished.
     */
    private Object addHandParamsLoader()
    {
        HandArVtoProcessor processor = (HandArVtoProcessor) target;
        processor.pendingRequests.add(new HandParamsLoader(processor, 1));
        return null;
    }

    /**
     * Kind 12: maps each finger whose PBR finish is enabled to its opacity, 100 minus
     * transparency; e.g. transparency 30 gives 70. Indexes 0 to 4 run from thumb to little finger,
     * so nail_pbr_finish needs at least five entries. Nail tip mode returns an empty map instead.
     */
    private Map getNailBlend()
    {
        final CLHandARFilter$HandARParameters handARParameters = ((BaseNailVtoApplier) target).handParameters;

        if (HandCam.getVtoMode(handARParameters) == VtoMode.NailTipVTOMode)
            return Collections.emptyMap();

        // The builder keeps insertion order, thumb first, and each finger key is put at most once,
        // so build() cannot fail on duplicate keys.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builder();

        CLHandARFilter$NailPbrFinish nailPbrFinish = handARParameters.nail_pbr_finish[0];
        if (nailPbrFinish.is_enabled)
            builder.put(NailPosition.THUMB, 100 - nailPbrFinish.transparency);

        nailPbrFinish = handARParameters.nail_pbr_finish[1];
        if (nailPbrFinish.is_enabled)
            builder.put(NailPosition.FOREFINGER, 100 - nailPbrFinish.transparency);

        nailPbrFinish = handARParameters.nail_pbr_finish[2];
        if (nailPbrFinish.is_enabled)
            builder.put(NailPosition.MIDDLE_FINGER, 100 - nailPbrFinish.transparency);

        nailPbrFinish = handARParameters.nail_pbr_finish[3];
        if (nailPbrFinish.is_enabled)
            builder.put(NailPosition.RING_FINGER, 100 - nailPbrFinish.transparency);

        nailPbrFinish = handARParameters.nail_pbr_finish[4];
        if (nailPbrFinish.is_enabled)
            builder.put(NailPosition.LITTLE_FINGER, 100 - nailPbrFinish.transparency);

        return builder.build();
    }

    /**
     * Kind 14: stops the hand AR thread and waits for it to end, then clears the applier id and
     * disposes the held subscriptions.
     */
    private String closePhotoHandAr()
    {
        PhotoHandAr photoHandAr = (PhotoHandAr) target;
        PhotoHandArThread handArThread = photoHandAr.handProcessor;
        Looper looper;
        // A dead thread has no looper to quit, so only the join below runs.
        if (!handArThread.isAlive()) {
            looper = null;
        } else {
            // Waits until the thread has prepared its looper.
            synchronized (handArThread) {
                // Re-checks after each wake-up, and any exception from wait, interrupts included,
                // is swallowed before retrying. A thread that dies without setting a looper still
                // ends the wait, because a terminating Java thread notifies all waiters on itself.
                while (handArThread.isAlive() && handArThread.looper == null) {
                    try {
                        handArThread.wait();
                    } catch (Exception e) {
                    }
                }
                looper = handArThread.looper;
            }
        }
        if (looper != null) {
            // Quitting the looper lets the thread's loop return, which the join below waits for.
            looper.quit();
        }
        // Joins the thread uninterruptibly and restores the interrupt flag afterwards.
        boolean interrupted = false;
        try {
            // Retries join after each interrupt so the thread is certain to be finished before the
            // cleanup below.
            while (true) {
                try {
                    handArThread.join();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        if (photoHandAr.applierId != null) {
            photoHandAr.applierId = null;
        }
        photoHandAr.disposables2.dispose();
        return "PhotoHandAr";
    }

    /**
     * Kind 15: returns TRUE when a cache-strategy entry already exists for the sku GUID. Otherwise
     * it writes a SKU entry in DOWNLOADING state with empty content and returns FALSE, so a later
     * call for the same sku answers TRUE.
     */
    private Boolean checkLocalResource()
    {
        SkuInfo2 skuInfo = (SkuInfo2) target;
        Boolean result;
        if (CacheStrategyDao.findByGuid(skuInfo.skuGUID).isPresent()) {
            result = Boolean.TRUE;
        } else {
            CacheStrategyDao.addOrUpdate(new CacheStrategyEntry(skuInfo.skuGUID, CacheType.SKU, "", CacheState.DOWNLOADING));
            result = Boolean.FALSE;
        }
        return result;
    }

    /**
     * Kind 16: records the whole sku detail, serialized to JSON, as a DOWNLOADING SKU entry and
     * returns the same detail object for further chaining.
     */
    private SkuDetail markSkuDownloading()
    {
        SkuDetail skuDetail = (SkuDetail) target;
        String skuGUID = skuDetail.skuGUID;
        String json = JsonHelper.gson.toJson(skuDetail);
        CacheStrategyDao.addOrUpdate(new CacheStrategyEntry(skuGUID, CacheType.SKU, json, CacheState.DOWNLOADING));
        return skuDetail;
    }

    /**
     * Kind 17: reads non-deleted items of the effect's feature type, narrowed to the sub type's
     * query keys unless the sub type is NONE; checkInternalThread guards each branch.
     */
    private List queryPerfectEffects()
    {
        PerfectEffect perfectEffect = (PerfectEffect) target;
        Object lock = SkuHandler.lock;
        SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
        String featureType = perfectEffect.beautyMode.getFeatureType().toString();
        ItemSubType itemSubType = perfectEffect.itemSubType;
        ThreadAsserts.checkInternalThread();
        // A null sub type fails here with this message instead of at the NONE comparison.
        Objects.requireNonNull(itemSubType, "itemSubTypes can not be null");
        List list;
        if (itemSubType == ItemSubType.NONE) {
            ThreadAsserts.checkInternalThread();
            list = LazyKt.queryItems(database, "featureType=? AND isDeleted=?", null, new String[]{featureType, "0"});
        } else {
            String[] queryKeys = itemSubType.getQueryKeys().toArray(new String[0]);
            ThreadAsserts.checkInternalThread();
            // Builds an escaped, comma-separated IN list; keys a and b give 'a','b' once the
            // trailing comma is trimmed.
            StringBuilder subtypes = new StringBuilder();
            for (String queryKey : queryKeys) {
                DatabaseUtils.appendEscapedSQLString(subtypes, queryKey);
                subtypes.append(',');
            }
            // With zero keys nothing is trimmed, the clause reads IN (), and SQLite then matches
            // no rows.
            if (subtypes.length() > 0) {
                subtypes.setLength(subtypes.length() - 1);
            }
            // Subtypes are inlined as escaped literals, while featureType and the deleted flag "0"
            // go through bound arguments.
            list = LazyKt.queryItems(database,
                    "featureType=? AND isDeleted=? AND featureSubtype" + " IN (" + subtypes + ") ",
                    null, new String[]{featureType, "0"});
        }
        return list;
    }

    /**
     * Kind 18: looks up tag groups whose Type column equals the tag type's name.
     */
    private Object queryTag()
    {
        TagType tagType = (TagType) target;
        DownloadTableAccessor accessor = GenericTagGroupDao.INSTANCE;
        SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
        String typeName = tagType.typeName;
        return accessor.getByTextColumn(database, "Type", typeName);
    }

    /**
     * Kind 19: hair dye palettes get pattern infos built from product and sku; every other beauty
     * mode gets the sku's sub items.
     */
    private Object buildMajorPaletteItem()
    {
        MajorPalette palette = (MajorPalette) target;
        ProductInfo productInfo = palette.productInfo;
        SkuInfo skuInfo = palette.skuInfo;
        return productInfo.beautyMode == BeautyMode.HAIR_DYE
                ? PaletteVtoDetail.createPatternInfos(productInfo, skuInfo)
                : SubItemInfo.getSubItems(skuInfo);
    }

    /**
     * Kind 20: resolves the pattern indexes for the palette GUID and sub palette index, then turns
     * each pattern GUID found in the database into a sub item.
     */
    private List buildPatternInfos()
    {
        SubPalette subPalette = (SubPalette) target;
        String paletteGuid = subPalette.paletteInfo.guid;
        List indexes = SkuSetsQueryConsumer.getPatternIndexes(paletteGuid, subPalette.subPaletteInfo.index);
        List patternInfos;
        // Empty indexes give an empty list without touching the database.
        if (CollectionUtils.isEmpty(indexes)) {
            patternInfos = Collections.emptyList();
        } else {
            // A single index of -1 becomes empty index text; otherwise the indexes are joined,
            // e.g. [2, 5] gives "2, 5".
            String indexText = indexes.size() == 1 && ((Integer) indexes.get(0)).intValue() == -1 ? ""
                    : com.google.common.base.Joiner.on(", ").join(indexes);
            List patternGuids = PriceFormatter.queryPatternGuids(YMKDatabase.getReadableDatabase2(), paletteGuid, indexText, false);
            com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
            for (String patternGuid : (List<String>) patternGuids) {
                YMKPrimitiveData.Pattern pattern = TemplateParser.getPattern(patternGuid);
                // Patterns the template parser can't resolve are logged and skipped, so the result
                // may hold fewer items than patternGuids.
                if (pattern == null) {
                    LogHelper.logWithValue("[createPatternInfos] can not get pattern, ID=", patternGuid, 6,
                            "VtoPalette$SubPalette");
                    continue;
                }
                builder.add(SubItemInfo.fromPattern(pattern));
            }
            patternInfos = builder.build();
        }
        return patternInfos;
    }

    /**
     * Default kind: the target must be a PatternMajor, and its guid selects the VTO objects read
     * from the database.
     */
    private Object queryVtoObjects()
    {
        VtoObject vtoObject = (PatternMajor) target;
        return PriceFormatter.queryVtoObjects(YMKDatabase.getReadableDatabase2(), vtoObject.guid);
    }
}
