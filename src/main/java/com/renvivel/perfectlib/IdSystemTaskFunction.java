/*
 * Holds several RxJava mapping steps for applying makeup effects and loading id-system components,
 * picked by kind and run with a task id and three untyped slots (target, param, extra) whose types
 * depend on kind. Kinds 0, 1 and 5 run a serial check and then block on a SKU set download; kinds
 * 2, 3 and 4 hand off to apply or build effects. Kind 6 checks parsed components, drops those
 * already stored and chains their downloads into a kind 7 instance, which reaches the default
 * branch and builds the TaskSummary.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import io.reactivex.functions.Function;

import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.exceptions.IdSystemDataNotFoundException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemComponentLoader;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.GuidExtractor;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.PaletteEntriesExtractor;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.PaletteGuidExtractor;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.TaskSummary;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.TemplateDataExtractor;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.TextureGuidExtractor;
import com.renvivel.perfectlib.ph.template.PayloadExtractor;
import com.renvivel.perfectlib.ph.template.TemplateRecord;
import com.google.common.base.Optional;

import dao.IdSystemInfoDao;

import app.makeup.model2.GuidThumbnail;
import app.makeup.model2.Palette;
import app.makeup.model2.PatternTemplateBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;

import app.prefs.AppLog;




public final class IdSystemTaskFunction implements Function {
    public final int kind;
    /**
     * The task serial passed to the serial checks and the effect calls, and shown in log prefixes
     * such as [#12].
     */
    public final int taskId;
    public final Object target;
    public final Object param;
    public final Object extra;

    /**
     * Types the target as a List, matching kind 6, where it holds the requested ids, and kind 7,
     * where it holds the filtered pattern entries.
     */
    public IdSystemTaskFunction(int taskId, List target, Serializable param, Object extra, int kind) {
        this.kind = kind;
        this.taskId = taskId;
        this.target = target;
        this.param = param;
        this.extra = extra;
    }

    /**
     * Builds a kind 3 step: the list goes into param and the config into extra, so apply calls
     * makeupCam.applyEffects with them and ignores the stream input.
     */
    public static IdSystemTaskFunction forMakeupCam(MakeupCamInternal makeupCam, int taskId, EffectConfig config,
            ArrayList list) {
        return new IdSystemTaskFunction(makeupCam, taskId, list, config, 3);
    }

    /**
     * Builds a kind 4 step with the same slot layout, leading to photoMakeup.buildEffectsSingle.
     */
    public static IdSystemTaskFunction forPhotoMakeup(PhotoMakeupInternal photoMakeup, int taskId, EffectConfig config,
            ArrayList list) {
        return new IdSystemTaskFunction(photoMakeup, taskId, list, config, 4);
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        int taskId = this.taskId;
        Object extra = this.extra;
        Object param = this.param;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BaseVtoApplier applier = (BaseVtoApplier) target;
                    DownloadCacheStrategy strategy = (DownloadCacheStrategy) param;
                    DownloadTaskCancelable cancelable = (DownloadTaskCancelable) extra;
                    List list = (List) input;
                    // The serial check runs with the task id before the download starts;
                    // blockingGet then holds this thread until the SKU set download Single yields
                    // its list or its error.
                    applier.checkDownloadTaskSN(taskId);
                    return (List) ApplyEffectUtility.downloadSkuSets(list, strategy, applier.imageSource,
                            cancelable, Priority.NORMAL).blockingGet();
                }
            case 1:
                {
                    MakeupCamInternal makeupCam = (MakeupCamInternal) target;
                    DownloadCacheStrategy strategy = (DownloadCacheStrategy) param;
                    DownloadTaskCancelable cancelable = (DownloadTaskCancelable) extra;
                    List list = (List) input;
                    ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                    // Same steps as kind 0, using the MakeupCamInternal serial check and its image
                    // source.
                    makeupCam.checkDownloadTaskSn(taskId);
                    return (List) ApplyEffectUtility.downloadSkuSets(list, strategy, makeupCam.imageSource,
                            cancelable, Priority.NORMAL).blockingGet();
                }
            case 2:
                // Takes the look from the stream input, and passes param as a String and extra as
                // the sticker hint callback to MakeupCamInternal.applyLook.
                return MakeupCamInternal.applyLook((MakeupCamInternal) target, taskId, (String) param,
                        (VtoApplier.FunStickerActionHintCallback) extra, (YMKPrimitiveData.Look) input);
            case 3:
                {
                    MakeupCamInternal makeupCam = (MakeupCamInternal) target;
                    List list = (List) param;
                    EffectConfig config = (EffectConfig) extra;
                    ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                    return makeupCam.applyEffects(taskId, list, config);
                }
            case 4:
                {
                    PhotoMakeupInternal photoMakeup = (PhotoMakeupInternal) target;
                    List list = (List) param;
                    EffectConfig config = (EffectConfig) extra;
                    int currentTaskId = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                    return photoMakeup.buildEffectsSingle(taskId, list, config);
                }
            case 5:
                {
                    PhotoMakeupInternal photoMakeup = (PhotoMakeupInternal) target;
                    DownloadCacheStrategy strategy = (DownloadCacheStrategy) param;
                    DownloadTaskCancelable cancelable = (DownloadTaskCancelable) extra;
                    List list = (List) input;
                    int currentTaskId = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                    // Same steps as kind 0, using the PhotoMakeupInternal serial check and its
                    // image source.
                    photoMakeup.checkDownloadSN(taskId);
                    return (List) ApplyEffectUtility.downloadSkuSets(list, strategy, photoMakeup.imageSource,
                            cancelable, Priority.NORMAL).blockingGet();
                }
            case 6:
                {
                    List list = (List) input;
                    AppLog.print(3, "IdSystemDataHelper", "[#" + taskId + "] get valid components from IdSystemParser.Response");
                    // Each parsed response is flattened three ways: pattern entries, entries from
                    // TemplateDataExtractor and entries from PaletteEntriesExtractor; the loops
                    // below read each entry as a Pair of a component and a Long last-modified
                    // value.
                    com.google.common.collect.FluentIterable patternIterable = com.google.common.collect.FluentIterable.from(list)
                            .transformAndConcat(response -> ((PayloadExtractor) response).getPatternEntries());
                    List patterns = patternIterable.toList();
                    com.google.common.collect.FluentIterable paletteIterable = com.google.common.collect.FluentIterable.from(list)
                            .transformAndConcat(TemplateDataExtractor.INSTANCE::apply);
                    List palettes = paletteIterable.toList();
                    com.google.common.collect.FluentIterable thumbnailIterable = com.google.common.collect.FluentIterable.from(list)
                            .transformAndConcat(PaletteEntriesExtractor.INSTANCE::apply);
                    List thumbnails = thumbnailIterable.toList();
                    IdSystemDataNotFoundException error;
                    // If none of the three lists has any entry, the whole request fails; the error
                    // lists every requested id and is returned as a failed Single at the end.
                    if (patterns.isEmpty() && palettes.isEmpty() && thumbnails.isEmpty()) {
                        String message = StringBuilderHelper.newBuilder("[#", taskId, "] All components are invalid . ids=").append((List) target).toString();
                        error = new IdSystemDataNotFoundException(message);
                    } else {
                        List ids = (List) target;
                        GuidExtractor patternGuid = GuidExtractor.INSTANCE;
                        java.util.List patternGuids = com.google.common.collect.Lists.transform(patterns,
                                patternGuid::apply);
                        // The guids from all three lists go into one set, and every requested id
                        // must be in it; ids [a, b] with found guids {a, c} fail as "One or more
                        // components are invalid", while extra found guids do not matter.
                        Collection foundGuids = new HashSet<>(patternGuids);
                        TextureGuidExtractor paletteGuid = TextureGuidExtractor.INSTANCE;
                        foundGuids.addAll(com.google.common.collect.Lists.transform(palettes, paletteGuid::apply));
                        PaletteGuidExtractor thumbnailGuid = PaletteGuidExtractor.INSTANCE;
                        foundGuids.addAll(com.google.common.collect.Lists.transform(thumbnails, thumbnailGuid::apply));
                        if (foundGuids.containsAll(ids)) {
                            // Components already stored with the same version are skipped.
                            ArrayList filteredPatterns = new ArrayList<>();
                            // For each entry a readable database handle is fetched and the stored
                            // record is looked up by attr_guid; the entry is kept unless a record
                            // exists whose lastModified equals the pair's Long, so a missing
                            // record or any other timestamp leads to a download.
                            for (Pair pair : (List<Pair>) patterns) {
                                SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
                                PatternTemplateBuilder component = (PatternTemplateBuilder) pair.first;
                                Optional template = IdSystemInfoDao.queryById(database,
                                        component.attr_guid);
                                if (template.isPresent() && ((TemplateRecord) template.get()).lastModified
                                        == ((Long) pair.second).longValue()) {
                                    continue;
                                }
                                filteredPatterns.add(pair);
                            }
                            ArrayList filteredPalettes = new ArrayList<>();
                            // The same stored-version filter, applied to the entries from
                            // TemplateDataExtractor.
                            for (Pair pair : (List<Pair>) palettes) {
                                SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
                                GuidThumbnail component = (GuidThumbnail) pair.first;
                                Optional template = IdSystemInfoDao.queryById(database,
                                        component.attr_guid);
                                if (template.isPresent() && ((TemplateRecord) template.get()).lastModified
                                        == ((Long) pair.second).longValue()) {
                                    continue;
                                }
                                filteredPalettes.add(pair);
                            }
                            ArrayList filteredThumbnails = new ArrayList<>();
                            // The same stored-version filter, applied to the entries from
                            // PaletteEntriesExtractor.
                            for (Pair pair : (List<Pair>) thumbnails) {
                                SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
                                Palette component = (Palette) pair.first;
                                Optional template = IdSystemInfoDao.queryById(database,
                                        component.attr_guid);
                                if (template.isPresent() && ((TemplateRecord) template.get()).lastModified
                                        == ((Long) pair.second).longValue()) {
                                    continue;
                                }
                                filteredThumbnails.add(pair);
                            }
                            AppLog.print(3, "IdSystemDataHelper",
                                    StringBuilderHelper.newBuilder("[#", taskId, "] filteredPatterns.size()=").append(filteredPatterns.size()).toString());
                            // When every component is already stored at the same version, nothing
                            // is downloaded and the shared TaskSummary.EMPTY is emitted at once.
                            if (filteredPatterns.isEmpty() && filteredPalettes.isEmpty() && filteredThumbnails.isEmpty()) {
                                return io.reactivex.Single.just(TaskSummary.EMPTY);
                            }
                            AppLog.print(3, "IdSystemDataHelper", "[#" + taskId + "] trigger #downloadPatternImages(); start");
                            io.reactivex.Observable paletteSource = io.reactivex.Observable.fromIterable(filteredPalettes);
                            // Here param carries a Priority, unlike kinds 0, 1 and 5, where it
                            // holds a download strategy.
                            Priority priority = (Priority) param;
                            DownloadTaskCancelable cancelable = (DownloadTaskCancelable) extra;
                            // The three groups load through IdSystemComponentLoader codes 0, 1 and
                            // 2, with the caller's priority and cancelable; concat starts each
                            // group only after the one before it completes. Each emitted map is
                            // merged into one ConcurrentHashMap, so a later entry with the same
                            // key replaces an earlier one.
                            io.reactivex.Single downloads = io.reactivex.Observable.concat(paletteSource.flatMap(new IdSystemComponentLoader(0,
                                    priority, cancelable)),
                                    io.reactivex.Observable.fromIterable(filteredPatterns)
                                    .flatMap(new IdSystemComponentLoader(1, priority, cancelable)),
                                    io.reactivex.Observable.fromIterable(filteredThumbnails)
                                    .flatMap(new IdSystemComponentLoader(2, priority, cancelable)))
                                    .collectInto(new ConcurrentHashMap<>(), (images, downloaded) -> ((ConcurrentHashMap) images).putAll((java.util.Map) downloaded));
                            int summaryTaskId = this.taskId;
                            // The kind 7 step receives the three filtered lists in target, param
                            // and extra, and turns the merged image map into the summary.
                            IdSystemTaskFunction summaryFunction = new IdSystemTaskFunction(summaryTaskId, filteredPatterns,
                                    filteredPalettes, filteredThumbnails, 7);
                            return new io.reactivex.internal.operators.single.SingleMap(downloads, summaryFunction);
                        }
                        String message = "[#" + taskId + "] One or more components are invalid. ids=" + ids;
                        error = new IdSystemDataNotFoundException(message);
                    }
                    // Both invalid cases end as an error Single, not a thrown exception, so apply
                    // itself returns normally for kind 6.
                    return io.reactivex.Single.error(error);
                }
            default:
                {
                    // Builds the TaskSummary from the three filtered lists and the merged image
                    // map, logging that the downloads are done.
                    ArrayList patterns = (ArrayList) target;
                    ArrayList palettes = (ArrayList) param;
                    ArrayList thumbnails = (ArrayList) extra;
                    ConcurrentHashMap images = (ConcurrentHashMap) input;
                    AppLog.print(3, "IdSystemDataHelper", "[#" + taskId + "] trigger #downloadPatternImages(); done");
                    return new TaskSummary(patterns, palettes, thumbnails, images);
                }
        }
    }

    /**
     * Takes a target of any type; the two factories use it for kinds 3 and 4, with the effect list
     * in param and the config in extra.
     */
    public IdSystemTaskFunction(Object target, int taskId, Serializable param, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.taskId = taskId;
        this.param = param;
        this.extra = extra;
    }
}
