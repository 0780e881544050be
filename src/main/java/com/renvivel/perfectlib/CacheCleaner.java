/*
 * Removes IdUsage database rows and the cached files behind them. cleanUp and deleteByType return
 * cold Completables that run cleanup tasks on the I/O scheduler, and the tasks can abort through
 * checkCanceled. deleteById must run on the internal thread; it loads one record and passes it to
 * deleteEntries. deleteEntries first classifies every record, then deletes all rows in one
 * transaction, and only then deletes files and adds up their sizes.
 */
package com.renvivel.perfectlib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.model.UnionDatabaseHelper;
import com.blankj.utilcode.util.FileUtils;
import com.renvivel.perfectlib.ConsoleLogger;
import app.sku.SkuItem;
import timing.IntervalLogger;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageDao;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageRecord;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageType;
import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.google.common.base.Optional;
import io.reactivex.Scheduler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Future;

/**
 * Deletes entries of the IdUsage table together with their cached files.
 */
@Keep
final class CacheCleaner
{
    private CacheCleaner()
    {
    }

    /**
     * Nothing runs until subscription. CacheCleanupTask starts only after CacheTask completes
     * without error, and both receive the future so they can stop when it is cancelled. The
     * interval logger starts when cleanUp is called, not when it is subscribed.
     */
    @Keep
    public static io.reactivex.Completable cleanUp(final int maxCacheSize,
                                  final Future<Object> future)
    {
        final IntervalLogger ilogger = new IntervalLogger();
        ConsoleLogger.info("CacheCleaner", "cleanUp", ilogger);
        final io.reactivex.Completable request = new io.reactivex.internal.operators.completable.CompletableFromRunnable(
            new CacheTask(future, ilogger, maxCacheSize, 0));
        return request
            .andThen(
                new io.reactivex.internal.operators.completable.CompletableFromRunnable(
                    new CacheCleanupTask(future, 0)))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public static SQLiteDatabase getDatabase()
    {
        return UnionDatabaseHelper.instance.liveHelper.getWritableDatabase();
    }

    /**
     * Throwing inside a task's runnable turns cancellation into an error on the Completable, which
     * stops the rest of the chain.
     */
    public static void checkCanceled(final Future future)
    {
        if (future.isCancelled())
        {
            ConsoleLogger.print(3, "CacheCleaner", "cleanUp::canceled");
            throw new QuietRuntimeException("Cancelable had been canceled.");
        }
    }

    /**
     * Reuses CacheCleanupTask in mode 1 with a type instead of a future, so this deletion takes no
     * cancellation handle.
     */
    public static io.reactivex.Completable deleteByType(final IdUsageType type)
    {
        return new io.reactivex.internal.operators.completable.CompletableFromRunnable(
                new CacheCleanupTask(type, 1))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public static void deleteById(final String id, final boolean doUpdateCorrection)
    {
        // Requires the internal thread, and the check runs again after the database is obtained.
        ThreadAsserts.checkInternalThread();
        Objects.requireNonNull(id);

        final IntervalLogger start = new IntervalLogger();
        ConsoleLogger.info("CacheCleaner", "[deleteById] id=" + id, start);

        final SQLiteDatabase database = getDatabase();
        ThreadAsserts.checkInternalThread();
        final Optional<IdUsageRecord> optional;
        try
        {
            // Only the first row matching KeyId is read; any further matches are ignored.
            try (Cursor cursor = database.query("IdUsage", null, "KeyId=?", new String[]{id}, null, null, null, null))
            {
                if (!cursor.moveToFirst())
                {
                    optional = Optional.absent();
                }
                else
                {
                    optional = Optional.of(IdUsageDao.fromCursor(cursor));
                }
            }
        }
        catch (final Throwable e)
        {
            // Query failures are logged and rethrown, so nothing is deleted and the caller gets
            // the exception.
            ConsoleLogger.error("IdUsageDao", "get id=" + id, e);
            throw e;
        }

        // A missing record is not an error; it is only logged.
        if (optional.isPresent())
        {
            ConsoleLogger.print(3, "CacheCleaner", "[deleteById] start::id=" + id);
            // The byte count returned by deleteEntries is discarded here.
            deleteEntries(Collections.singletonList(optional.get()), doUpdateCorrection);
            ConsoleLogger.print(3, "CacheCleaner", "[deleteById] end::id=" + id);
        }
        else
        {
            ConsoleLogger.print(3, "CacheCleaner", "[deleteById] no record::id=" + id);
        }
    }

    /**
     * Deletes the given entries and their cached files.
     *
     * @return byte size of deleted cache files
     */
    public static long deleteEntries(final Collection<IdUsageRecord> collection, final boolean doUpdateCorrection)
    {
        // The first pass maps each type to a code: 0 for the look types, 1 for SKU, 2 for
        // tutorial. An unsupported type throws here, before the transaction, so nothing in the
        // collection is deleted.
        final ArrayList<IdUsageByType> byTypes = new ArrayList<>();
        for (final IdUsageRecord idUsage : collection)
        {
            final IdUsageType type = idUsage.type;
            final IdUsageByType entry;
            switch (type)
            {
                case MAKEUP_LOOK:
                case NAIL_LOOK:
                case JEWELRY_LOOK:
                    entry = new IdUsageByType(idUsage, 0, 0);
                    break;
                case SKU:
                    entry = new IdUsageByType(idUsage, 1, 0);
                    break;
                case TUTORIAL:
                    entry = new IdUsageByType(idUsage, 2, 0);
                    break;
                default:
                    throw new UnsupportedOperationException("Unsupported type=" + type);
            }
            byTypes.add(entry);
        }

        // Rows are removed in a single transaction before any file is touched. If the transaction
        // throws, no cached files are deleted.
        DatabaseTransactions.runInTransaction(getDatabase(), new IdUsageCleanupTask(byTypes, doUpdateCorrection));

        long deletedCacheInBytes = 0;
        for (final IdUsageByType row: byTypes)
        {
            ConsoleLogger.print(3, "CacheCleaner", "delete row folder=" + row.idUsage);
            final IdUsageByType entry = row;
            final IdUsageRecord idUsage = entry.idUsage;
            switch (entry.type)
            {
                // Looks remove their whole folder and add the recorded folderSizeInByte, not a
                // measured size. For example, a record with 4096 adds 4096 to the entry's total.
                case 0:
                    FileUtils.delete(new File(idUsage.folderPath));
                    entry.totalSize += idUsage.folderSizeInByte;
                    entry.deleteCachedFiles();
                    break;
                // SKU entries delete three thumbnail files for each pending item and add no folder
                // size in this branch.
                case 1:
                    for (final SkuItem skuItem : (Collection<SkuItem>) entry.pendingItems)
                    {
                        // every file of this item is attempted, even after a deletion fails
                        for (final String filePath : new String[]{skuItem.thumbnailUrl, skuItem.indexedThumbnailUrl, skuItem.paletteThumbnailUrl})
                        {
                            FileUtils.delete(new File(filePath));
                        }
                    }
                    entry.deleteCachedFiles();
                    break;
                // Tutorials delete their folder and count its size without calling deleteCachedFiles.
                default:
                    FileUtils.delete(new File(idUsage.folderPath));
                    entry.totalSize += idUsage.folderSizeInByte;
                    break;
            }
            // The returned sum is the total over all entries after their files have been handled.
            deletedCacheInBytes += row.totalSize;
        }
        return deletedCacheInBytes;
    }

}
