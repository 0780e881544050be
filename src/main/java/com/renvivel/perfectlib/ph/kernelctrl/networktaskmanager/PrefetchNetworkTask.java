package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import androidx.annotation.NonNull;

import io.reactivex.internal.functions.ObjectHelper;
import com.renvivel.perfectlib.AppPrefs;
import app.template.ResultMapper;

import com.renvivel.perfectlib.ph.database.ymk.makeup.AssetInfo;

import java.util.ArrayList;

/**
 * Prefetches the resources of a makeup look and its assets.
 * The common ancestor class is {@link DownloadMakeupHandle}.
 */
public final class PrefetchNetworkTask extends DownloadMakeupHandle {
    public static final int INITIAL_STATE = 0;
    public volatile double progress;
    /**
     * Always begins with the look guid, followed by each asset guid in order. items stays
     * index-aligned with this list.
     */
    public final ArrayList<String> guids = new ArrayList<>();
    public final ArrayList<DownloadProgress> items = new ArrayList<>();
    public final ProgressConsumer retryAction = new ProgressConsumer(this, 2);
    public final boolean hasTag;
    @NonNull
    public final String tag;
    public final boolean cacheEnabled;
    public final boolean forceRefresh;
    public final boolean verbose;
    /** The look downloads this prefetch started; cancelling the prefetch cancels them too. */
    public final io.reactivex.disposables.CompositeDisposable lookDownloads = new io.reactivex.disposables.CompositeDisposable();

    public PrefetchNetworkTask(@NonNull final DownloadTaskBuilder builder) {
        super(builder);
        guids.add(builder.metadata.guid);
        items.add(new DownloadProgress(builder.metadata.guid, builder.metadata.size));
        for (AssetInfo info : builder.metadata.referenceElements) {
            guids.add(info.guid);
            items.add(new DownloadProgress(info.guid, info.size));
        }
        if (builder.tagged) {
            hasTag = true;
            // When tagged, the look guid is used as the tag for every record produced for this
            // task.
            tag = builder.metadata.guid;
        } else {
            hasTag = false;
            // An empty tag means records are written with an empty tag list.
            tag = "";
        }
        this.cacheEnabled = builder.cacheEnabled;
        this.forceRefresh = builder.forceRefresh;
        this.verbose = builder.verbose;
        disposables.addListener(() -> {
            if (disposables.isCancelled()) {
                lookDownloads.dispose();
            }
        }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }

    /**
     * Fetches the metadata of the look and its assets (30 guids a request, two requests at a
     * time), then downloads each of them; the result future completes with the look's file.
     */
    @Override
    public final void execute() {
        final io.reactivex.Observable chunks =
                io.reactivex.Observable.fromIterable(AppPrefs.partition(30, this.guids));
        final ResultMapper mapper = new ResultMapper(this, 1);
        // Checks that the constant concurrency of 2 is positive.
        ObjectHelper.verifyPositive(2, "prefetch");
        final io.reactivex.Observable results =
                new io.reactivex.internal.operators.mixed.ObservableConcatMapSingle(chunks, mapper,
                        io.reactivex.internal.util.ErrorMode.IMMEDIATE, 2);
        final io.reactivex.Single files =
                new io.reactivex.internal.operators.observable.ObservableFlattenIterable(results, list -> (Iterable) list).toList();
        // Subscribes with ProgressConsumer mode 0 for success and mode 1 for error. The looks are
        // downloaded by TaskBuilderFunction.
        new io.reactivex.internal.operators.single.SingleFlatMap(files, new TaskBuilderFunction(this))
                .subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(
                        new ProgressConsumer(this, 0), new ProgressConsumer(this, 1)));
    }

    @Override
    public final double getProgress() {
        return progress;
    }
}
