/*
 * Applies pending cache-first-then-update rows from the cache-strategy table during SDK init. Each
 * update method parses the row's JSON, rewrites the matching data, and removes the row by guid in
 * a finally block, so the row is gone whether the update succeeded or failed and is not tried
 * again. Errors inside the try are logged and swallowed. Both methods assert that they run off the
 * main thread.
 */
package com.renvivel.perfectlib;

import app.sku.SkuDetail;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyEntry;
import json.JsonHelper;
import app.prefs.AppLog;
import util.ViewExtensions;

import java.util.Collections;

public abstract class SkuCacheStrategyHelper {
    public static void removeCacheStrategy(String str) {
        AppLog.print(3, "SkuCacheStrategyHelper", " remove CacheStrategyForCacheFirstThenUpdate table guid=" + str);
        CacheStrategyDao.deleteByGuid(str);
    }

    public static void updateSkuOnSdkInit(CacheStrategyEntry cacheStrategyEntry, Configuration.ImageSource imageSource) {
        String str = cacheStrategyEntry.guid;
        // The thread check is outside the try, so if it throws, the error reaches the caller and
        // the row stays in the table.
        ViewExtensions.assertBackgroundThread();
        try {
            AppLog.print(3, "SkuCacheStrategyHelper", "[updateSkuOnSdkInit] start update SKU guid=" + str);
            SkuDetail skuInfoEntry = (SkuDetail) JsonHelper.JsonParser.fromJson(cacheStrategyEntry.jsonString, SkuDetail.class);
            // Existing data for this SKU is deleted before the new data is built; if building or
            // persisting then fails, the catch only logs and the finally still removes the row.
            CacheCleaner.deleteById(skuInfoEntry.skuGUID, true);
            AppLog.print(3, "SkuCacheStrategyHelper", "[updateByProtocolMethod] start");
            // Wraps the single parsed SKU in a collector, passing the caller's image source and
            // null for the last two arguments.
            SkuDataCollector collector = SkuDataCollector.createFromSkus(Collections.singleton(skuInfoEntry), imageSource, null, null);
            AppLog.print(3, "SkuCacheStrategyHelper", "[updateByProtocolMethod] insert content");
            collector.persist();
            AppLog.print(3, "SkuCacheStrategyHelper", "[updateByProtocolMethod] end");
        } catch (Throwable th) {
            AppLog.error("SkuCacheStrategyHelper", "[updateSkuOnSdkInit] sfailed while update SKU data, row=" + cacheStrategyEntry, th);
        } finally {
            AppLog.print(3, "SkuCacheStrategyHelper", "[updateSkuOnSdkInit] sremove guid=" + str + " from CacheStrategyForCacheFirstThenUpdate table");
            CacheStrategyDao.deleteByGuid(str);
        }
        AppLog.print(3, "SkuCacheStrategyHelper", "[updateSkuOnSdkInit] end SKU guid=" + str);
    }

    public static void updateDalveTroOnSdkInit(CacheStrategyEntry cacheStrategyEntry) {
        String str = cacheStrategyEntry.guid;
        // As in updateSkuOnSdkInit, a failed thread check skips both the update and the row
        // removal.
        ViewExtensions.assertBackgroundThread();
        try {
            AppLog.print(3, "SkuCacheStrategyHelper", "[updateDalveTroOnSdkInit] start update SKU set guid=" + str);
            SyncPayload syncPayload = (SyncPayload) JsonHelper.JsonParser.fromJson(cacheStrategyEntry.jsonString, SyncPayload.class);
            SQLiteDatabase writableDatabase = YMKDatabase.getWritableDatabase2();
            // The parsed payload is written by a TaskRunnable with mode 10, run through
            // runInTransaction on the writable database.
            ViewExtensions.runInTransaction(writableDatabase, new TaskRunnable(10, writableDatabase, syncPayload));
        } catch (Throwable th) {
            AppLog.error("SkuCacheStrategyHelper", "[updateDalveTroOnSdkInit] failed while update SKU set data, row=" + cacheStrategyEntry, th);
        } finally {
            AppLog.print(3, "SkuCacheStrategyHelper", "[updateDalveTroOnSdkInit] remove guid=" + str + " from CacheStrategyForCacheFirstThenUpdate table");
            CacheStrategyDao.deleteByGuid(str);
        }
        AppLog.print(3, "SkuCacheStrategyHelper", "[updateDalveTroOnSdkInit] end SKU set guid=" + str);
    }
}
