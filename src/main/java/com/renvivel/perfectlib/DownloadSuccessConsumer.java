/*
 * Runs when a download delivers a file. It first writes the file's absolute path and size to the
 * download-table row whose url matches the task, then posts a progress update. Progress is the
 * done count, which this consumer increments, divided by the total count and scaled by what
 * remains above progressBase. Both counters are AtomicIntegers, so concurrent deliveries each
 * count once.
 */
package com.renvivel.perfectlib;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.common.AppContextHolder;
import app.image.cache.ImageCacheKey;
import app.prefs.AppLog;
import camera2.DownloadTableAccessor;
import util.ViewExtensions;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageDao;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadSuccessConsumer implements io.reactivex.functions.Consumer {

    public final ImageCacheKey _task;
    public final AtomicInteger doneCount;
    public final double progressBase;
    public final NetworkRequest2 listener;
    public final AtomicInteger totalCount;

    public DownloadSuccessConsumer(ImageCacheKey task, AtomicInteger downloadDoneCount, AtomicInteger downloadTotalCount, double progressBase, NetworkRequest2 listener) {
        _task = task;
        doneCount = downloadDoneCount;
        totalCount = downloadTotalCount;
        this.progressBase = progressBase;
        this.listener = listener;
    }

    @Override
    public final void accept(Object input) {
        final double baseProgress = progressBase;
        final NetworkRequest2 listener = this.listener;
        final File f = (File) input;
        // The row is written before progress is posted. If save rethrows a database error, no
        // progress update is posted for this file.
        syncServerByProtocol(f, _task);
        final double x = baseProgress;
        final double x_05 = (double) doneCount.incrementAndGet();
        // Example: with progressBase 0.2 and 3 of 4 files done, 0.75 × 0.8 = 0.6 is posted along
        // with the base 0.2. The division is done in doubles, so a zero total gives infinity or
        // NaN rather than an exception.
        double d = x_05 / (double) totalCount.get();
        double mProgress1 = (d * (1.0d - x));
        AppContextHolder.post(new ProgressRunnable(listener, x, mProgress1));
    }

    private void syncServerByProtocol(final File file, ImageCacheKey task) {
        Object lock = SkuHandler.lock;
        AppLog.print(3, "SkuHandler", "[syncServerByProtocol] Download success url=" + task.url);
        String path = file.getAbsolutePath();
        final long length = file.length();
        save(path, task.url, length);
    }

    // Stores the downloaded file's path and size on the row matching its url.
    private void save(final String path, final String text, final long fileSize) {
        SQLiteDatabase database = YMKDatabase.getWritableDatabase2();
        DownloadTableAccessor accessor = DownloadImageDao.INSTANCE;
        ContentValues values = new ContentValues();
        values.put("path", path);
        values.put("size", Long.valueOf(fileSize));
        ViewExtensions.checkThread();
        try {
            // The url is bound as a parameter, and every row with that url is updated. The logged
            // count is the number of rows changed; zero means no row had that url.
            int update = database.update(YMKDatabase.qualifyTableName(database, (String) accessor.tableName), values, "url".concat("=?"),
                    new String[]{text});
            AppLog.print(3, (String) accessor.tag, "[updateByTextColumn] column=url, value=" + text + ", count=" + update);
        } catch (Throwable e) {
            AppLog.error((String) accessor.tag, "[updateByTextColumn] failed", e);
            throw e;
        }
    }

}
