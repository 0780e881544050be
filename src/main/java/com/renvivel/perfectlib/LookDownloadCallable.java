/*
 * Runs one of two look-download jobs as a Callable, chosen by the constructor that built it. The
 * list job checks each requested look id against local storage, puts hits into the results map and
 * reports progress. It then fetches the remaining looks by guid in one request and returns an
 * Observable of the outcome. The single-look job sets up a cache-first, low-priority download of
 * one MakeupLook and returns a Future of the mapped result. Both jobs share the callback, an
 * AtomicInteger progress counter and the total, and both turn a failed download into a value
 * through DownloadResultMapper.
 */
package com.renvivel.perfectlib;

import app.common.AppContextHolder;

import callbacks.PriorityRunnable;

import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadTaskBuilder;
import com.google.common.base.Optional;


import com.renvivel.perfectlib.ConsoleLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class LookDownloadCallable implements Callable {
    /**
     * Set by the constructor: 0 for the id-list job, 1 for the single-look job. call treats any
     * non-zero value as the single-look job.
     */
    public final int mode;
    public final LookHandler lookHandler;
    /**
     * Holds either the List of look ids or the MakeupLook, depending on mode.
     */
    public final Object item;
    public final DownloadTaskCancelable loader;
    /**
     * Mode 0 keeps a ConcurrentHashMap that is handed to DownloadResultMapper; mode 1 keeps the
     * look id string.
     */
    public final Object extra;
    public final Map results;
    public final LookHandler.DownloadLooksCallback callback;
    /**
     * Passed, together with total, to notifyProgress and DownloadResultMapper to track progress.
     */
    public final AtomicInteger remaining;
    public final int total;

    public LookDownloadCallable(LookHandler handler, LookHandler.DownloadLooksCallback callback, int total, List lookIdList, ConcurrentHashMap results, AtomicInteger ai, DownloadTaskCancelable taskCancelable, ConcurrentHashMap extra) {
        this.mode = 0;
        this.lookHandler = handler;
        this.callback = callback;
        this.total = total;
        this.item = lookIdList;
        this.results = results;
        this.remaining = ai;
        this.loader = taskCancelable;
        this.extra = extra;
    }

    public LookDownloadCallable(LookHandler handler, MakeupLook look, DownloadTaskCancelable taskCancelable, String lookId, Map results, LookHandler.DownloadLooksCallback callback, AtomicInteger ai, int total) {
        this.mode = 1;
        this.lookHandler = handler;
        this.item = look;
        this.loader = taskCancelable;
        this.extra = lookId;
        this.results = results;
        this.callback = callback;
        this.remaining = ai;
        this.total = total;
    }

    @Override
    public final Object call() {
        DownloadTaskCancelable loader = this.loader;
        LookHandler lookHandler = this.lookHandler;
        switch (this.mode) {
            case 0: {
                LookHandler.DownloadLooksCallback callback = this.callback;
                int totalSize = this.total;
                List value = (List) this.item;
                Map map2 = this.results;
                AtomicInteger ai = this.remaining;
                Map concurrentMap = (Map) this.extra;
                Object lock = LookHandler.lock;

                AppContextHolder.post(new PriorityRunnable(callback, totalSize, 7));
                ArrayList lookListNotInDB = new ArrayList<>();
                Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    String lookId = (String)iterator.next();

                    boolean finish2 = false;
                    // A failed local query is logged and the id falls through to the remote list,
                    // so a broken local record leads to a network fetch instead of failing the
                    // job.
                    try {
                        Optional m_opt = lookHandler.getLookInfo(lookId);

                        if (m_opt.isPresent()) {
                            map2.put(lookId, (LookInfo)m_opt.get());
                            finish2 = true;
                        }
                    } catch (Throwable tax) {
                        ConsoleLogger.error("LookHandler", "Query local look failed. guid=" + lookId, tax);
                    }
                    // Local hits report progress right away; misses are gathered for a single
                    // remote request.
                    if (finish2) {
                        LookHandler.notifyProgress(callback, ai, totalSize);
                    } else {
                        lookListNotInDB.add(lookId);
                    }
                }

                io.reactivex.Observable result;
                // When every id is found locally, no network request is made and no cancellation
                // check runs.
                if (lookListNotInDB.isEmpty()) {
                    result = io.reactivex.Observable.empty();
                } else {
                    // Throws if the task was cancelled before the remote fetch is built.
                    loader.throwIfCanceled();
                    io.reactivex.Single r_Dx = LookHandler.fetchLooksByGuids(lookListNotInDB).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    DownloadResultMapper m_mf_cb = new DownloadResultMapper(lookListNotInDB, concurrentMap, callback, ai, totalSize, 1);
                    // On error, DownloadResultMapper produces the emitted value in place of the
                    // error, and that value is then flattened into an Observable through
                    // ResultChainFunction.
                    io.reactivex.Single o2 = new io.reactivex.internal.operators.single.SingleOnErrorReturn(r_Dx, m_mf_cb, null);
                    result = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(o2, new ResultChainFunction(loader, 0));
                }
                return result;
            }
            default: {
                MakeupLook lookInfo = (MakeupLook) this.item;
                String lookGuid = (String)this.extra;
                Map map = this.results;
                LookHandler.DownloadLooksCallback callback2 = this.callback;
                AtomicInteger atomicInteger = this.remaining;
                int v34 = this.total;
                Object lock = LookHandler.lock;
                DownloadTaskBuilder bul = DownloadTaskBuilder.create(lookInfo);
                DownloadCacheStrategy cache_s = DownloadCacheStrategy.CACHE_FIRST;
                // getClass() throws NullPointerException on null, so a missing strategy or image
                // source fails here while the builder is being set up.
                cache_s.getClass();
                bul.cacheStrategy = cache_s;
                Configuration.ImageSource ds_is = lookHandler.imageSource;
                ds_is.getClass();
                bul.imageSource = ds_is;
                // A null cancelable is replaced by NOP, so the download never receives null.
                bul.cancelable = (loader == null) ? DownloadTaskCancelable.NOP : loader;
                Priority priority = Priority.LOW;
                Objects.requireNonNull(priority, "priority can't be null");
                bul.priority = priority;
                io.reactivex.Single ss_kv = bul.startDownload().download(null, null);
                MakeupBundleMapper mmap2 = new MakeupBundleMapper(lookInfo,2);
                io.reactivex.Single m_m = new io.reactivex.internal.operators.single.SingleMap(ss_kv, mmap2);
                DownloadResultMapper tf_map = new DownloadResultMapper(lookGuid, map, callback2, atomicInteger, v34, 0);
                // toFuture subscribes right away. A download error becomes a value from
                // DownloadResultMapper, so the Future yields that value instead of failing.
                return new io.reactivex.internal.operators.single.SingleOnErrorReturn(m_m, tf_map, null).toFuture();
            }
        }
    }
}
