/*
 * Builds the stream that downloads the SKU images still recorded as not downloaded. For a URL
 * image source it emits a single empty list and downloads nothing. Otherwise it queries the
 * database and gives a total counter and a downloaded counter to ImageDownloadFunction, together
 * with the ratio and network context used for progress. It emits one result once every download
 * has finished.
 */
package com.renvivel.perfectlib;

import android.util.Log;

import app.functional.Function;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageType;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;

import app.prefs.AppLog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SyncImagesFunction implements Function {

    public SyncImagesFunction(SkuHandler skuHandler, DownloadTaskCancelable requestOptions, double ratio, SyncProgressRequest networkContext) {
        skuHandler_ = skuHandler;
        requestOptions_ = requestOptions;
        ratio_ = ratio;
        networkContext_ = networkContext;
    }

    public final DownloadTaskCancelable requestOptions_;
    public final NetworkRequest2 networkContext_;
    public final SkuHandler skuHandler_;
    /**
     * Passed unchanged to ImageDownloadFunction together with the two counters.
     */
    public final double ratio_;

    @Override
    public final Object apply(Object o) {
        Observable result;
        // Only the URL constant skips the download path; any other source, including null, runs
        // the query.
        if (skuHandler_.imageSource == Configuration.ImageSource.URL) {
            result = Observable.just(Collections.emptyList());
        } else {
            AppLog.print(Log.DEBUG, "SkuHandler", "[syncServerByProtocol] Start download the images that haven't downloaded");
            // The query runs when apply is called, not when the stream is subscribed, so images
            // marked after this call are not part of this run.
            List images = DownloadImageDao.INSTANCE.queryNotDownloaded(YMKDatabase.getDatabase(), DownloadImageType.SKU);
            // For example, 12 pending images start total at 12 and downloaded at 0; every
            // ImageDownloadFunction call in this run shares both counters.
            AtomicInteger total = new AtomicInteger(images.size());
            AtomicInteger downloaded = new AtomicInteger();
            AppLog.print(Log.DEBUG, "SkuHandler", "[syncServerByProtocol] " + total.get() + " images need to be downloaded");
            Observable imageStream = Observable.fromIterable(images);
            DownloadImageMapper mapper = DownloadImageMapper.INSTANCE;
            // Each image goes through the download function, the results are collected into one
            // list and handed to DownloadResultMapper; an empty query yields an empty result.
            result = new ObservableMap(imageStream, mapper)
                    .flatMap(new ImageDownloadFunction(requestOptions_, downloaded, total, ratio_, networkContext_)).toList()
                    .doOnSuccess(DownloadResultMapper.INSTANCE).toObservable();
        }
        return result;
    }
}
