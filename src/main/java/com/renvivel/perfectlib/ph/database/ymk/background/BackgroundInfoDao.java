/*
 * Maps background rows to and from BackgroundInfo for the download-table base class, and queries
 * rows by guid. readItem copies each column into a ParallelInitTask holder and builds a
 * BackgroundInfo from it. toContentValues writes the same columns back, storing isDeleted as 1 or
 * 0 and usageType as its label.
 */
package com.renvivel.perfectlib.ph.database.ymk.background;

import com.renvivel.perfectlib.AppPrefs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import camera2.DownloadTableAccessor;

import util.ViewExtensions;


import app.database.schema.ContentTableColumns;

import app.prefs.AppLog;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * This is the Data Access Object for the table of BackgroundInfo.
 */
public final class BackgroundInfoDao extends DownloadTableAccessor {
    public final static BackgroundInfoDao INSTANCE = new BackgroundInfoDao();

    public BackgroundInfoDao() {
        super(TAG, "BackgruondInfo", ContentTableColumns.columns);
    }

    @Override
    public final Object readItem(final Cursor cursor) {
        final String guid = readString(cursor, "guid");
        final String payload = readString(cursor, "payload");
        final String usageType = readString(cursor, "usageType");
        final String expiredDate = readString(cursor, "expiredDate");
        final String rootFolder = readString(cursor, "rootFolder");
        final int version = cursor.getInt(cursor.getColumnIndex("version"));
        final String data = readString(cursor, "data");
        final boolean isDeleted = cursor.getInt(cursor.getColumnIndex("isDeleted")) != 0;

        final ParallelInitTask builder = new ParallelInitTask();
        builder.domains = guid;
        builder.dataSource = payload;
        // A null or unknown usage label becomes "free" here, before the item is built, so only the
        // three enum labels ever reach BackgroundInfo.
        builder.completed = UsageType.fromLabel(usageType).label;
        builder.results = expiredDate;
        builder.pendingCount = rootFolder;
        builder.totalCount = version;
        builder.disposables = data;
        builder.forceRefresh = isDeleted;
        return new BackgroundInfo(builder);
    }

    @Override
    public final ContentValues toContentValues(final Object item) {
        final BackgroundInfo backgroundInfoItem = (BackgroundInfo) item;
        final ContentValues outputValues = new ContentValues();
        outputValues.put("guid", backgroundInfoItem.guid);
        outputValues.put("payload", backgroundInfoItem.payload);
        // The label is written through getUsageType, so any value outside the enum is saved as
        // "free".
        outputValues.put("usageType", backgroundInfoItem.getUsageType().label);
        outputValues.put("expiredDate", backgroundInfoItem.expiredDate);
        outputValues.put("rootFolder", backgroundInfoItem.rootFolder);
        outputValues.put("version", backgroundInfoItem.version);
        outputValues.put("data", backgroundInfoItem.data);
        outputValues.put("isDeleted", backgroundInfoItem.isDeleted ? 1 : 0);

        return outputValues;
    }

    /**
     * Returns the backgrounds with the given guids that are not deleted.
     */
    public final List getByBackgroundGuids(SQLiteDatabase database, List guids) {
        // Must be called off the main thread; the check runs before any query is made.
        ViewExtensions.checkNotMainThread();

        List selectionArgs = Objects.requireNonNull(guids);
        Cursor cursor = null;

        try {
            // The leading true makes the query distinct. The selection keeps only listed guids and
            // skips rows marked deleted, and no selection arguments are bound.
            cursor = database.query(
                    true, (String) tableName, (String []) status,
                    "guid" + ViewExtensions.inClause(selectionArgs) + "AND " + "isDeleted" + "=0",
                    null, null, null, null, null);

            return readList(cursor);
        } catch (Throwable error) {
            AppLog.error(TAG, "[getByBackgroundGuids] failed. guids=" + guids, error);
            return Collections.emptyList();
        } finally {
            AppPrefs.closeQuietly(cursor);
        }
    }

    private static final String TAG = "BackgroundInfoDao";
}
