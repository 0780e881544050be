package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import app.image.cache.DownloadImageHelper;
import app.image.cache.ImageCacheKey;
import jalsarix.ContextUtils;
import io.reactivex.Observable;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Callable that downloads one file and blocks the calling thread until the file arrives, then
 * returns it. It builds an Rx chain: a low-priority download for this single request, an
 * EffectData error hook, a map to the first downloaded File, and a DownloadSuccessConsumer that
 * updates the two AtomicIntegers and the progress listener. The counters are passed in rather than
 * created here, so tasks sharing them can add up progress over a whole batch.
 */
public final class SkuFileDownloadTask implements Callable {
    public final ImageCacheKey request;
    public final DownloadTaskCancelable cancelable;
    public final AtomicInteger completedCount;
    public final AtomicInteger processedCount;
    /**
     * Passed unchanged to DownloadSuccessConsumer along with both counters and the listener.
     */
    public final double progressShare;
    public final NetworkRequest2 progressListener;

    public SkuFileDownloadTask(double d, NetworkRequest2 networkRequest2, ImageCacheKey downloadRequest, DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, AtomicInteger atomicInteger2) {
        this.request = downloadRequest;
        this.cancelable = downloadTaskCancelable;
        this.completedCount = atomicInteger;
        this.processedCount = atomicInteger2;
        this.progressShare = d;
        this.progressListener = networkRequest2;
    }

    @Override
    public final Object call() {
        ImageCacheKey downloadRequest = this.request;
        AtomicInteger atomicInteger = this.completedCount;
        AtomicInteger atomicInteger2 = this.processedCount;
        double d = this.progressShare;
        NetworkRequest2 networkRequest2 = this.progressListener;
        Object lock = SkuHandler.lock;
        // The request is wrapped in a singleton set so the helper downloads just this one entry,
        // honouring the shared cancelable.
        Observable downloads = DownloadImageHelper.getDownloadObservable(Collections.singleton(downloadRequest), Priority.LOW, this.cancelable);
        EffectData effectData = new EffectData(downloadRequest, 13);
        // EffectData with mode 13 sees any download error before it travels on to the observer.
        io.reactivex.Observable withHandlers = io.reactivex.Observable.wrap(downloads).doOnError(effectData);
        io.reactivex.Observable firstFile = new io.reactivex.internal.operators.observable.ObservableMap(withHandlers, FirstFileFunction.INSTANCE);
        DownloadSuccessConsumer successConsumer = new DownloadSuccessConsumer(downloadRequest, atomicInteger, atomicInteger2, d, networkRequest2);
        // The success consumer runs for the emitted File before the blocking observer receives it.
        Observable result = firstFile.doOnNext(successConsumer);
        // BlockingFirstObserver keeps only the first item, so a single File is returned even if
        // the download stream emits more.
        io.reactivex.internal.observers.BlockingFirstObserver observer = new io.reactivex.internal.observers.BlockingFirstObserver();
        result.subscribe(observer);
        // Blocks until the downloaded file is available
        return (File) ContextUtils.awaitFirst(observer);
    }
}
