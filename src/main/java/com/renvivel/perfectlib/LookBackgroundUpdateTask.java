package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.google.common.base.Optional;

import io.reactivex.disposables.Disposable;
import app.prefs.AppLog;

import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * The background update of a downloaded look under cache first then update (SkuTaskCallable
 * case 2's place in LookStrategyCallable): the look's status is checked against the server and
 * the downloader refreshes or keeps the local copy, as the update-first strategy does; the
 * started chain is returned so the caller can dispose it.
 */
public final class LookBackgroundUpdateTask implements Callable {
    public final String lookGuid;
    public final NetworkRequest2 client;
    public final Configuration.ImageSource source;
    public final DownloadTaskCancelable cache;
    public final Optional downloadedLook;

    public LookBackgroundUpdateTask(String lookGuid, NetworkRequest2 client, Configuration.ImageSource source,
            DownloadTaskCancelable cache, Optional downloadedLook) {
        this.lookGuid = lookGuid;
        this.client = client;
        this.source = source;
        this.cache = cache;
        this.downloadedLook = downloadedLook;
    }

    @Override
    public final Object call() {
        io.reactivex.Single looks = LookHandler.fetchLooksByGuids(Collections.singletonList(lookGuid));
        io.reactivex.Single firstLook = new io.reactivex.internal.operators.single.SingleMap(looks, FirstItemOptional.INSTANCE);
        io.reactivex.Single statusCheck = new io.reactivex.internal.operators.single.SingleOnErrorReturn(firstLook,
                new ContentLoadFunction(lookGuid, 4), null);
        io.reactivex.Single update = new io.reactivex.internal.operators.single.SingleFlatMap(statusCheck,
                new ApplyEffectDownloader(lookGuid, client, source, cache, downloadedLook));
        final String guid = lookGuid;
        Disposable disposable = update.subscribe(
                look -> AppLog.print(3, "LookCacheFirstThenUpdateStrategy", "[update] done. lookGuid=" + guid),
                t -> AppLog.error("LookCacheFirstThenUpdateStrategy", "[update] failed. lookGuid=" + guid, (Throwable) t));
        return disposable;
    }
}
