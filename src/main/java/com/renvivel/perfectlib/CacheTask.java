/*
 * Runs one of two jobs chosen by kind: kind 0 trims the on-disk cache, and any other kind reports
 * one step of download progress. For kind 0 it sums the sizes recorded in IdUsage, in IdSystemInfo
 * and in the SKU and look rows of DownloadImage. If that total exceeds a cap given in megabytes,
 * it deletes IdUsage entries oldest first until the running total fits. The Future in primary is
 * checked for cancellation between phases and after each deletion. Every failure is logged and
 * then rethrown as the same object through sneakyThrow, so checked exceptions reach the caller
 * without being wrapped.
 */
package com.renvivel.perfectlib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageType;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageTypeFilter;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageDao;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageRecord;

import dbutil.DbUtils;
import app.prefs.AppLog;
import util.StringUtils;
import timing.IntervalLogger;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class CacheTask implements Runnable {

    @Override
    public final void run() {
        try {
            // Kind 0 expects primary to be a Future checked for cancellation and secondary a
            // IntervalLogger; other kinds expect an AtomicInteger and a DownloadLooksCallback.
            switch (this.kind) {
                case 0:
                    IntervalLogger listener = (IntervalLogger) this.secondary;
                    CacheCleaner.checkCanceled((Future) this.primary);
                    AppLog.info("CacheCleaner", "cleanUp::start search", listener);
                    long totalSize = 0L;
                    // The cap arrives in megabytes and is shifted into bytes, so 100 gives
                    // 104,857,600. The cast to long happens before the shift, so a cap of 4096
                    // gives 4,294,967,296 without int overflow.
                    long maxCacheSize = (long) this.amount << 20;
                    // A cleaner pass runs over the database before any size is summed, so the sums
                    // below see the tables as that pass leaves them.
                    DbUtils.applyCleaner(CacheCleaner.getDatabase(), ZeroSizeIdCleaner.INSTANCE);
                    CacheCleaner.checkCanceled((Future) this.primary);

                    // Sum of the folder sizes recorded in IdUsage
                    long totalIdUsageSize = 0L;
                    SQLiteDatabase db = CacheCleaner.getDatabase();
                    Cursor c = null;
                    DbUtils.prepareDatabase();
                    try {
                        String[] columnsToReturn = new String[]{"SUM(ValueFolderSizeInByte)"};
                        c = db.query("IdUsage", columnsToReturn, null, null, null, null, null, null);
                        // If the query yields no first row, the sum stays 0.
                        if (DbUtils.hasFirstRow(c)) {
                            totalIdUsageSize = c.getLong(c.getColumnIndex(columnsToReturn[0]));
                        }
                    } catch (Throwable t) {
                        try {
                            AppLog.error("IdUsageDao", "[getSizeSummation] failed.", t);
                            throw t;
                        } finally {
                            AppPrefs.closeQuietly(c);
                        }
                    }
                    AppPrefs.closeQuietly(c);
                    long idUsageSize = totalIdUsageSize;

                    // Sum of the sizes recorded in IdSystemInfo
                    long totalIdSystemInfoSize = 0L;
                    SQLiteDatabase db2 = CacheCleaner.getDatabase();
                    Cursor c2 = null;
                    try {
                        String[] columnsToReturn2 = new String[]{"SUM(Size)"};
                        c2 = db2.query("IdSystemInfo", columnsToReturn2, null, null, null, null, null, null);
                        if (DbUtils.hasFirstRow(c2)) {
                            totalIdSystemInfoSize = c2.getLong(c2.getColumnIndex(columnsToReturn2[0]));
                        }
                    } catch (Throwable t2) {
                        try {
                            AppLog.error("IdSystemInfoDao", "[getSizeSummation] failed.", t2);
                            throw t2;
                        } finally {
                            AppPrefs.closeQuietly(c2);
                        }
                    }
                    AppPrefs.closeQuietly(c2);
                    long idSystemSize = totalIdSystemInfoSize;

                    // Sum of the downloaded SKU and look images, each url counted once
                    long totalDownloadImageSize = 0L;
                    SQLiteDatabase db3 = CacheCleaner.getDatabase();
                    List<DownloadImageType> types = Arrays.asList(DownloadImageType.SKU, DownloadImageType.LOOK);
                    DownloadImageDao dao = DownloadImageDao.INSTANCE;
                    Cursor c3 = null;
                    try {
                        String[] columnsToReturn3 = new String[]{"SUM(size)"};
                        // The WHERE clause joins one condition per listed type with OR;
                        // DownloadImageTypeFilter builds the condition for SKU and the one for
                        // LOOK.
                        StringBuilder whereClause = new StringBuilder(" WHERE ");
                        com.google.common.collect.FluentIterable conditions =
                                com.google.common.collect.FluentIterable.from(types).transform(DownloadImageTypeFilter.INSTANCE);
                        com.google.common.base.Joiner orJoiner =
                                com.google.common.base.Joiner.on(" OR ");
                        whereClause.append(orJoiner.join(conditions));
                        // The inner query keeps one size per url, so rows that share a url count
                        // once: two rows for url A of size 10 and one row for url B of size 5 sum
                        // to 15. The outer SUM(size) runs over this subquery, which query() uses
                        // as its table.
                        String subQuery = "(SELECT size FROM DownloadImage" + whereClause.toString() + " GROUP BY url)";
                        c3 = db3.query(subQuery, columnsToReturn3, null, null, null, null, null, null);
                        if (DbUtils.hasFirstRow(c3)) {
                            totalDownloadImageSize = c3.getLong(c3.getColumnIndex(columnsToReturn3[0]));
                        }
                    } catch (Throwable t3) {
                        try {
                            AppLog.error("DownloadImageDao", "[getSizeSummation] failed.", t3);
                            throw t3;
                        } finally {
                            AppPrefs.closeQuietly(c3);
                        }
                    }
                    AppPrefs.closeQuietly(c3);
                    long downloadImageSize = totalDownloadImageSize;
                    // The three sums are added into one byte total, which is then compared with
                    // the cap.
                    long total = downloadImageSize + idSystemSize + idUsageSize;
                    AppLog.print(3, "CacheCleaner", "getTotalSize total=" + total +
                            ", idUsageSize=" + idUsageSize +
                            ", idSystemSize=" + idSystemSize +
                            ", downloadImageSize=" + downloadImageSize);

                    totalSize = total;
                    CacheCleaner.checkCanceled((Future) this.primary);

                    // Nothing is deleted while the total is at or below the cap, because equality
                    // counts as fitting.
                    if (totalSize > maxCacheSize) {
                        AppLog.info("CacheCleaner", "cleanUp::start delete rows", listener);
                        SQLiteDatabase db4 = CacheCleaner.getDatabase();
                        DbUtils.prepareDatabase();
                        List<IdUsageRecord> rows;
                        try {
                            // Passing null as the column list selects every column. Ordering by
                            // ValueTimestamp ascending puts the oldest usage first, and that is
                            // the deletion order.
                            Cursor cursor = db4.query("IdUsage", null, null, null, null, null, "ValueTimestamp ASC", null);
                            try {
                                // An empty table yields an empty list, and the loop below then
                                // deletes nothing.
                                if (cursor.moveToFirst()) {
                                    com.google.common.collect.ImmutableList.Builder builder =
                                            com.google.common.collect.ImmutableList.builder();
                                    do {
                                        IdUsageRecord record = IdUsageDao.fromCursor(cursor);
                                        builder.add(record);
                                    } while (cursor.moveToNext());
                                    rows = builder.build();
                                } else {
                                    rows = Collections.emptyList();
                                }
                            } catch (Throwable th) {
                                // On a read failure the cursor is closed and any error from close
                                // is swallowed, so the original throwable is the one that reaches
                                // the outer catch, which logs and rethrows it.
                                if (cursor != null) {
                                    try {
                                        cursor.close();
                                    } catch (Throwable ignored) {
                                    }
                                }
                                throw th;
                            }
                            cursor.close();
                        } catch (Throwable t4) {
                            AppLog.error("IdUsageDao", "sortByTimestamp", t4);
                            throw t4;
                        }

                        // Oldest rows go first until the cache fits
                        Iterator<IdUsageRecord> it = rows.iterator();
                        // The loop walks every row even after the cap is met, and only logs the
                        // remaining rows as kept. With a 100 MB cap and 130 MB total, deleting a
                        // 20 MB oldest row leaves 110 MB and a 15 MB next row leaves 95 MB; all
                        // later rows are kept.
                        while (it.hasNext()) {
                            IdUsageRecord record = it.next();
                            if (totalSize <= maxCacheSize) {
                                AppLog.print(3, "CacheCleaner", "Keep row=" + record);
                                continue;
                            }

                            // Each record is deleted on its own, and the return value is
                            // subtracted from the running total as the bytes freed.
                            long itemSize = CacheCleaner.deleteEntries(Collections.singleton(record), true);
                            totalSize -= itemSize;
                            AppLog.print(3, "CacheCleaner", "remaining totalSize=" + totalSize);
                            // Cancellation is checked again after every deletion, so a cancelled
                            // Future is noticed between rows and not only at the end.
                            CacheCleaner.checkCanceled((Future) this.primary);
                        }
                    }

                    AppLog.print(3, "CacheCleaner", StringUtils.concat("cleanUp::max cache size=", maxCacheSize, " bytes, kept size=") + totalSize + " bytes.");
                    AppLog.info("CacheCleaner", "cleanUp::end", listener);
                    return;
                default:
                    Object lock = LookHandler.lock;
                    // Each run adds one to the shared counter and reports the new count against
                    // amount as the total, so with amount 10 the third run reports 3 of 10.
                    // incrementAndGet is atomic, so concurrent runs each see a distinct count.
                    int progress = ((AtomicInteger) this.primary).incrementAndGet();
                    ((LookHandler.DownloadLooksCallback) this.secondary).progress(progress, this.amount);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its RuntimeException return type lets the call follow
            // throw, so run needs no throws clause for checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * For kind 0 this is the cache cap in megabytes; for other kinds it is the total passed to
     * progress.
     */
    public final int amount;
    public final Object primary;
    public final Object secondary;
    /**
     * Selects the branch in run: 0 runs the clean-up, and any other value reports progress.
     */
    public final int kind;

    public CacheTask(Object primary, Object secondary, int amount, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.amount = amount;
    }
}
