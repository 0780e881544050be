/*
 * Turns a downloaded task summary into a parsed template plus a list of template records, first
 * waiting for any extra content zips. apply reads the summary's template, colour and mask entries
 * in that order, filling one ParsedTemplate, and collects qualifying zip patterns into its
 * indexByName map. When that map is empty it returns an already-completed Single; otherwise the
 * Single first runs each content source through ListFetchFunction. Both paths end with
 * appendComponents, which also adds placeholder records for requested guids that the summary
 * lacks.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;
import app.makeup.model2.GuidThumbnail;
import app.makeup.model2.PatternTemplateBuilder;
import app.makeup.model2.Palette;
import app.prefs.AppLog;
import app.makeup.model.DownloadMode;

import beauty.BeautyMode;

import com.renvivel.perfectlib.IdcContentSource;
import com.renvivel.perfectlib.ph.template.ParsedTemplate;
import com.renvivel.perfectlib.ph.template.TemplateRecord;
import com.renvivel.perfectlib.ph.template.TemplateResult;
import com.renvivel.perfectlib.ph.template.TextureRecord;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class TemplateDataFunction implements Function {
    /**
     * Checked at the start of apply, and also passed to ListFetchFunction for the content
     * downloads.
     */
    public final DownloadTaskCancelable owner;
    /**
     * Used only to label log lines.
     */
    public final int taskId;
    /**
     * Requested guids; any that the summary does not contain still get a record with value 0.
     */
    public final List guids;
    /**
     * When non-empty, every record carries this tag; otherwise records get an empty list instead.
     */
    public final String tag;
    /**
     * Only its feature type is used, to test against IdSystemDownloader.excludedModes.
     */
    public final BeautyMode mode;
    /**
     * config and path go to both PatternTemplateBuilder.buildTemplate and Palette.toProcessData;
     * strength goes only to buildTemplate.
     */
    public final DownloadMode config;
    public final String path;
    public final float strength;

    public TemplateDataFunction(final DownloadTaskCancelable owner,
                                final int taskId,
                                final List guids,
                                final String tag,
                                final BeautyMode mode,
                                final DownloadMode config,
                                final String path,
                                final float strength) {
        this.owner = owner;
        this.taskId = taskId;
        this.guids = guids;
        this.tag = tag;
        this.mode = mode;
        this.config = config;
        this.path = path;
        this.strength = strength;
    }

    @NonNull
    @Override
    public Object apply(@NonNull final Object input) {
        final TaskSummary summary = (TaskSummary) input;
        // Fails before any work if the owner is already cancelled, so nothing is built for a
        // cancelled task.
        owner.throwIfCanceled();

        final TemplateResult result = new TemplateResult();
        AppLog.print(Log.DEBUG, "IdSystemDataHelper", "[#" + taskId + "] #makeData(); begin");
        final ParsedTemplate template = result.data;
        // Each pair holds a pattern and a Long, which appendComponents later stores in that
        // pattern's record.
        for (final Pair pair : (Collection<Pair>) summary.templateIds) {
            final PatternTemplateBuilder pattern = (PatternTemplateBuilder) pair.first;
            // hasZipAttr
            if (!TextUtils.isEmpty(pattern.attr_itemZIP)) {
                AppLog.print(Log.DEBUG, "IdSystemDataHelper", "has zip, pattern id: " + pattern.attr_guid + ", zip: " + pattern.attr_itemZIP);
                final String guid = pattern.attr_guid;
                final String featureType = mode.getFeatureType().toString();
                // A zip pattern is queued for a separate content download only when it has a guid
                // and the beauty mode is not in excludedModes. Otherwise it adds nothing to
                // the template at all.
                if (!TextUtils.isEmpty(guid) && !IdSystemDownloader.excludedModes.contains(BeautyMode.valueOfSkuFeatureType(featureType))) {
                    // Keyed by guid, so two zip patterns with the same guid yield just one content
                    // source.
                    template.indexByName.put(guid, new IdcContentSource(guid));
                }
            } else {
                AppLog.print(Log.DEBUG, "IdSystemDataHelper", "no zip, pattern id: " + pattern.attr_guid);
                PatternTemplateBuilder.buildTemplate(pattern, template, config, path, strength, summary);
            }
        }
        for (final Pair pair : (Collection<Pair>) summary.colorIds) {
            final GuidThumbnail thumbnail = (GuidThumbnail) pair.first;
            final ParsedTemplate target = template == null ? new ParsedTemplate() : template;
            // The file path is looked up in summary.entries under the thumbnail key and resolved
            // together with the item's guid.
            final String thumbnailPath = DownloadTaskInfo.resolveFilePath(thumbnail.attr_guid,
                    (DownloadTaskInfo) summary.entries.get(thumbnail.attr_thumbnail));
            target.textures.add(new TextureRecord(thumbnail.attr_guid, Collections.singletonList(thumbnailPath), ""));
        }
        for (final Pair pair : (Collection<Pair>) summary.maskIds) {
            ((Palette) pair.first).toProcessData(template, path, config, summary);
        }
        AppLog.print(Log.DEBUG, "IdSystemDataHelper", "[#" + taskId + "] #makeData(); end");

        // An empty map means no zip pattern qualified, so the result is returned at once with no
        // further network work.
        if (result.data.indexByName.isEmpty()) {
            AppLog.print(Log.DEBUG, "IdSystemDataHelper", "no idcZipDownloadComponents");
            final com.google.common.collect.ImmutableList.Builder componentsBuilder =
                    com.google.common.collect.ImmutableList.builder();
            appendComponents(summary, componentsBuilder);
            // apply returns Object, but both branches yield a Single of the component list paired
            // with the same result.
            return io.reactivex.Single.just(new Pair<>(componentsBuilder.build(), result));
        } else {
            // has IDCZip needs download
            final HashMap<String, IdcContentSource> contentSources = result.data.indexByName;
            AppLog.print(Log.DEBUG, "IdSystemDataHelper", "has idcZipDownloadComponents, total: " + contentSources.size());
            final io.reactivex.Observable sources =
                    io.reactivex.Observable.fromIterable(contentSources.values());
            final ListFetchFunction fetchFunction = new ListFetchFunction(owner, 0);
            // The content sources run concurrently. The first error ends the Single. The counter
            // only counts completions, and the combiner below ignores its value.
            final io.reactivex.Single extractIDCZips =
                    new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(sources, fetchFunction, false)
                            .collectInto(new AtomicInteger(0), (count, extracted) -> ((AtomicInteger) count).incrementAndGet());
            // Once every content zip is extracted, the component list is built as in the branch
            // above.
            final io.reactivex.functions.Function combiner = extractedCount -> {
                final com.google.common.collect.ImmutableList.Builder componentsBuilder =
                        com.google.common.collect.ImmutableList.builder();
                appendComponents(summary, componentsBuilder);
                return new Pair<>(componentsBuilder.build(), result);
            };
            // The combiner runs only after every content source has emitted, so the records come
            // after all zips are fetched.
            return new io.reactivex.internal.operators.single.SingleMap(extractIDCZips, combiner);
        }
    }

    public final void appendComponents(final TaskSummary summary, final com.google.common.collect.ImmutableList.Builder builder) {
        // Works on a copy, so the guids field stays intact; each guid found in the summary is
        // removed from the copy.
        final List itemsNeedDelete = new ArrayList<>(guids);
        for (final Pair pair : (Collection<Pair>) summary.templateIds) {
            final String guid = ((PatternTemplateBuilder) pair.first).attr_guid;
            if (!TextUtils.isEmpty(tag)) {
                builder.add(new TemplateRecord(guid, tag, (Long) pair.second));
            } else {
                builder.add(new TemplateRecord(guid, Collections.<String>emptyList(), (Long) pair.second));
            }
            // List.remove drops only the first match, so a guid listed twice in guids still leaves
            // one copy behind for a placeholder.
            itemsNeedDelete.remove(guid);
        }
        for (final Pair pair : (Collection<Pair>) summary.colorIds) {
            final String guid = ((GuidThumbnail) pair.first).attr_guid;
            if (!TextUtils.isEmpty(tag)) {
                builder.add(new TemplateRecord(guid, tag, (Long) pair.second));
            } else {
                builder.add(new TemplateRecord(guid, Collections.<String>emptyList(), (Long) pair.second));
            }
            itemsNeedDelete.remove(guid);
        }
        for (final Pair pair : (Collection<Pair>) summary.maskIds) {
            final String guid = ((Palette) pair.first).attr_guid;
            if (!TextUtils.isEmpty(tag)) {
                builder.add(new TemplateRecord(guid, tag, (Long) pair.second));
            } else {
                builder.add(new TemplateRecord(guid, Collections.<String>emptyList(), (Long) pair.second));
            }
            itemsNeedDelete.remove(guid);
        }
        // The leftovers become placeholder records with 0L. For example, guids [A, B, C] with
        // template A and colour B give records for A and B with their summary values, then C with
        // 0.
        for (final Object value : itemsNeedDelete) {
            if (!TextUtils.isEmpty(tag)) {
                builder.add(new TemplateRecord((String) value, tag, 0L));
            } else {
                builder.add(new TemplateRecord((String) value, Collections.<String>emptyList(), 0L));
            }
        }
    }
}
