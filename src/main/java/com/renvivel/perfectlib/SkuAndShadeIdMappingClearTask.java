/*
 * Clears cached look data in three steps: the look cache preferences, a cleanup task run inside a
 * transaction on the main database, and every row of the SkuAndShadeIdMapping table in its own
 * database. The table delete runs in a transaction that is marked successful only if the delete
 * returns. An error is logged and swallowed, and endTransaction in finally then rolls the delete
 * back.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renvivel.perfectlib.hc.YMKDatabase;

import app.prefs.AppLog;
import cache.LookCacheStore;
import product.mapping.SkuShadeMappingDatabase;
import product.mapping.SkuShadeMappingHolder;
import util.ViewExtensions;

public final class SkuAndShadeIdMappingClearTask implements Runnable {
    public static final SkuAndShadeIdMappingClearTask INSTANCE = new SkuAndShadeIdMappingClearTask();

    @Override
    public final void run() {
        Object lock = SkuHandler.lock;
        LookCacheStore.preferences.clearAll();
        SQLiteDatabase database = YMKDatabase.getWritableDatabase2();
        ViewExtensions.runInTransaction(database, new CacheCleanupTask(database, 8));
        com.google.common.collect.ImmutableList cache = SkuShadeMappingDatabase.rowLimits;
        SQLiteOpenHelper helper = SkuShadeMappingHolder.instance;
        AppLog.print(3, "SkuAndShadeIdMappingDatabase", "clear");
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            writableDatabase.delete("SkuAndShadeIdMapping", null, null);
            writableDatabase.setTransactionSuccessful();
        } catch (Throwable e) {
            AppLog.error("SkuAndShadeIdMappingDatabase", "clear", e);
        } finally {
            writableDatabase.endTransaction();
        }
    }
}
