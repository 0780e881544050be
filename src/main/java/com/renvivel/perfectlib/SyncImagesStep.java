/*
 * Runs as a function in an Rx chain and ignores its input. It reads the pending SKU image URLs
 * once, counts them, and turns each into an ImageCacheKey. It then merges one SkuDownloadFunction
 * stream per key, and all of these share the same pair of counters, the ratio and the progress
 * sink.
 */
package com.renvivel.perfectlib;

import android.util.Log;

import app.image.cache.ImageCacheKey;
import app.prefs.AppLog;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageType;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Last stage of SkuHandler.syncServerInternal, written in place of the left-out SyncImagesFunction:
 * downloads the SKU images that have no local path yet, each through SkuDownloadFunction on the io
 * scheduler (each download reports its share of the progress). With URL image sources nothing is stored locally.
 */
public final class SyncImagesStep implements Function<Object, ObservableSource> {
    public final SkuHandler skuHandler;
    public final DownloadTaskCancelable cancelable;
    public final double ratio;
    public final NetworkRequest2 progress;

    public SyncImagesStep(SkuHandler skuHandler, DownloadTaskCancelable cancelable, double ratio, NetworkRequest2 progress) {
        this.skuHandler = skuHandler;
        this.cancelable = cancelable;
        this.ratio = ratio;
        this.progress = progress;
    }

    @Override
    public final ObservableSource apply(Object ignored) {
        if (skuHandler.imageSource == Configuration.ImageSource.URL) {
            // An empty observable completes at once, so the chain ends without touching the
            // download table.
            return Observable.empty();
        }
        AppLog.print(Log.DEBUG, "SkuHandler", "[syncServerByProtocol] Start download the images that haven't downloaded");
        // The list is read once per run, so rows added later wait for the next sync.
        List urls = DownloadImageDao.INSTANCE.getUrlsWithoutPath(YMKDatabase.getReadableDatabase2(), DownloadImageType.SKU);
        // Both counters are new for each run and shared by every download of that run. For
        // example, with 4 pending URLs total starts at 4 and downloaded at 0.
        final AtomicInteger total = new AtomicInteger(urls.size());
        final AtomicInteger downloaded = new AtomicInteger();
        AppLog.print(Log.DEBUG, "SkuHandler", "[syncServerByProtocol] " + total.get() + " images need to be downloaded");
        // flatMap merges the downloads without keeping order, so they may finish in any order.
        return Observable.fromIterable(urls).map(new Function<Object, Object>() {
            @Override
            public Object apply(Object url) {
                return new ImageCacheKey((String) url);
            }
        }).flatMap(new SkuDownloadFunction(cancelable, downloaded, total, ratio, progress));
    }
}
