/*
 * Collects what a cache cleanup must remove and then deletes it. scanPatternsByThumbPath can be
 * called once per folder. It strips that folder's thumbnail paths from the matching PatternInfo
 * rows and keeps the trimmed records in patternsById, so later scans build on earlier ones. A
 * pattern left with no thumbnails moves to emptyPatterns. deleteCachedFiles removes the files
 * behind the records in imageFiles and thumbFiles and adds up their sizes in totalSize.
 */
package com.renvivel.perfectlib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.database.schema.PatternInfoSchema;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageRecord;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageRecord;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import com.renvivel.perfectlib.ph.template.PatternRecord;
import com.renvivel.perfectlib.ph.template.PatternRecordBuilder;
import com.renvivel.perfectlib.ph.template.TemplateRecord;
import util.ViewExtensions;
import app.prefs.AppLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class PatternCacheCleaner {
    public final IdUsageRecord idUsage;
    public final ArrayList emptyPatterns = new ArrayList();
    /**
     * Maps pattern guid to its latest trimmed PatternRecord.
     */
    public final HashMap patternsById = new HashMap();
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList pendingEntries = new ArrayList();
    public final ArrayList thumbFiles = new ArrayList();
    public final ArrayList imageFiles = new ArrayList();
    /**
     * Holds the bytes counted by deleteCachedFiles. Calling it again adds to the existing total.
     */
    public long totalSize = 0;

    public PatternCacheCleaner(IdUsageRecord idUsageRecord) {
        this.idUsage = idUsageRecord;
    }

    /**
     * Removes in place every string in the list that starts with the prefix.
     */
    public static void removePathPrefix(ArrayList arrayList, String str) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((String) it.next()).startsWith(str)) {
                it.remove();
            }
        }
    }

    public final void scanPatternsByThumbPath(SQLiteDatabase database, String str) {
        List list;
        Cursor cursorQuery = null;
        try {
            // LIKE with a leading and trailing % matches the folder anywhere in ThumbPath, but
            // removePathFromPattern strips only paths that start with it. For folder "/c/a" and
            // paths ["/c/a/1.png", "/x/2.png"], only "/x/2.png" remains.
            cursorQuery = database.query("PatternInfo", PatternInfoSchema.columns(), "ThumbPath LIKE ?", new String[]{"%" + str + "%"}, null, null, null, null);
            if (ViewExtensions.moveToFirst(cursorQuery)) {
                com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
                do {
                    builder.add(AppPrefs.readPatternInfo(cursorQuery));
                } while (cursorQuery.moveToNext());
                list = builder.build();
            } else {
                list = Collections.emptyList();
            }
        } catch (Throwable th) {
            AppLog.error("PatternInfoDao", "getByPossiblePath thumbnailPathPrefix=" + str, th);
            list = Collections.emptyList();
        } finally {
            AppPrefs.closeQuietly(cursorQuery);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PatternRecord patternRecord = (PatternRecord) it.next();
            // A record trimmed by an earlier scan takes precedence over the fresh database row, so
            // removals from several folders add up on one record.
            PatternRecord patternRecord2 = (PatternRecord) this.patternsById.get(patternRecord.guid);
            PatternRecord patternRecordRemovePathFromPattern;
            if (patternRecord2 != null) {
                AppLog.print(3, "CacheCleaner", "scanPatternsAndUpdate updatedPatternInfo=" + patternRecord2.toLogString());
                patternRecordRemovePathFromPattern = removePathFromPattern(patternRecord2, str);
            } else {
                AppLog.print(3, "CacheCleaner", "scanPatternsAndUpdate patternInfo=" + patternRecord.toLogString());
                patternRecordRemovePathFromPattern = removePathFromPattern(patternRecord, str);
            }
            // Once the last thumbnail path is removed, the pattern leaves the map and is queued in
            // emptyPatterns. Otherwise the trimmed copy replaces the map entry.
            if (patternRecordRemovePathFromPattern.thumbPaths.isEmpty()) {
                this.patternsById.remove(patternRecordRemovePathFromPattern.guid);
                this.emptyPatterns.add(patternRecordRemovePathFromPattern);
            } else {
                this.patternsById.put(patternRecordRemovePathFromPattern.guid, patternRecordRemovePathFromPattern);
            }
        }
    }

    public static PatternRecord removePathFromPattern(PatternRecord patternRecord, String str) {
        AppLog.print(3, "CacheCleaner", "removePathFromPatternInfo::patternId=" + patternRecord.guid + ", folderPath=" + str);
        // Works on a copy of thumbPaths and builds a new record, so the record passed in is not
        // modified.
        ArrayList arrayList = new ArrayList(patternRecord.thumbPaths);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            if (str2.startsWith(str)) {
                it.remove();
                AppLog.print(3, "CacheCleaner", "removePathFromPatternInfo::patternId=" + patternRecord.guid + ", deleted thumb path=" + str2);
            }
        }
        PatternRecordBuilder builder = new PatternRecordBuilder(patternRecord);
        builder.thumbPaths = arrayList;
        return builder.build();
    }

    /**
     * Every record's size is added to totalSize, including records whose path or id is empty and
     * so had no file deleted. Thumbnail files are located by id through
     * IdSystemDownloader.getCacheFile.
     */
    public final void deleteCachedFiles() {
        Iterator it = this.imageFiles.iterator();
        while (it.hasNext()) {
            DownloadImageRecord downloadImageRecord = (DownloadImageRecord) it.next();
            String str = downloadImageRecord.path;
            if (!TextUtils.isEmpty(str)) {
                com.blankj.utilcode.util.FileUtils.delete(new File(str));
            }
            this.totalSize += downloadImageRecord.size;
        }
        Iterator it2 = this.thumbFiles.iterator();
        while (it2.hasNext()) {
            TemplateRecord templateRecord = (TemplateRecord) it2.next();
            String str2 = templateRecord.id;
            if (!TextUtils.isEmpty(str2)) {
                com.blankj.utilcode.util.FileUtils.delete(IdSystemDownloader.getCacheFile(str2));
            }
            this.totalSize += templateRecord.size;
        }
    }
}
