/*
 * Runs one of fourteen small jobs on a background executor, picked by the integer mode given to
 * the constructor; the target object is cast to whatever type that job needs. Mode 0 deletes
 * image-cache files that the download-image table no longer lists, checking the passed Future for
 * cancellation as it goes. Mode 1 deletes id-usage entries of one type, and mode 8 empties several
 * SKU tables. Other modes clear SDK init state, dispose or unregister listeners, persist collected
 * SKU data, or answer callbacks with empty results or a license failure. Any throwable, checked or
 * not, leaves run() unwrapped.
 */
package com.renvivel.perfectlib;

import app.sku.SkuDetail;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageBuilder;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageRecord;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageDao;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageRecord;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageType;
import com.renvivel.perfectlib.internal.ConnectivityTrigger;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfoDao;
import com.renvivel.perfectlib.ph.template.TemplateStore;
import com.renvivel.perfectlib.ph.template.TemplateRecord;
import com.renvivel.perfectlib.ph.template.TemplateResult;
import app.filter.SkuManager;
import app.filter.SkuZipCacheItem;
import app.data.model.DatabaseMigrationTask;
import app.prefs.AppLog;
import app.sdkinit.SdkInitHandler;
import app.dalvetro.DalveTroUnit;
import camera2.DownloadTableAccessor;
import storage.StorageUtils;
import util.PriceFormatter;
import app.filter.SkuFilePaths;
import util.ViewExtensions;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Pattern;

public final class CacheCleanupTask implements Runnable {
    /**
     * Modes 0 to 12 each have their own case; every other value falls to the default branch, which
     * fails a ListGuidsCallback.
     */
    public final int mode;
    /**
     * Must be an instance of the type the chosen mode casts to; otherwise run() throws
     * ClassCastException, which passes straight through the catch.
     */
    public final Object target;

    public CacheCleanupTask(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        try {
            switch (this.mode) {
                case 0: {
                    Future future = (Future) this.target;
                    ViewExtensions.assertBackgroundThread();
                    // Reads the path column of the download-image table, giving every cached image
                    // path the database still refers to.
                    Iterable paths = (List) DownloadImageDao.INSTANCE.getTextColumnByTextColumn(CacheCleaner.getDatabase(), "path", "path IS NOT NULL AND path !", "");
                    HashSet referredPaths;
                    // The paths go into a HashSet so the file filter can look each file up in
                    // constant time; a Collection is copied directly and any other Iterable is
                    // drained through its iterator.
                    if (paths instanceof Collection) {
                        referredPaths = new HashSet<>((Collection) paths);
                    } else {
                        Iterator iterator = paths.iterator();
                        referredPaths = new HashSet<>();
                        com.google.common.collect.Iterators.addAll(referredPaths, iterator);
                    }
                    // Cancellation is checked before the directory scan, so a canceled job never
                    // touches the file system.
                    CacheCleaner.checkCanceled(future);
                    // listFiles keeps only the files that CacheFileFilter accepts, given the
                    // referenced set and the Future; it returns null if the image directory is
                    // missing or cannot be read, which is why the loop is guarded.
                    File[] listFiles = new File(PriceFormatter.getCacheRoot() + "/image").listFiles(new CacheFileFilter(future, referredPaths));
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            // Checked once per file, so a cancel stops the deletions between two
                            // files and leaves the remaining files in place.
                            CacheCleaner.checkCanceled(future);
                            AppLog.print(3, "CacheCleaner", "[deleteNotReferredImages] Delete file path=" + file.getAbsolutePath());
                            com.blankj.utilcode.util.FileUtils.delete(file);
                        }
                    }
                    return;
                }
                case 1: {
                    IdUsageType idUsageType = (IdUsageType) this.target;
                    List c = IdUsageDao.getByType(CacheCleaner.getDatabase(), idUsageType);
                    AppLog.print(3, "CacheCleaner", "[deleteByType] type=" + idUsageType + ", size=" + c.size());
                    // The entries fetched for this type are all handed over in one call; an empty
                    // list still goes through, and the size is logged first.
                    CacheCleaner.deleteEntries((Collection) c, true);
                    AppLog.print(3, "CacheCleaner", "[deleteByType] end");
                    return;
                }
                case 2: {
                    LookHandler.DownloadLooksCallback downloadLooksCallback = (LookHandler.DownloadLooksCallback) this.target;
                    Object lock = LookHandler.lock;
                    // Completes the look download at once with two empty maps, so the caller
                    // receives no results rather than waiting.
                    downloadLooksCallback.onComplete(Collections.emptyMap(), Collections.emptyMap());
                    return;
                }
                case 3:
                    ((PerfectLib.ReleaseCallback) this.target).onReleased();
                    return;
                case 4: {
                    SdkInitHandler sdkInitHandler = (SdkInitHandler) this.target;
                    AppLog.print(3, "SDKInitHandler", "[resetInitState] start");
                    // initFuture is cleared inside a block synchronized on SdkInitHandler.LOCK, so
                    // the write is ordered against any other block that holds the same monitor.
                    synchronized (SdkInitHandler.LOCK) {
                        AppLog.print(3, "SDKInitHandler", "[resetInitState] enter critical section");
                        sdkInitHandler.initFuture = null;
                        AppLog.print(3, "SDKInitHandler", "[resetInitState] exit critical section");
                    }
                    AppLog.print(3, "SDKInitHandler", "[resetInitState] end");
                    return;
                }
                case 5:
                    ((ConnectivityTrigger) this.target).unregister();
                    return;
                case 6:
                    ((io.reactivex.disposables.CompositeDisposable) this.target).dispose();
                    return;
                case 7: {
                    new SkuDataPersistTask((SkuDataCollector) this.target).run();
                    return;
                }
                case 8: {
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.target;
                    Object lock = SkuHandler.lock;
                    AppLog.print(3, "SkuDbHelper", "[evictAll] start");
                    // Each DatabaseMigrationTask goes through its own runInTransaction call, mode
                    // 2 for the SKU tables and then mode 3 for the DalveTro tables;
                    // background-info rows are deleted only after both calls return.
                    ViewExtensions.runInTransaction(sQLiteDatabase, new DatabaseMigrationTask(sQLiteDatabase, 2));
                    AppLog.print(3, "SkuDbHelper", "[evictAll] end");
                    Pattern pattern = DalveTroUnit.spSuffixPattern;
                    AppLog.print(3, "DalveTroUnit", "[evictAll] start");
                    ViewExtensions.runInTransaction(sQLiteDatabase, new DatabaseMigrationTask(sQLiteDatabase, 3));
                    AppLog.print(3, "DalveTroUnit", "[evictAll] end");
                    BackgroundInfoDao.INSTANCE.deleteAll(sQLiteDatabase);
                    return;
                }
                case 9: {
                    SkuHandler.DownloadProductsCallback downloadProductsCallback = (SkuHandler.DownloadProductsCallback) this.target;
                    Object lock = SkuHandler.lock;
                    // Like mode 2, the products callback is completed immediately with two empty
                    // maps.
                    downloadProductsCallback.onComplete(Collections.emptyMap(), Collections.emptyMap());
                    return;
                }
                case 10:
                    ((TagHandler.SyncServerCallback) this.target).onFailure(new UnsupportedOperationException("Doesn't have a valid license."));
                    return;
                case 11:
                    ((TagHandler.ListGroupsCallback) this.target).onFailure(new UnsupportedOperationException("Doesn't have a valid license."));
                    return;
                case 12:
                    ((TagHandler.ListTagsCallback) this.target).onFailure(new UnsupportedOperationException("Doesn't have a valid license."));
                    return;
                default:
                    ((TagHandler.ListGuidsCallback) this.target).onFailure(new UnsupportedOperationException("Doesn't have a valid license."));
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword is there only so the compiler
            // treats the branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from AutoCloseable.close) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable is
        // rethrown as-is, even a checked exception that run() cannot declare.
        throw (T) thrown;
    }
}
