package com.renvivel.perfectlib;

import app.prefs.AppLog;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import makeup.network.CollectionRequest;

import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * The background update of a cached look under cache-first-then-update (SkuTaskCallable's type 2,
 * written here because SkuTaskCallable is a hub that stays out of the build): fetches the look's
 * metadata, picks the requested look (as prepareLookApply does) and lets PipelineFunction kind 5
 * download it when it is newer than the stored one. Starts the chain and returns its observer,
 * which LookStrategyCallable keeps as a Disposable.
 */
public final class LookUpdateOnNextInitTask implements Callable {
    public final String lookGuid;
    public final Configuration.ImageSource source;
    public final DownloadTaskCancelable ctx;

    public LookUpdateOnNextInitTask(String lookGuid, Configuration.ImageSource source, DownloadTaskCancelable ctx) {
        this.lookGuid = lookGuid;
        this.source = source;
        this.ctx = ctx;
    }

    @Override
    public final Object call() {
        Single request = new CollectionRequest(Collections.singletonList(lookGuid)).buildRequest();
        io.reactivex.Single look = new io.reactivex.internal.operators.single.SingleMap(
                request, new MultiStepFunction2(5, ctx, lookGuid));
        io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleFlatMap(
                look, new PipelineFunction(lookGuid, source, ctx, 5));
        io.reactivex.internal.observers.ConsumerSingleObserver observer =
                new io.reactivex.internal.observers.ConsumerSingleObserver(new EndLogger(lookGuid, true), new EndLogger(lookGuid, false));
        single.subscribe(observer);
        return observer;
    }

    /** Logs the end of the update, done or failed. */
    static final class EndLogger implements Consumer<Object> {
        final String lookGuid;
        final boolean done;

        EndLogger(String lookGuid, boolean done) {
            this.lookGuid = lookGuid;
            this.done = done;
        }

        @Override
        public void accept(Object result) {
            if (done) {
                AppLog.print(3, "LookCacheFirstThenUpdateStrategy", "[startLookUpdateTask] done, lookGuid=" + lookGuid);
            } else {
                AppLog.error("LookCacheFirstThenUpdateStrategy", "[startLookUpdateTask] failed, lookGuid=" + lookGuid, (Throwable) result);
            }
        }
    }
}
