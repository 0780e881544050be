/*
 * Writes a SkuDataCollector's gathered data to the local database in five passes. Each pass runs
 * inside its own DATABASE_SCOPE, and all of them are nested in one QUERY_SCOPE. run hands the work
 * to write, which reads the collector's productGuids, skus, backgroundInfos, templates,
 * effectToSkuIds and imageBuilders. Any failure, checked or not, leaves run unwrapped and stops
 * the passes after it.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import app.filter.SkuFilePaths;
import app.filter.SkuManager;
import app.filter.SkuZipCacheItem;
import app.sku.SkuDetail;

import camera2.DownloadTableAccessor;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageBuilder;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageRecord;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageDao;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageRecord;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageType;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfoDao;
import com.renvivel.perfectlib.ph.template.TemplateRecord;
import com.renvivel.perfectlib.ph.template.TemplateResult;
import com.renvivel.perfectlib.ph.template.TemplateStore;

import storage.StorageUtils;
import util.ViewExtensions;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * SkuDataCollector.persist's transaction body (CacheCleanupTask's case 7 runs it too): writes
 * the collected data in a fixed order: SKUs and their usage, backgrounds, templates, pattern
 * links, then images.
 */
public final class SkuDataPersistTask implements Runnable {
    /**
     * The collector whose queue and maps write reads. run keeps no other state.
     */
    public final SkuDataCollector skuDataCollector;

    public SkuDataPersistTask(SkuDataCollector skuDataCollector) {
        this.skuDataCollector = skuDataCollector;
    }

    @Override
    public final void run() {
        try {
            write();
        } catch (Throwable thrown) {
            // Rethrown unchanged, as persist rethrows it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred T lets a checked exception leave run, which cannot
     * declare throws, without being wrapped. The RuntimeException return type only allows the form
     * throw sneakyThrow(...), since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exceptions from opening or closing a scope and from the database calls propagate to run.
     */
    private void write() throws Exception {
        try (AutoCloseable queryScope = SkuDataCollector.QUERY_SCOPE.open()) {
            try (AutoCloseable loadScope = SkuDataCollector.DATABASE_SCOPE.open()) {
                // A for-each over a LinkedBlockingQueue visits entries in FIFO order without
                // removing them. If productGuids holds anything other than such a queue of
                // strings, the cast throws ClassCastException before any SKU is written.
                for (String str : (LinkedBlockingQueue<String>) skuDataCollector.productGuids) {
                    SkuDetail skuInfoEntry = (SkuDetail) skuDataCollector.skus.get(str);
                    // GUIDs with no collected SKU data are skipped.
                    if (skuInfoEntry != null) {
                        // The Sku and SkuItem rows of each SKU are written through
                        // runInTransaction with SkuRowsWriteTask, one SKU at a time, since that
                        // task needs a transaction.
                        SQLiteDatabase writableDatabase = YMKDatabase.getWritableDatabase2();
                        ViewExtensions.runInTransaction(writableDatabase, new SkuRowsWriteTask(writableDatabase, skuInfoEntry));
                        io.reactivex.Scheduler skuScheduler = SkuManager.skuScheduler;
                        // The value stored with each usage record is the path SkuFilePaths derives
                        // for this SKU's zip cache item.
                        String usage = SkuFilePaths.getTargetPath(new SkuZipCacheItem(skuInfoEntry, 1));
                        SQLiteDatabase usageDatabase = YMKDatabase.getWritableDatabase2();
                        String skuGUID = skuInfoEntry.skuGUID;
                        IdUsageType type = IdUsageType.SKU;
                        // Records usage for each SKU with a value of 0.
                        IdUsageDao.addOrUpdate(usageDatabase, new IdUsageRecord(skuGUID, type, usage, 0L));
                    }
                }
            }
            try (AutoCloseable saveScope = SkuDataCollector.DATABASE_SCOPE.open()) {
                // Each scope is closed after its own loop, also when it fails. queryScope wraps the
                // whole sequence and is closed last.
                for (BackgroundInfo backgroundInfo : (Collection<BackgroundInfo>) skuDataCollector.backgroundInfos.values()) {
                    // A writable database handle is fetched again for each background row.
                    BackgroundInfoDao.INSTANCE.insertOrReplace(YMKDatabase.getWritableDatabase2(), backgroundInfo);
                }
            }
            try (AutoCloseable refreshScope = SkuDataCollector.DATABASE_SCOPE.open()) {
                // Templates go to TemplateStore.store one at a time, in the iteration order of the
                // templates map.
                for (TemplateResult templateResult : (Collection<TemplateResult>) skuDataCollector.templates.values()) {
                    TemplateStore.store(templateResult);
                }
            }
            try (AutoCloseable syncScope = SkuDataCollector.DATABASE_SCOPE.open()) {
                // entries() gives one pair per key and value, so an effect linked to two SKU ids
                // produces two TemplateRecords, each written with 0 as its last field.
                for (Map.Entry entry : (Collection<Map.Entry>) skuDataCollector.effectToSkuIds.entries()) {
                    StorageUtils.insertTemplateRecord(YMKDatabase.getWritableDatabase2(), new TemplateRecord((String) entry.getKey(), (String) entry.getValue(), 0L));
                }
            }
            try (AutoCloseable cacheScope = SkuDataCollector.DATABASE_SCOPE.open()) {
                // A DownloadImageRecord is built from each image builder and written through the
                // DownloadImageDao instance, held as a DownloadTableAccessor.
                for (DownloadImageBuilder builder : (Collection<DownloadImageBuilder>) skuDataCollector.imageBuilders.values()) {
                    DownloadTableAccessor accessor = DownloadImageDao.INSTANCE;
                    SQLiteDatabase writableDatabase = YMKDatabase.getWritableDatabase2();
                    accessor.insertOrReplace(writableDatabase, new DownloadImageRecord(builder));
                }
            }
        }
    }
}
