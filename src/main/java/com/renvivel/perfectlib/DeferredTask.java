/*
 * Packs one of three deferred jobs into a Callable, so the job runs only when something calls it.
 * The kind field picks the job, and the four Object slots hold its inputs, cast to different types
 * for each kind. The constructor's argument order must therefore match the casts in call. Kind 0
 * downloads one named file through ContentPreloader. Kind 1 starts a cached look download and
 * returns its future. Any other kind fans out metadata queries over two multimaps into one merged
 * Observable.
 */
package com.renvivel.perfectlib;

import app.common.AppContextHolder;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadTaskBuilder;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeferredTask implements Callable {
    public final int kind;
    /**
     * call reads the slots by position. first is the preloader, handler or counter. second is the
     * name, look or first map. third is the download info, cancelable or second map. fourth is the
     * file, callback or request.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredTask(Object obj, Object obj2, Object obj3, Object obj4, int i10) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object call() {
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0: {
                ContentPreloader contentPreloader = (ContentPreloader) obj4;
                String name = (String) obj3;
                // The callable's result is always the name that was passed in, whatever
                // downloadFile does.
                ContentPreloader.downloadFile(contentPreloader, name, (DownloadInfo) obj2, (File) obj);
                return name;
            }
            case 1: {
                LookHandler lookHandler = (LookHandler) obj4;
                MakeupLook makeupLook = (MakeupLook) obj3;
                DownloadTaskCancelable downloadTaskCancelable = (DownloadTaskCancelable) obj2;
                LookHandler.DownloadCallback downloadCallback = (LookHandler.DownloadCallback) obj;
                Object lock = LookHandler.lock;
                DownloadTaskBuilder builder = DownloadTaskBuilder.create(makeupLook);
                DownloadCacheStrategy downloadCacheStrategy = DownloadCacheStrategy.CACHE_FIRST;
                // getClass() dereferences the value, so a null strategy or image source throws
                // NullPointerException here, before the builder field is set.
                downloadCacheStrategy.getClass();
                builder.cacheStrategy = downloadCacheStrategy;
                Configuration.ImageSource imageSource = lookHandler.imageSource;
                imageSource.getClass();
                builder.imageSource = imageSource;
                // A null cancelable is replaced by the NOP instance, so the builder never holds
                // null.
                builder.cancelable = downloadTaskCancelable == null ? DownloadTaskCancelable.NOP : downloadTaskCancelable;
                Priority priority = Priority.LOW;
                Objects.requireNonNull(priority, "priority can't be null");
                builder.priority = priority;
                return builder.startDownload().download(new DownloadCallbackConsumer(downloadCallback, 1), null).toFuture();
            }
            default: {
                AtomicInteger counter = (AtomicInteger) obj4;
                com.google.common.collect.ListMultimap firstMap = (com.google.common.collect.ListMultimap) obj3;
                com.google.common.collect.ListMultimap secondMap = (com.google.common.collect.ListMultimap) obj2;
                NetworkRequest2 request = (NetworkRequest2) obj;
                Object lock = SkuHandler.lock;
                // The counter gets the total number of key-value pairs in both multimaps, not the
                // key count. For example, 2 keys holding 3 entries plus 1 key holding 1 entry sets
                // it to 4.
                int size = firstMap.size();
                counter.set(secondMap.size() + size);
                // Progress is posted before the Observable is built, but the queries run only when
                // the returned Observable is subscribed.
                AppContextHolder.post(new ProgressReporter(request, 1));
                return io.reactivex.Observable.fromIterable(firstMap.keySet()).flatMap(new MetadataQueryFunction(firstMap, 0))
                        .mergeWith(io.reactivex.Observable.fromIterable(secondMap.keySet()).flatMap(new MetadataQueryFunction(secondMap, 1)));
            }
        }
    }
}
