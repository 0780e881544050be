/*
 * Downloads a makeup pattern's content ZIP and stores its parsed template in the database, in two
 * chained stages chosen by tag. Stage 0 takes the pattern list from a PayloadExtractor, starts a
 * download of the first pattern's ZIP into the cache directory and registers the task with the
 * result sink. It then flat-maps the download result into a stage 1 instance built from the same
 * fields. Stage 1 builds a template from the downloaded folder, either from its
 * makeup_template.xml or, when that file is missing, from the pattern's extra data, and writes it
 * inside a database transaction.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import beauty.BeautyFeatureType;
import app.dns.PatternInfoBuilder;
import io.reactivex.functions.Function;
import com.renvivel.perfectlib.ConsoleLogger;
import app.makeup.model.DownloadMode;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.google.gson.internal.bind.JsonTreeWriter;
import app.makeup.model2.PatternTemplateBuilder;
import app.rx.DispatchingSource;
import app.sdkinit.NetworkHolder;
import app.sdkinit.SdkSettings;
import app.sku.SkuDetail;
import storage.StorageUtils;

import com.renvivel.common.downloader.DownloadRequest;
import com.renvivel.common.network.DownloadTask;
import com.renvivel.common.network.NetworkJob;
import com.renvivel.common.network.TransferListener;
import com.renvivel.common.network.Priority;
import com.renvivel.common.network.RequestKey;
import com.renvivel.perfectlib.exceptions.IdSystemDataNotFoundException;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadTaskInfo;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ResultMapHolder;
import com.renvivel.perfectlib.ph.template.ItemInfo;
import com.renvivel.perfectlib.ph.template.ParsedTemplate;
import com.renvivel.perfectlib.ph.template.PatternRecord;
import com.renvivel.perfectlib.ph.template.PayloadExtractor;
import template.TemplateParser;
import com.renvivel.perfectlib.ph.template.TemplateResult;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PatternDownloadFunction implements Function {
    /**
     * 0 for the download stage and 1 for the template stage, fixed by which constructor was used.
     */
    public final int tag;
    public final IdcContentSource pattern;
    public final Priority request;
    public final DownloadTaskCancelable resultSink;
    public final String patternGuid;

    /**
     * Stage 0 constructor. Putting the guid last in the parameter order is what tells it apart
     * from the stage 1 constructor.
     */
    public PatternDownloadFunction(final IdcContentSource pattern, final Priority request, final DownloadTaskCancelable resultSink, final String patternGuid) {
        this.tag = 0;
        this.pattern = pattern;
        this.request = request;
        this.resultSink = resultSink;
        this.patternGuid = patternGuid;
    }

    /**
     * Stage 1 constructor. Stage 0 builds it from its own four values, so the second stage sees
     * the same pattern, priority and sink.
     */
    public PatternDownloadFunction(final IdcContentSource pattern, final String patternGuid, final Priority request, final DownloadTaskCancelable resultSink) {
        this.tag = 1;
        this.pattern = pattern;
        this.patternGuid = patternGuid;
        this.request = request;
        this.resultSink = resultSink;
    }

    @Override
    public final Object apply(final Object input) {
        try {
            switch (tag) {
                case 0:
                    {
                        final List patterns = ((PayloadExtractor) input).getPatterns();
                        // An empty list fails with IdSystemDataNotFoundException naming the
                        // pattern. When there are several patterns, only the first is used.
                        if (patterns.isEmpty()) {
                            throw new IdSystemDataNotFoundException("Can't find pattern '" + pattern.name + "'");
                        }
                        final PatternTemplateBuilder patternTemplate = (PatternTemplateBuilder) patterns.get(0);
                        // A null or empty ZIP attribute is rejected before any directory or
                        // network work starts.
                        if (TextUtils.isEmpty(patternTemplate.attr_itemZIP)) {
                            throw new IdSystemDataNotFoundException("No content ZIP in pattern '" + pattern.name + "'");
                        }
                        final File patternPath = StorageUtils.getCacheDir();
                        // mkdirs returns false when the folder already exists, so success is
                        // judged by isDirectory instead.
                        patternPath.mkdirs();
                        if (!patternPath.isDirectory()) {
                            throw new IOException("Unable to create directories of " + patternPath);
                        }
                        final DownloadRequest downloadRequest = new DownloadRequest();
                        final URI uri = AppPrefs.toUri(patternTemplate.attr_itemZIP);
                        // If toUri returns null, the stage ends here with NullPointerException
                        // rather than failing inside the downloader.
                        Objects.requireNonNull(uri);
                        downloadRequest.uri = uri;
                        downloadRequest.threadPolicy = new RequestKey(pattern.name);
                        downloadRequest.networkPolicy = TransferListener.DEFAULT_PROGRESS;
                        // A null priority fails here with the given message.
                        Objects.requireNonNull(request, "priority can't be null");
                        downloadRequest.priority = request;
                        downloadRequest.timeoutMs = netconfig.NetworkConfig.defaultTimeoutMs();
                        // Bytes go to a temporary name made unique by System.nanoTime, such as
                        // "rose_tmp_123456789". The owner is set to the plain pattern name "rose"
                        // in the same cache directory.
                        downloadRequest.file = new File(StorageUtils.getCacheDir(), pattern.name + "_tmp_" + System.nanoTime());
                        downloadRequest.owner = new File(StorageUtils.getCacheDir(), pattern.name);
                        final NetworkJob task = downloadRequest.enqueue(NetworkHolder.INSTANCE);
                        // Registering the task with the sink lets disposing the sink cancel the
                        // download.
                        resultSink.addDisposables(Collections.singletonList(DownloadTaskCancelable.wrapTask(task)));
                        final DispatchingSource fileSource = task.observe(null, null);
                        // The returned Completable finishes only after the stage 1 function has
                        // processed the download result and its own Completable has completed.
                        return new io.reactivex.internal.operators.single.SingleFlatMapCompletable(fileSource, new PatternDownloadFunction(pattern, patternGuid, request, resultSink));
                    }
                default:
                    {
                        // The second element of the download result is the folder the content was
                        // written to.
                        final File dest = (File) ((DownloadTask) input).second;
                        final TemplateResult templateResult;
                        // Falls back to building the template from the pattern's extra data only
                        // when the folder has no makeup_template.xml and extra is set. Otherwise
                        // the XML file is parsed.
                        if (!new File(dest.getAbsolutePath(), "makeup_template.xml").exists() && (PatternTemplateBuilder) pattern.extra != null) {
                            ConsoleLogger.print(3, "SkuDataForProtocol", "xml file does not exist.");
                            final Gson schema = SdkSettings.defaultConfig;
                            final PatternTemplateBuilder extra = (PatternTemplateBuilder) pattern.extra;
                            JsonElement element;
                            if (extra == null) {
                                element = JsonNull.INSTANCE;
                            } else {
                                final JsonTreeWriter writer = new JsonTreeWriter();
                                // Round-trips extra through a Gson JSON tree so that two fields
                                // can be set before reading it back as a new
                                // PatternTemplateBuilder.
                                schema.toJson(extra, PatternTemplateBuilder.class, writer);
                                element = writer.get();
                            }
                            final JsonObject customerInfo = element.getAsJsonObject();
                            // attr_guid takes the pattern guid, and attr_thumbnail is written with
                            // extra's own thumbnail value.
                            customerInfo.addProperty("attr_guid", extra.attr_patternGuid);
                            customerInfo.addProperty("attr_thumbnail", extra.attr_thumbnail);
                            // Assumes pattern_mask and its first mask list are both non-empty;
                            // otherwise IndexOutOfBoundsException ends the stage.
                            final String attrObbPath = extra.pattern_mask.get(0).mask.get(0).attr_obb_path;
                            final File file = new File(dest, attrObbPath);
                            final PatternTemplateBuilder patternTemplateBuilder = schema.fromJson(customerInfo, PatternTemplateBuilder.class);
                            // The task info is looked up by the thumbnail key. When none is found,
                            // the nested request below is skipped.
                            final DownloadTaskInfo taskInfo = (DownloadTaskInfo) SkuDataCollector.buildTemplateParams((SkuDetail) pattern.source,
                                    patternTemplateBuilder).get(extra.attr_thumbnail);
                            if (taskInfo != null) {
                                final io.reactivex.Completable completable = new IdcContentSource(1, extra.attr_patternGuid, Collections.singletonList(taskInfo), io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                                        .startRequest(patternGuid, request, resultSink);
                                final io.reactivex.internal.observers.BlockingMultiObserver observer = new io.reactivex.internal.observers.BlockingMultiObserver();
                                completable.subscribe(observer);
                                // blockingGet waits on the current thread until the nested request
                                // finishes and rethrows its failure. This stage therefore never
                                // continues before that request has ended.
                                observer.blockingGet();
                            }
                            final DownloadMode download = DownloadMode.DOWNLOAD;
                            final String attrType = extra.attr_type;
                            final float makeupVersion = BeautyFeatureType.getMakeupVersion(attrType);
                            // The thumbnail maps to the task info that was found, which is null
                            // when the lookup failed.
                            final ResultMapHolder resultHolder = new ResultMapHolder(Collections.singletonMap(extra.attr_thumbnail,
                                    taskInfo));
                            final ParsedTemplate parsed = PatternTemplateBuilder.buildTemplate(patternTemplateBuilder, null, download, attrType, makeupVersion, resultHolder);
                            // Takes thumbPaths from the first parsed effect. An empty effects
                            // collection throws NoSuchElementException.
                            final List thumbPaths = ((PatternRecord) parsed.effects.iterator().next()).thumbPaths;
                            final ArrayList infos = new ArrayList<>();
                            final ArrayList intensities = parsed.intensities;
                            // Rebuilds every intensity item so that its pngPaths holds only the
                            // mask file path. Each item also gets its own copies of the tag and
                            // thumbnail lists.
                            for (final ItemInfo itemInfo : (ArrayList<ItemInfo>) intensities) {
                                final ArrayList tags = new ArrayList<>(itemInfo.tags);
                                final ArrayList thumbPathsCopy = new ArrayList<>(thumbPaths);
                                final ArrayList pngPaths = new ArrayList<>();
                                pngPaths.add(file.getAbsolutePath());
                                final PatternInfoBuilder builder = new PatternInfoBuilder(itemInfo);
                                builder.tags = tags;
                                builder.fxThumbPath = itemInfo.thumbPath;
                                builder.pngPaths = pngPaths;
                                builder.extras = itemInfo.extras;
                                builder.thumbPaths = thumbPathsCopy;
                                infos.add(builder.build());
                            }
                            // The list is refilled in place, so parsed, and the TemplateResult
                            // built from it, hold the rebuilt items.
                            intensities.clear();
                            intensities.addAll(infos);
                            templateResult = new TemplateResult(parsed);
                        } else {
                            templateResult = TemplateParser.parse(AppPrefs.readTemplate(dest.getAbsolutePath()),
                                    DownloadMode.DOWNLOAD, null, (SkuDetail) pattern.source);
                        }
                        // The template is stored in a single transaction on the writable database,
                        // through TaskRunnable.
                        DatabaseTransactions.runInTransaction(YMKDatabase.getWritableDatabase2(), new TaskRunnable(pattern, templateResult));
                        // The work has already finished synchronously, so an already-complete
                        // Completable is returned.
                        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through here unchanged and reaches the
            // stream's error path as its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
