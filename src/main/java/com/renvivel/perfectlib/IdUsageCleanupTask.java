/*
 * Runs a cleanup pass over a batch of id-usage entries. For each entry it strips the entry's id
 * and its folder path out of many database tables: id-system rows, patterns, masks, pattern
 * entries, textures, reference elements, download images, palettes, backgrounds and tutorials. It
 * then deletes the IdUsage row itself. Orphaned items are gathered on each IdUsageByType holder
 * (thumbFiles, imageFiles, removedSkus, updatedTextures). One palette list, read before the loop,
 * and one CleanupFlags object are shared by all records, so each preference reset runs at most
 * once per run.
 */
package com.renvivel.perfectlib;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageRecord;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageRecord;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageType;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfoDao;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import com.renvivel.perfectlib.ph.template.ItemInfo;
import com.renvivel.perfectlib.ph.template.PatternRecord;
import com.renvivel.perfectlib.ph.template.ReferenceRecord;
import com.renvivel.perfectlib.ph.template.TemplateRecord;
import com.renvivel.perfectlib.ph.template.TextureRecord;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import beauty.BeautyMode;
import builders.MaskInfoBuilder;
import builders.TextureRecordBuilder;
import catalog.MaskSkuDao;
import app.database.SkuDao;
import app.sku.SkuInfo2;
import entries.PatternEntryBuilder;
import app.nail.TemplateJsonUtils;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;
import patterns.PatternEntry;
import cache.LookCacheStore;
import app.database.schema.ReferenceElementInfoColumns;
import camera2.DownloadTableAccessor;
import dao.IdSystemInfoDao;
import tutorial.TutorialInfoDao;
import util.ViewExtensions;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IdUsageCleanupTask implements Runnable {

	/**
	 * When true, after each record the look caches and digests of the kinds changed so far are
	 * cleared; the value goes into the shared CleanupFlags.
	 */
	public final boolean resetPreferences;
	/**
	 * Processed in iteration order. Each holder is also used as an accumulator that the loop fills
	 * (thumbFiles, imageFiles, updatedTextures, removedSkus). The constructor keeps the caller's
	 * list as given, not a copy.
	 */
	public final Collection<IdUsageByType> records;

	public IdUsageCleanupTask(ArrayList<IdUsageByType> records, boolean resetPreferences) {
		this.resetPreferences = resetPreferences;
		this.records = records;
	}

    @Override
    public final void run() {
        // Read once, before any record is processed, so palettes that an effect still refers to
        // are protected for every SKU in the batch. The LIKE test is a plain substring match: GUID
        // "ab" matches ExtraData "xaby".
        SQLiteDatabase db2 = CacheCleaner.getDatabase();
        // Palettes whose GUID still appears in an effect's extra data.
        String query = "SELECT PaletteInfo.GUID FROM " + YMKDatabase.qualifyTableName(db2, "PaletteInfo") + ", "
                + YMKDatabase.qualifyTableName(db2, "EffectInfo")
                + " WHERE EffectInfo.ExtraData LIKE '%' || PaletteInfo.GUID || '%'";
        ArrayList<String> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db2.rawQuery(query, null);
            // The do/while reads the current row before advancing, so it relies on this check
            // leaving the cursor on the first row.
            if (ViewExtensions.hasFirstRow(cursor)) {
                do {
                    list.add(cursor.getString(cursor.getColumnIndex("GUID")));
                } while (cursor.moveToNext());
            }
        } catch (Throwable e) {
            // The failure is only logged. The list keeps whatever rows were read, possibly none,
            // and then fewer palettes are protected in the SKU step below.
            AppLog.error("PaletteInfoDao", e.getMessage(), e);
        } finally {
            AppPrefs.closeQuietly(cursor);
        }
        // Created once for the whole run, so the changed and reset flags build up across records.
        CleanupFlags cleanupFlags = new CleanupFlags(resetPreferences);
        for (IdUsageByType obj : records) {
            AppLog.print(3, "CacheCleaner", "delete row record=" + obj.idUsage);
            SQLiteDatabase db = CacheCleaner.getDatabase();
            IdUsageRecord idUsage = obj.idUsage;
            String str = idUsage.id;

            List<TemplateRecord> yu;
            Cursor idSystemCursor = null;
            try {
                // Matches every IdSystemInfo row whose ReferencedIds text contains the id
                // anywhere. Id "12" also matches a row listing "123". Such a row passes through
                // the exact-match removal below unchanged but is still written back.
                idSystemCursor = db.query("IdSystemInfo",
                        new String[]{"Id", "ReferencedIds", "Size", "LastModified"}, "ReferencedIds LIKE ?",
                        new String[]{"%" + str + "%"}, null, null, null, null);
                if (!ViewExtensions.hasFirstRow(idSystemCursor)) {
                    yu = Collections.emptyList();
                } else {
                    ImmutableList.Builder<TemplateRecord> builder = ImmutableList.builder();
                    do {
                        builder.add(IdSystemInfoDao.fromCursor(idSystemCursor));
                    } while (idSystemCursor.moveToNext());
                    yu = builder.build();
                }
            } catch (Throwable th) {
                AppLog.error("IdSystemInfoDao", "getByContainedReferencedId referencedId=" + str, th);
                throw th;
            } finally {
                AppPrefs.closeQuietly(idSystemCursor);
            }

            for (TemplateRecord templateRecord : yu) {
                AppLog.print(3, "CacheCleaner", "scanIdSystemInfosAndUpdateDb IdSystemInfo=" + templateRecord.toContentValues());
                AppLog.print(3, "CacheCleaner", "removeReferencedIdFromInfo::idSystemInfoId=" + templateRecord.id + ", referencedId=" + str);
                // The record's list is copied before editing. Every exact occurrence is removed:
                // [a, b, a] with id a becomes [b].
                ArrayList<String> referencedIds = new ArrayList<>(templateRecord.referencedIds);
                Iterator<String> it = referencedIds.iterator();
                while (it.hasNext()) {
                    if (it.next().equals(str)) {
                        it.remove();
                    }
                }
                String templateId = templateRecord.id;
                TemplateRecord updatedRecord = new TemplateRecord(templateId, referencedIds, templateRecord.size, templateRecord.lastModified);
                // A row left with no references is deleted and remembered in obj.thumbFiles, so
                // its cache folder is scanned for patterns below. A row that still has references
                // is only updated with the shorter list.
                if (CollectionUtils.isEmpty(updatedRecord.referencedIds)) {
                    List<String> yu3 = Collections.singletonList(templateId);
                    try {
                        // A one-element IN list built from the quoted template id.
                        db.execSQL(ViewExtensions.prepareSql("DELETE FROM " + YMKDatabase.qualifyTableName(db, "IdSystemInfo")
                                + " WHERE Id IN (" + ViewExtensions.joinQuoted(yu3) + ")"));
                    } catch (Throwable th2) {
                        AppLog.error("IdSystemInfoDao", "delete ids", th2);
                        throw th2;
                    }
                    obj.thumbFiles.add(updatedRecord);
                } else {
                    IdSystemInfoDao.update(db, updatedRecord);
                }
            }

            String folderPath = idUsage.folderPath;
            // Called first for the record's own folder, then for the cache path of each id-system
            // row deleted above. The steps below read obj.emptyPatterns and obj.patternsById,
            // which this method does not fill itself.
            obj.scanPatternsByThumbPath(db, folderPath);
            for (TemplateRecord templateRecord2 : (List<TemplateRecord>) obj.thumbFiles) {
                obj.scanPatternsByThumbPath(db, IdSystemDownloader.getCacheFile(templateRecord2.id).getAbsolutePath());
            }
            // The GUIDs of obj.emptyPatterns are removed from four places in this order: pattern
            // rows, their mask infos, their pattern entries, and whatever
            // DatabaseTransactions.deleteByPatternIds covers.
            AbstractList<String> patternIds = AppPrefs.transform((List<PatternRecord>) obj.emptyPatterns, pattern -> pattern.guid);
            AppPrefs.deletePatterns(db, patternIds, false);
            MaskSkuDao.deleteMaskInfos(db, patternIds);
            AppPrefs.deletePatternEntries(db, patternIds);
            DatabaseTransactions.deleteByPatternIds(db, patternIds);

            // Each pattern in patternsById is written back by GUID. A negative row count is only
            // logged, but an exception is rethrown and ends the run.
            for (PatternRecord patternRecord : (Collection<PatternRecord>) obj.patternsById.values()) {
                ContentValues values = patternRecord.toContentValues();
                String patternId = patternRecord.guid;
                try {
                    long rows = db.update(YMKDatabase.qualifyTableName(db, "PatternInfo"), values, "GUID=?", new String[]{patternId});
                    if (rows < 0L) {
                        AppLog.print(5, "PatternInfoDao", "db.update failed. id: " + rows);
                    }
                } catch (Throwable th3) {
                    AppLog.error("PatternInfoDao", "db.update exception: ", th3);
                    throw th3;
                }
                AppLog.print(3, "CacheCleaner", "updateMaskInfoDb::patternId=" + patternId + ", folderPath=" + folderPath);
                // The pattern's masks are rebuilt, not edited in place. Each of the four path
                // lists is copied and passed through removePathPrefix with this record's folder.
                ArrayList<ItemInfo> arrayList2 = new ArrayList<>();
                ArrayList<ItemInfo> masks = MaskSkuDao.getMaskInfos(db, patternId);
                for (ItemInfo mask : masks) {
                    ArrayList<String> imagePaths = new ArrayList<>(mask.tags);
                    IdUsageByType.removePathPrefix(imagePaths, folderPath);
                    ArrayList<String> secondPaths = new ArrayList<>(mask.sourceList);
                    IdUsageByType.removePathPrefix(secondPaths, folderPath);
                    ArrayList<String> thumbPaths = new ArrayList<>(mask.groups);
                    IdUsageByType.removePathPrefix(thumbPaths, folderPath);
                    ArrayList<String> shapePaths = new ArrayList<>(mask.extras);
                    IdUsageByType.removePathPrefix(shapePaths, folderPath);
                    MaskInfoBuilder maskBuilder = new MaskInfoBuilder(mask);
                    maskBuilder.imagePaths = imagePaths;
                    // The mask's thumbPath field holds the JSON that becomes the rebuilt mask's
                    // extra data. Its shapesrc3d, imagesrc and secondsrc arrays get the same
                    // folder filtering as the path lists.
                    String extraData = mask.thumbPath;
                    try {
                        JSONObject object = new JSONObject(extraData);
                        ArrayList<String> shapeSources = new ArrayList<>(TemplateJsonUtils.toStringList(object.optJSONArray("shapesrc3d")));
                        IdUsageByType.removePathPrefix(shapeSources, folderPath);
                        object.put("shapesrc3d", new JSONArray(shapeSources));
                        ArrayList<String> imageSources = new ArrayList<>(TemplateJsonUtils.toStringList(object.optJSONArray("imagesrc")));
                        IdUsageByType.removePathPrefix(imageSources, folderPath);
                        object.put("imagesrc", new JSONArray(imageSources));
                        ArrayList<String> secondSources = new ArrayList<>(TemplateJsonUtils.toStringList(object.optJSONArray("secondsrc")));
                        IdUsageByType.removePathPrefix(secondSources, folderPath);
                        object.put("secondsrc", new JSONArray(secondSources));
                        extraData = object.toString();
                    } catch (Throwable th4) {
                        // If the text is not valid JSON, or any step fails, the unchanged string
                        // is kept and the mask is still rebuilt with its filtered path lists.
                        AppLog.error("CacheCleaner", "getUpdatedMaskInfoExtra failed", th4);
                    }
                    maskBuilder.extraData = extraData;
                    maskBuilder.secondPaths = secondPaths;
                    maskBuilder.thumbPaths = thumbPaths;
                    maskBuilder.shapePaths = shapePaths;
                    arrayList2.add(maskBuilder.build());
                }
                // Rows are replaced by delete-then-insert. All old masks are deleted by their
                // distinct GUIDs (the set drops duplicates), then every rebuilt mask is inserted.
                // A failure between the two calls would leave the pattern with fewer masks.
                MaskSkuDao.deleteMaskInfos(db, ImmutableSet.copyOf(AppPrefs.transform(masks, mask -> mask.guid)).asList());
                for (ItemInfo mask : arrayList2) {
                    MaskSkuDao.insertMaskInfo(db, mask);
                }
                ArrayList<PatternEntry> arrayList3 = new ArrayList<>();
                // Entries are rebuilt the same way as masks: paths are filtered, the old entries
                // are deleted by the distinct patternIds they carry, and the rebuilt ones are
                // inserted.
                ArrayList<PatternEntry> entries = AppPrefs.getPatternEntries(db, patternId);
                for (PatternEntry entry : entries) {
                    ArrayList<String> paths = new ArrayList<>(entry.paths);
                    IdUsageByType.removePathPrefix(paths, folderPath);
                    PatternEntryBuilder entryBuilder = new PatternEntryBuilder(entry);
                    entryBuilder.paths = paths;
                    arrayList3.add(entryBuilder.build());
                }
                AppPrefs.deletePatternEntries(db, ImmutableSet.copyOf(AppPrefs.transform(entries, entry -> entry.patternId)).asList());
                for (PatternEntry entry : arrayList3) {
                    AppPrefs.insertPatternEntry(db, entry);
                }
            }

            List<TextureRecord> scanTextureAndUpdate;
            Cursor textureCursor = null;
            try {
                String[] strArr = {"_id", "GUID", "Thumbnail", "ExtraData"};
                // The parameter is built as "%" + folderPath + "%", so this is a substring match
                // on the Thumbnail column text, not a prefix match.
                String[] strArr2 = new String[]{new StringBuilder("%").append(folderPath).append("%").toString()};
                textureCursor = db.query("TextureInfo", strArr, "Thumbnail LIKE ?", strArr2, null, null, null, null);
                if (!ViewExtensions.hasFirstRow(textureCursor)) {
                    scanTextureAndUpdate = Collections.emptyList();
                } else {
                    ImmutableList.Builder<TextureRecord> builder = ImmutableList.builder();
                    do {
                        String guid = textureCursor.getString(textureCursor.getColumnIndex("GUID"));
                        String thumbnail = textureCursor.getString(textureCursor.getColumnIndex("Thumbnail"));
                        String extra = textureCursor.getString(textureCursor.getColumnIndex("ExtraData"));
                        builder.add(new TextureRecord(guid, TemplateJsonUtils.parseStringList(thumbnail), extra));
                    } while (textureCursor.moveToNext());
                    scanTextureAndUpdate = builder.build();
                }
            } catch (Throwable th5) {
                // A lookup failure is logged and treated as "no textures", so the record's cleanup
                // carries on.
                AppLog.error("TextureInfoDao", "getByPossiblePath thumbnailPathPrefix=" + folderPath, th5);
                scanTextureAndUpdate = Collections.emptyList();
            } finally {
                AppPrefs.closeQuietly(textureCursor);
            }

            for (TextureRecord texture : scanTextureAndUpdate) {
                // These values are only logged. The row written back later comes from
                // obj.updatedTextures.
                ContentValues values = new ContentValues();
                values.put("GUID", texture.guid);
                values.put("Thumbnail", TemplateJsonUtils.toJsonString(texture.thumbnails));
                AppLog.print(3, "CacheCleaner", "scanTextureAndUpdate TextureInfo=" + values);
                String textureId = texture.guid;
                AppLog.print(3, "CacheCleaner", "removePathFromTextureInfo::textureId=" + textureId + ", folderPath=" + folderPath);
                ArrayList<String> thumbnails = new ArrayList<>(texture.thumbnails);
                Iterator<String> it2 = thumbnails.iterator();
                while (it2.hasNext()) {
                    String thumbPath = it2.next();
                    // Only paths that start with the folder are dropped, although the query
                    // matched anywhere. With folderPath "/a/b", "/a/b/t.png" is removed but
                    // "/x/a/b/t.png" is kept.
                    if (thumbPath.startsWith(folderPath)) {
                        it2.remove();
                        AppLog.print(3, "CacheCleaner",
                                "removePathFromTextureInfo::textureId=" + textureId + ", deleted thumb path=" + thumbPath);
                    }
                }
                TextureRecordBuilder textureBuilder = new TextureRecordBuilder(texture);
                textureBuilder.thumbnails = thumbnails;
                // The new record keeps the builder's guid and extraData with the filtered
                // thumbnails, and is queued on the holder.
                obj.updatedTextures.add(new TextureRecord((String) textureBuilder.guid, thumbnails, (String) textureBuilder.extraData));
            }
            // Every texture queued on the holder is written back by GUID. The update's result is
            // not checked here.
            for (TextureRecord texture : (List<TextureRecord>) obj.updatedTextures) {
                db.update(YMKDatabase.qualifyTableName(db, "TextureInfo"), texture.toContentValues(), "GUID=?", new String[]{texture.guid});
            }

            List<ReferenceRecord> referenceRecords;
            Cursor referenceCursor = null;
            try {
                List referenceColumns = ReferenceElementInfoColumns.COLUMNS;
                // The same substring lookup as for IdSystemInfo, but against ReferenceElementInfo.
                // Failures are logged and treated as no rows.
                referenceCursor = db.query("ReferenceElementInfo", new String[]{"Id", "ReferencedIds"},
                        "ReferencedIds LIKE ?", new String[]{new StringBuilder("%").append(str).append("%").toString()},
                        null, null, null, null);
                if (!ViewExtensions.hasFirstRow(referenceCursor)) {
                    referenceRecords = Collections.emptyList();
                } else {
                    ImmutableList.Builder<ReferenceRecord> builder = ImmutableList.builder();
                    do {
                        builder.add(new ReferenceRecord(referenceCursor.getString(referenceCursor.getColumnIndex("Id")),
                                TemplateJsonUtils.parseStringList(referenceCursor.getString(referenceCursor.getColumnIndex("ReferencedIds")))));
                    } while (referenceCursor.moveToNext());
                    referenceRecords = builder.build();
                }
            } catch (Throwable th6) {
                AppLog.error("ReferenceElementInfoDao", "getByContainedReferencedId referencedId=" + str, th6);
                referenceRecords = Collections.emptyList();
            } finally {
                AppPrefs.closeQuietly(referenceCursor);
            }

            // Exact occurrences of the id are removed as above. A reference row left with an empty
            // list is still updated, never deleted.
            for (ReferenceRecord referenceRecord : referenceRecords) {
                AppLog.print(3, "CacheCleaner", "scanReferenceElementInfosAndUpdateDb referenceElementInfo=" + referenceRecord.toContentValues());
                String referenceId = referenceRecord.id;
                AppLog.print(3, "CacheCleaner", "removeReferencedIdFromInfo::referenceElementInfoId=" + referenceId + ", referencedId=" + str);
                ArrayList<String> yu2 = new ArrayList<>(referenceRecord.referencedIds);
                Iterator<String> it3 = yu2.iterator();
                while (it3.hasNext()) {
                    if (it3.next().equals(str)) {
                        it3.remove();
                    }
                }
                ContentValues values = new ReferenceRecord(referenceId, yu2).toContentValues();
                try {
                    long rows = db.update(YMKDatabase.qualifyTableName(db, "ReferenceElementInfo"), values, "Id=?", new String[]{referenceId});
                    if (rows < 0L) {
                        AppLog.print(5, "ReferenceElementInfoDao", "db.update failed. id: " + rows);
                    }
                } catch (Throwable th7) {
                    AppLog.error("ReferenceElementInfoDao", "db.update exception: ", th7);
                    throw th7;
                }
            }

            DownloadTableAccessor downloadTableAccessor = DownloadImageDao.INSTANCE;
            // The matching rows are read before they are deleted. Because the delete runs first,
            // the URL check below only sees rows of other references. An image whose URL no longer
            // appears anywhere is queued in obj.imageFiles.
            List<DownloadImageRecord> downloadImages = downloadTableAccessor.getByTextColumn(db, "referenceId", str);
            downloadTableAccessor.deleteByTextColumn(db, "referenceId", str);
            for (DownloadImageRecord downloadImageRecord : downloadImages) {
                AppLog.print(3, "CacheCleaner", "scanDownloadImagesAndUpdateDb DownloadImageInfo=" + DownloadImageDao.toContentValues(downloadImageRecord));
                if (DownloadImageDao.INSTANCE.getByUrl(db, downloadImageRecord.url).isEmpty()) {
                    obj.imageFiles.add(downloadImageRecord);
                }
            }

            IdUsageType idUsageType = idUsage.type;
            // Palette cleanup runs only for SKU entries. It is skipped, with a log line, if the
            // SKU row is missing or its beauty mode is pattern-major.
            if (idUsageType == IdUsageType.SKU) {
                Optional<?> g = SkuDao.querySku(db, str, false);
                if (!g.isPresent()) {
                    AppLog.print(5, "CacheCleaner", "Can't find sku.");
                } else {
                    BeautyMode beautyMode = DatabaseTransactions.beautyModeOf(((SkuInfo2) g.get()).type);
                    if (!DatabaseTransactions.isPatternMajor(beautyMode)) {
                        List<String> ids = Collections.singletonList(str);
                        List<String> paletteIds;
                        Cursor paletteCursor = null;
                        try {
                            // Collects the GUIDs of every palette that belongs to this SKU. A
                            // lookup failure is logged and yields no palettes.
                            paletteCursor = db.rawQuery(ViewExtensions.prepareSql("SELECT GUID FROM " + YMKDatabase.qualifyTableName(db, "PaletteInfo")
                                    + " WHERE SkuGUID IN (" + ViewExtensions.joinQuoted(ids) + ")"), null);
                            if (!ViewExtensions.hasFirstRow(paletteCursor)) {
                                paletteIds = Collections.emptyList();
                            } else {
                                ArrayList<String> guids = new ArrayList<>();
                                paletteIds = guids;
                                do {
                                    guids.add(paletteCursor.getString(paletteCursor.getColumnIndex("GUID")));
                                } while (paletteCursor.moveToNext());
                            }
                        } catch (Throwable th8) {
                            AppLog.error("PaletteInfoDao", "getIdsBySkuId", th8);
                            paletteIds = Collections.emptyList();
                        } finally {
                            AppPrefs.closeQuietly(paletteCursor);
                        }
                        // Keep palettes that are still used by an effect.
                        ImmutableList<String> unusedPaletteIds = FluentIterable.from(paletteIds)
                                .filter(com.google.common.base.Predicates.not(
                                        com.google.common.base.Predicates.in(list)))
                                .toList();
                        try {
                            // A failed delete is only logged, so the record's cleanup continues.
                            db.execSQL(ViewExtensions.prepareSql("DELETE FROM " + YMKDatabase.qualifyTableName(db, "PatternPaletteInfo")
                                    + " WHERE PaletteGUID IN (" + ViewExtensions.joinQuoted(unusedPaletteIds) + ")"));
                        } catch (Throwable th9) {
                            AppLog.error("PatternPaletteInfoDao", "delete by palette ids", th9);
                        }
                    } else {
                        AppLog.print(3, "CacheCleaner", "Skip pattern major sku. beautyMode=" + beautyMode);
                    }
                }
            }

            // Any background row whose guid equals the id is deleted. A failure is only logged.
            DownloadTableAccessor backgroundTable = BackgroundInfoDao.INSTANCE;
            List<String> backgroundGuids = Collections.singletonList(str);
            ViewExtensions.checkWorkerThread();
            try {
                String where = "guid" + ViewExtensions.inClause(backgroundGuids);
                db.delete(YMKDatabase.qualifyTableName(db, (String) backgroundTable.tableName), where, null);
            } catch (Throwable th10) {
                AppLog.error("BackgroundInfoDao", "[deleteByGuids] failed. guids=" + backgroundGuids, th10);
            }

            IdUsageByType typedIdUsage = obj;
            IdUsageRecord downloadImageRecord = typedIdUsage.idUsage;
            // The branch is chosen by the holder's own type number, not by idUsage.type, which the
            // flag switch further down uses.
            switch (typedIdUsage.type) {
                case 0: {
                    // Type 0 deletes the mask SKU by id and removes its timestamp from the makeup,
                    // nail and jewelry preferences. Each removal uses commit, which writes
                    // synchronously.
                    MaskSkuDao.deleteById(db, downloadImageRecord.id);
                    Object lock = LookHandler.lock;
                    ViewExtensions.checkWorkerThread();
                    SharedPreferences.Editor editor = LookPreferences.makeupTimestamps.edit();
                    String str3 = downloadImageRecord.id;
                    editor.remove(str3).commit();
                    ViewExtensions.checkWorkerThread();
                    LookPreferences.nailTimestamps.edit().remove(str3).commit();
                    ViewExtensions.checkWorkerThread();
                    LookPreferences.jewelryTimestamps.edit().remove(str3).commit();
                    break;
                }
                case 1: {
                    String skuId = downloadImageRecord.id;
                    // Type 1 records the SKU in removedSkus and then runs CacheCleanupTask3 for
                    // that single id inside a transaction. Nothing happens if the SKU is not
                    // found.
                    Optional<?> sku = SkuDao.querySku(db, skuId, true);
                    if (sku.isPresent()) {
                        typedIdUsage.removedSkus.add((SkuInfo2) sku.get());
                        ViewExtensions.runInTransaction(db, new CacheCleanupTask3(Collections.singletonList(skuId), db, 4));
                    }
                    break;
                }
                default: {
                    // Every other type only marks the tutorial with this guid as not downloaded. A
                    // failure is logged and does not stop the run.
                    DownloadTableAccessor tutorialTable = TutorialInfoDao.INSTANCE;
                    ImmutableList<String> of = ImmutableList.of(downloadImageRecord.id);
                    ViewExtensions.checkWorkerThread();
                    HashSet<String> tutorialGuids = new HashSet<>(Objects.requireNonNull(of));
                    try {
                        db.execSQL("UPDATE " + YMKDatabase.qualifyTableName(db, (String) tutorialTable.tableName)
                                + " SET isDownloaded=0 WHERE guid" + ViewExtensions.inClause(tutorialGuids));
                    } catch (Throwable th11) {
                        AppLog.error("TutorialInfoDao", "[setDeleted] failed. guids=" + tutorialGuids, th11);
                    }
                    break;
                }
            }

            ViewExtensions.checkWorkerThread();
            // The IdUsage row is deleted last, in its own transaction. If any earlier step
            // rethrew, the row remains, and records later in the batch are not processed either.
            db.beginTransaction();
            try {
                String tableName5 = YMKDatabase.qualifyTableName(db, "IdUsage");
                db.delete(tableName5, "KeyId=?", new String[]{str});
                db.setTransactionSuccessful();
            } catch (Throwable th12) {
                AppLog.error("IdUsageDao", "remove id=".concat(str), th12);
                // Rethrowing ends the whole run; the finally still closes the transaction without
                // marking it successful, so the delete is rolled back.
                throw th12;
            } finally {
                db.endTransaction();
            }

            // Maps the usage type's ordinal to the kind of look data that changed. Ordinal 0 is
            // the look cache, 1 the makeup look list, 2 the nail look list and 3 the jewelry look
            // list; higher ordinals set nothing.
            switch (idUsageType.ordinal()) {
                case 0:
                    cleanupFlags.lookCacheChanged = true;
                    break;
                case 1:
                    cleanupFlags.lookPreferencesChanged = true;
                    break;
                case 2:
                    cleanupFlags.lookListChanged = true;
                    break;
                case 3:
                    cleanupFlags.extraLookChanged = true;
                    break;
                default:
                    break;
            }
            // Checked after every record. Each reset runs the first time its kind is changed, then
            // its reset flag stops repeats: two SKU records in one batch clear the makeup digest
            // only once. These removals use apply, which writes asynchronously.
            if (cleanupFlags.resetPreferences) {
                if (cleanupFlags.lookCacheChanged && !cleanupFlags.lookCacheReset) {
                    LookCacheStore.preferences.clearAll();
                    cleanupFlags.lookCacheReset = true;
                }
                if (cleanupFlags.lookPreferencesChanged && !cleanupFlags.lookPreferencesReset) {
                    LookPreferences.makeupLookList.edit().remove("LOOK_LIST_MESSAGE_DIGEST").apply();
                    cleanupFlags.lookPreferencesReset = true;
                }
                if (cleanupFlags.lookListChanged && !cleanupFlags.lookListReset) {
                    LookPreferences.nailLookList.edit().remove("LOOK_LIST_MESSAGE_DIGEST").apply();
                    cleanupFlags.lookListReset = true;
                }
                if (cleanupFlags.extraLookChanged && !cleanupFlags.extraLookReset) {
                    LookPreferences.jewelryLookList.edit().remove("LOOK_LIST_MESSAGE_DIGEST").apply();
                    cleanupFlags.extraLookReset = true;
                }
            }
        }
    }
}
