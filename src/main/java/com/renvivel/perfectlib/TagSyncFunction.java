package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.NetworkResponse;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageBuilder;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageRecord;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.common.AppContextHolder;
import app.prefs.AppLog;
import app.tag.GenericTag;
import app.tag.GenericTagBuilder;
import app.tag.GenericTagDao;
import app.tag.GenericTagGroup;
import app.tag.GenericTagGroupBuilder;
import app.tag.GenericTagGroupDao;
import app.tag.GenericTagGuid;
import app.tag.GenericTagGuidBuilder;
import app.tag.GenericTagGuidDao;
import tagapi.TagResponse;
import util.ViewExtensions;

/**
 * The tag sync step of TagHandler.syncServerByType (EffectLoadFunction mode 3, written in place):
 * turns a getGenericTag reply into the GenericTagGroup, GenericTag and GenericTagGuid rows of the
 * component's types and the DownloadImage rows of the tag images, replaces the stored ones in one
 * transaction, then stores the reply's digest. A 304 reply leaves everything as it is. Progress:
 * 0.1 when parsing starts, 0.2 parsed, 0.8 stored, 0.9 digest kept, 1.0 done (or up to date).
 */
public final class TagSyncFunction implements io.reactivex.functions.Function<Object, io.reactivex.CompletableSource> {

    public final DownloadComponent component;
    public final NetworkRequest2 progress;
    public final DownloadTaskCancelable cancelable;
    /** With the FILE image source a tag image already downloaded for the same URL keeps its local path. */
    public final boolean useLocalImages;

    public TagSyncFunction(DownloadComponent component, NetworkRequest2 progress, DownloadTaskCancelable cancelable, boolean useLocalImages) {
        this.component = component;
        this.progress = progress;
        this.cancelable = cancelable;
        this.useLocalImages = useLocalImages;
    }

    @Override
    public io.reactivex.CompletableSource apply(Object obj) {
        final NetworkResponse response = obj instanceof NetworkResponse ? (NetworkResponse) obj : new NetworkResponse(200, obj);
        if (response.statusCode == 304) {
            AppLog.print(3, "TagHandler", "[syncServer] type=" + component + " up-to-date");
            AppContextHolder.post(new ProgressReporter(progress, 7));
            return io.reactivex.Completable.complete();
        }
        // Checked before parsing and again after each type, so a cancel stops work between types.
        cancelable.throwIfCanceled();
        AppContextHolder.post(new ProgressReporter(progress, 8));

        final TagResponse body = (TagResponse) response.body;
        final TagResponse.TagResult result = body.getResult();
        final List<GenericTagGroup> groups = new ArrayList<>();
        final List<GenericTag> tags = new ArrayList<>();
        final List<GenericTagGuid> guids = new ArrayList<>();
        // Keyed by tag id, so a tag repeated across groups gets one image row; the last URL wins.
        final Map<Long, String> imageUrls = new LinkedHashMap<>();

        AppLog.print(3, "TagHandler", "[convertResponseToDbInfos] start");
        for (TagResponse.TypeTags typeTags : result.getTagGroups()) {
            // Every row of this part of the reply is stored under its type (a SKU feature type, or
            // "look").
            final String type = typeTags.getGroupId();
            final List<String> verifiedIds = typeTags.getVerifiedIds();
            for (TagResponse.Category category : typeTags.getCategories()) {
                final GenericTagGroupBuilder group = new GenericTagGroupBuilder();
                group.results = type;
                group.startTime = category.getId();
                group.reporter = category.getName();
                group.isRealtime = category.isFreeTag();
                groups.add(new GenericTagGroup(group));

                for (TagResponse.Tag tag : category.getTags()) {
                    final GenericTagBuilder tagRow = new GenericTagBuilder();
                    tagRow.type = type;
                    tagRow.id = tag.getId();
                    tagRow.tagGroupId = category.getId();
                    tagRow.name = tag.getName();
                    tagRow.imgUrl = tag.getImageUrl();
                    tags.add(new GenericTag(tagRow));
                    imageUrls.put(tag.getId(), tag.getImageUrl());

                    for (String guid : tag.getItemIds()) {
                        final GenericTagGuidBuilder guidRow = new GenericTagGuidBuilder();
                        guidRow.type = type;
                        // A GUID missing from the sub type lookup is stored with an empty sub type.
                        guidRow.subType = result.findSubType(guid);
                        guidRow.tagId = tag.getId();
                        // Is3d is set only when the GUID is in the verified list of its own type.
                        guidRow.is3d = verifiedIds.contains(guid);
                        guidRow.guid = guid;
                        guids.add(new GenericTagGuid(guidRow));
                    }
                }
            }
            cancelable.throwIfCanceled();
        }
        AppLog.print(3, "TagHandler", "[convertResponseToDbInfos] end");
        AppContextHolder.post(new ProgressReporter(progress, 3));

        final List<DownloadImageRecord> images = imageRecords(imageUrls);
        return io.reactivex.Completable.fromAction(() -> store(groups, tags, guids, images, body.getDigest()));
    }

    /** One DownloadImage row per tag with an image, referring to the tag id. */
    private List<DownloadImageRecord> imageRecords(Map<Long, String> imageUrls) {
        final List<DownloadImageRecord> images = new ArrayList<>();
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        for (Map.Entry<Long, String> entry : imageUrls.entrySet()) {
            final String url = entry.getValue();
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            final DownloadImageBuilder builder = new DownloadImageBuilder();
            builder.url = url;
            builder.referenceId = Long.toString(entry.getKey());
            builder.type = component.tag;
            if (useLocalImages) {
                final List<DownloadImageRecord> saved = DownloadImageDao.INSTANCE.getByUrl(db, url);
                if (!saved.isEmpty()) {
                    builder.path = saved.get(0).path;
                    builder.size = saved.get(0).size;
                }
            }
            images.add(new DownloadImageRecord(builder));
        }
        return images;
    }

    private void store(List<GenericTagGroup> groups, List<GenericTag> tags, List<GenericTagGuid> guids,
            List<DownloadImageRecord> images, String digest) {
        AppLog.print(3, "TagHandler", "[insertToDb] start");
        final SQLiteDatabase db = YMKDatabase.getWritableDatabase2();
        ViewExtensions.runInTransaction(db, () -> {
            // The rows of every type the component covers are replaced, so a type the reply no
            // longer lists is left without tags.
            for (String type : component.components) {
                GenericTagGroupDao.INSTANCE.deleteByTextColumn(db, "Type", type);
                GenericTagDao.INSTANCE.deleteByTextColumn(db, "Type", type);
                GenericTagGuidDao.INSTANCE.deleteByTextColumn(db, "Type", type);
            }
            DownloadImageDao.INSTANCE.deleteByType(db, component.tag);
            for (GenericTagGroup group : groups) {
                GenericTagGroupDao.INSTANCE.insertOrReplace(db, group);
            }
            for (GenericTag tag : tags) {
                GenericTagDao.INSTANCE.insertOrReplace(db, tag);
            }
            for (GenericTagGuid guid : guids) {
                GenericTagGuidDao.INSTANCE.insertOrReplace(db, guid);
            }
            for (DownloadImageRecord image : images) {
                DownloadImageDao.INSTANCE.insertOrReplace(db, image);
            }
        });
        AppLog.print(3, "TagHandler", "[insertToDb] end");
        AppContextHolder.post(new ProgressReporter(progress, 4));

        // The digest is kept only after the rows are stored, so a failed run keeps the old one.
        TagHandlerLogHolder.LOGGER.edit()
                .putString(component == DownloadComponent.SKU ? "SKU_MESSAGE_DIGEST" : "LOOK_MESSAGE_DIGEST", digest)
                .commit();
        AppContextHolder.post(new ProgressReporter(progress, 5));
        AppContextHolder.post(new ProgressReporter(progress, 6));
    }
}
