/*
 * Repairs IdSystemInfo rows stored with size 0. It reads all such rows from the cache database,
 * then measures each record's cached file from IdSystemDownloader. It writes each record back with
 * that size, keeping its id, referenced ids and last-modified value. If the query fails, the error
 * is logged and rethrown, so no row is updated.
 */
package com.renvivel.perfectlib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import com.renvivel.perfectlib.ph.template.TemplateRecord;
import com.google.common.collect.ImmutableList.Builder;
import com.google.common.collect.ImmutableList;

import dao.IdSystemInfoDao;
import app.prefs.AppLog;
import jalsarix.ContextUtils;
import okhttp3.internal.Util;

import java.util.Collections;
import java.util.List;

public final class ZeroSizeIdCleaner implements Runnable {

    public static final ZeroSizeIdCleaner INSTANCE = new ZeroSizeIdCleaner();

    @Override
    public final void run() {
        SQLiteDatabase db = CacheCleaner.getDatabase();
        Cursor cursor = null;
        List zeroSizeRecords;
        try {
            cursor = db.query("IdSystemInfo", new String[]{"Id", "ReferencedIds", "Size", "LastModified"},
                    "Size = ?", new String[]{"0"}, null, null, null, null);
            // A null cursor or an empty result gives an empty list, and then the update loop does
            // nothing.
            if (cursor == null || !cursor.moveToFirst()) {
                zeroSizeRecords = Collections.emptyList();
            } else {
                Builder builder = ImmutableList.builder();
                do {
                    builder.add(IdSystemInfoDao.fromCursor(cursor));
                } while (cursor.moveToNext());
                zeroSizeRecords = builder.build();
            }
        } catch (Throwable e) {
            try {
                AppLog.error("IdSystemInfoDao", "[getByZeroSize] failed.", e);
                throw e;
            } finally {
                // On failure the finally block closes the cursor before the rethrow leaves run; on
                // success the cursor is closed just below.
                Util.closeQuietly(cursor);
            }
        }
        Util.closeQuietly(cursor);
        // Stores the real size of the cached file for every record saved with size 0.
        for (TemplateRecord record : (List<TemplateRecord>) zeroSizeRecords) {
            final long size = ContextUtils.sizeOf(IdSystemDownloader.getCacheFile(record.id));

            // Gets the database again for each update instead of reusing db, and replaces the
            // record with a new TemplateRecord that differs only in size.
            IdSystemInfoDao.update(CacheCleaner.getDatabase(), new TemplateRecord(record.id, record.referencedIds, size, record.lastModified));
        }
    }
}
