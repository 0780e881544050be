/*
 * Runs one read query on the DalveTro table filtered by Type and collects the DalveTroID column of
 * each matching row, in cursor order. The cursor is closed on every path, and any failure is
 * logged and then rethrown to the caller rather than turned into an empty result.
 */
package com.renvivel.perfectlib.ph.template;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.DbUtils;
import app.prefs.AppLog;

import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The ids of the stored SKU sets (DalveTro rows) of one feature type: DbQuery's case 2, for
 * SkuHandler.getDalveTroListByEffect. No row gives an empty list.
 */
public final class DalveTroIdsQuery implements Callable<List<String>> {

    public final String type;

    public DalveTroIdsQuery(String type) {
        this.type = type;
    }

    @Override
    public List<String> call() {
        SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
        Cursor cursor = null;
        try {
            cursor = database.query("DalveTro", new String[]{"DalveTroID"}, "Type=?", new String[]{type}, null,
                    null, null, null);
            // No matching row: the shared immutable empty list is returned, so callers must not
            // add to it.
            if (!cursor.moveToFirst()) {
                return Collections.emptyList();
            }
            List<String> dalveTroIds = new ArrayList<>();
            do {
                dalveTroIds.add(cursor.getString(cursor.getColumnIndex("DalveTroID")));
            } while (cursor.moveToNext());
            return dalveTroIds;
        } catch (Throwable e) {
            AppLog.error("DalveTroDao", "[getDalveTroIdsByType]", e);
            throw e;
        } finally {
            DbUtils.closeQuietly(cursor);
        }
    }
}
