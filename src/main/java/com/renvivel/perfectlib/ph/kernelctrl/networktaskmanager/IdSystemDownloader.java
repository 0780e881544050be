/*
 * Builds the RxJava pipelines that fetch ID-system template data and its files. getIdSystemData
 * drops ids already stored, requests the rest from the server in chunks, and hands the collected
 * results to IdSystemTaskFunction and then TemplateDataFunction. getDownloadIdSystemSingle and
 * getIdSystemSingle download collections of files. Each pipeline takes a number from the shared
 * REQUEST_COUNTER so its log lines can be matched, and any work placed on the static executor runs
 * one task at a time. The remaining helpers look up or add entries in a ParsedTemplate.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.AppPrefs;
import com.renvivel.perfectlib.IdSystemTaskFunction;
import com.renvivel.perfectlib.MultiStepFunction;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.template.BeautyEffectKey;
import com.renvivel.perfectlib.ph.template.ParsedTemplate;
import com.renvivel.perfectlib.ph.template.PatternRecord;
import com.renvivel.perfectlib.ph.template.TemplateItem;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ph.template.TemplateRecord;
import com.renvivel.perfectlib.ph.template.TemplateResult;
import com.renvivel.perfectlib.ph.template.IdSource;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import beauty.BeautyMode;
import app.nail.TemplateConsts;
import app.prefs.AppLog;
import util.ViewExtensions;
import app.makeup.model.DownloadMode;
import app.sku.SkuMappingFunction;
import storage.StorageUtils;
import thread.factory.ConfiguredThreadFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdSystemDownloader
{
    /**
     * Shared across all pipelines; getAndIncrement gives each call a distinct number starting at
     * 0, used in log tags and passed on to the step functions.
     */
    public static final AtomicInteger REQUEST_COUNTER = new AtomicInteger();
    /**
     * Modes that putIdSystemInfo never adds to a template index; it holds only EYE_CONTACT.
     */
    public static final com.google.common.collect.ImmutableList excludedModes = com.google.common.collect.ImmutableList.of(BeautyMode.EYE_CONTACT);
    public static final ExecutorScheduler executor;

    /**
     * One core thread, one maximum thread and an unbounded queue mean submitted work runs strictly
     * in order. Because core timeout is allowed, the thread exits after one idle minute and a new
     * one is made for the next task.
     */
    static
    {
        final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        TimeUnit unit = TimeUnit.MINUTES;
        thread.factory.ThreadFactoryConfig builder = new thread.factory.ThreadFactoryConfig();
        builder.a = "IdSystemDataHelperInsertDBThread";
        builder.d = 10;
        builder.c = true;

        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(1, 1, 1L, unit, queue, new ConfiguredThreadFactory(builder));
        ExecutorScheduler scheduler = new ExecutorScheduler(threadPool, false);
        executor = scheduler;
        threadPool.allowCoreThreadTimeOut(true);
    }

    /**
     * Maps each component and downloads them one at a time (in order) on the insert thread,
     * then maps the list with the request id.
     */
    public static io.reactivex.Single getDownloadIdSystemSingle(Collection downloadComponentMap,
            String parentFolder, Priority priority, DownloadTaskCancelable taskCancelable
    )
    {
        int reqId = REQUEST_COUNTER.getAndIncrement();

        AppLog.print(3, "IdSystemDataHelper", "[#" + reqId + "] #getDownloadIDSystemSingle(); downloadComponentMap.size()=" + downloadComponentMap.size());
        io.reactivex.Observable downloadTaskInfoObservable = io.reactivex.Observable.fromIterable(downloadComponentMap);
        io.reactivex.Observable mappedObservable =
                new io.reactivex.internal.operators.observable.ObservableMap(downloadTaskInfoObservable, TaskInfoMapper.INSTANCE);
        DownloadStepFunction2 downloadStep = new DownloadStepFunction2(reqId, parentFolder, priority, taskCancelable);
        // concatMapMaybe drops components whose Maybe completes empty, so the list can be shorter
        // than the input. subscribeOn moves the iteration and the downloads' start onto the single
        // insert thread.
        io.reactivex.Single downloadTaskRecordsSingle =
                mappedObservable.concatMapMaybe(downloadStep).toList().subscribeOn(executor);
        RequestIdMapper resultMapper = new RequestIdMapper(reqId, 1);
        return new io.reactivex.internal.operators.single.SingleMap(downloadTaskRecordsSingle, resultMapper);
    }

    /**
     * Calls getIdSystemData with an empty folder, so filterDownloadedIds sends every id online
     * even if already stored, then flat-maps the pair with SkuMappingFunction. The inner single
     * subscribes on the executor, the outer chain on the io scheduler.
     */
    public static io.reactivex.Single getSkuIdSystemSingle(DownloadTaskCancelable taskCancelable,
            String typeName, ArrayList ids)
    {
        BeautyMode mode = TemplateConsts.nameToMode(typeName);
        DownloadMode skuType = DownloadMode.SKU;
        float zoomScaleFactor = TemplateParser.DEFAULT_ZOOM_SCALE;
        Priority priority = Priority.LOW;
        io.reactivex.Single templateRecordSource = getIdSystemData(ids, "", mode, skuType, zoomScaleFactor, priority, taskCancelable);

        io.reactivex.Single mapSingle =
                templateRecordSource.subscribeOn(executor);
        SkuMappingFunction skuMapping = new SkuMappingFunction(typeName, 4);

        return new io.reactivex.internal.operators.single.SingleFlatMap(mapSingle, skuMapping).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Returns the ids that still need to be requested online; ids already downloaded are recorded
     * for insertion instead when folder is non-empty, and are left out of the returned list.
     */
    public static ArrayList filterDownloadedIds(String folder, List ids, int reqId)
    {
        ArrayList<TemplateRecord> records = new ArrayList<>();
        ArrayList<String> list2 = new ArrayList<>();
        for (String id : (List<String>) ids)
        {
            // Example: ids [a, b] with only a stored and folder "f" record (a, f, 0) and return
            // [b]; with folder "" both a and b are returned.
            if (StorageUtils.isDownloaded(YMKDatabase.getReadableDatabase2(), id) && !TextUtils.isEmpty(folder))
            {
                TemplateRecord r = new TemplateRecord(id, folder, 0L);
                records.add(r);
            }
            else
            {
                list2.add(id);
            }
        }

        AppLog.print(3, "IdSystemDataHelper", "[#" + reqId + "] Filter out downloaded IDs; ids.size()=" + ids.size() + ", onlineIds.size()=" + list2.size());
        // All found records are inserted inside one runInTransaction call; with none found its
        // body does nothing.
        final android.database.sqlite.SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        ViewExtensions.runInTransaction(db, () -> {
            for (TemplateRecord record : records) {
                StorageUtils.insertTemplateRecord(db, record);
            }
        });
        AppLog.print(3, "IdSystemDataHelper", "[#" + reqId + "] Insert downloaded IDs completed. downloadedIdSystemInfos.size()=" + records.size());

        return list2;
    }

    /**
     * filterDownloadedIds, including its database inserts, runs right away on the calling thread,
     * before anything subscribes. When no id is left (or ids is empty), the result is an immediate
     * pair of an empty list and a new TemplateResult, with no network step. Otherwise both later
     * functions receive the full ids list, not just the pending ones.
     */
    public static io.reactivex.Single getIdSystemData(List ids, String folder,
            BeautyMode mode, DownloadMode skuType,
            float zoomScaleFactor, Priority priority, DownloadTaskCancelable taskCancelable
    )
    {
        String typeName = TemplateConsts.modeToName(mode);
        int reqId = REQUEST_COUNTER.getAndIncrement();

        AppLog.print(3, "IdSystemDataHelper", "[#" + reqId + "] #getIdSystemData(); ids.size()=" + ids.size());
        ArrayList list2 = filterDownloadedIds(folder, ids, reqId);
        if (list2.isEmpty())
        {
            ArrayList zombieRecords = new ArrayList();
            TemplateResult templateResult = new TemplateResult();
            Pair tuple2 = Pair.create(zombieRecords, templateResult);
            if (tuple2 == null)
            {
                throw new NullPointerException("item is null");
            }
            return io.reactivex.Single.just(tuple2);
        }

        // ids are requested in chunks of 30
        io.reactivex.Single templateRecordsSingle =
                io.reactivex.Observable.fromIterable(AppPrefs.partition(30, list2))
                .concatMap(new MultiStepFunction(reqId, priority, 4))
                .toList();
        io.reactivex.Single idSystemSingle =
                new io.reactivex.internal.operators.single.SingleFlatMap(templateRecordsSingle, new IdSystemTaskFunction(reqId, ids, priority, taskCancelable, 6));
        io.reactivex.Single templateRecordPairSingle =
                new io.reactivex.internal.operators.single.SingleFlatMap(idSystemSingle, new TemplateDataFunction(taskCancelable, reqId, ids, folder, mode, skuType, typeName, zoomScaleFactor));

        return templateRecordPairSingle;
    }

    /**
     * Downloads every value of cacheMap and passes the collected list, with the map, to
     * MultiStepFunction. Unlike getDownloadIdSystemSingle, flatMapSingle can run downloads at once
     * and lists them in completion order, and with delayErrors false the first failed download
     * ends the stream. The request number comes from the caller, not the counter.
     */
    public static io.reactivex.Observable getIdSystemSingle(String parentFolder, HashMap cacheMap,
            Priority priority, DownloadTaskCancelable taskCancelable, int reqId)
    {
        io.reactivex.Observable cacheFileObservable = io.reactivex.Observable.fromIterable(cacheMap.values());
        DownloadStepFunction2 downloadStep = new DownloadStepFunction2(taskCancelable, parentFolder, priority, reqId);
        io.reactivex.Single pairSingle =
                new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(cacheFileObservable, downloadStep, false).toList();
        MultiStepFunction resultFunction = new MultiStepFunction(reqId, cacheMap, 5);
        io.reactivex.Observable templateRecordStream = new io.reactivex.internal.operators.single.SingleMap(pairSingle, resultFunction).toObservable();

        return templateRecordStream;
    }

    /**
     * Adds an index entry only when no effect in tpl.effects has templateId as its guid; an empty
     * id does nothing.
     */
    public static void addTemplateIfMissing(ParsedTemplate tpl,
            String templateId, String skuFeatureType,
            DownloadMode downloadMode
    )
    {
        if (!TextUtils.isEmpty(templateId))
        {
            boolean hasTemplate = false;
            for (PatternRecord effect : (List<PatternRecord>) tpl.effects)
            {
                if (effect.guid.equals(templateId))
                {
                    hasTemplate = true;
                    break;
                }
            }
            if (!hasTemplate)
            {
                putIdSystemInfo(tpl, templateId, skuFeatureType, downloadMode);
            }
        }
    }

    /**
     * @return true if the style id is already in the template.
     */
    public static boolean hasStyleEntry(ParsedTemplate tpl, String styleId)
    {
        TemplateItem style = null;

        // A null styleId matches nothing, since equals(null) is false.
        for (TemplateItem palette : (List<TemplateItem>) tpl.palettes)
        {
            if (palette.guid.equals(styleId))
            {
                style = palette;
                break;
            }
        }
        return style != null;
    }

    /**
     * Builds the path only; the file is not created or checked.
     */
    public static File getCacheFile(String id)
    {
        return new File(StorageUtils.getCacheDir(), id);
    }

    /**
     * Skipped for an empty id or when valueOfSkuFeatureType gives an excluded mode. The key's mode
     * comes from a second lookup, nameToMode, on the same string.
     */
    public static void putIdSystemInfo(ParsedTemplate tpl,
            String templateId, String skuFeatureType, DownloadMode downloadMode)
    {
        if (!TextUtils.isEmpty(templateId))
        {
            final BeautyMode ymkBeauty = BeautyMode.valueOfSkuFeatureType(skuFeatureType);
            final boolean excludedSkuFeatureType = excludedModes.contains(ymkBeauty);
            if (!excludedSkuFeatureType)
            {
                tpl.indexById.put(templateId,
                        new BeautyEffectKey(templateId, IdSource.ID_SYSTEM, TemplateConsts.nameToMode(skuFeatureType), downloadMode));
            }
        }
    }
}
