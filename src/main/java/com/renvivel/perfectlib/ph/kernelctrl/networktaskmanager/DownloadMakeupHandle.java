package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.future.ChainedFuture;
import com.renvivel.common.downloader.DownloadedFileMover;
import com.renvivel.common.downloader.DownloadRequest;
import com.renvivel.common.network.DownloadTask2;
import com.renvivel.common.network.DownloadTask3;
import com.renvivel.common.network.NetworkJob;
import com.renvivel.common.network.Priority;
import com.renvivel.common.network.TransferListener;
import com.renvivel.perfectlib.Configuration;
import com.renvivel.perfectlib.ArgReturningCallable;
import com.renvivel.perfectlib.ApplyEffectUtility;
import com.renvivel.perfectlib.DownloadCacheStrategy;
import com.renvivel.perfectlib.LookHandler;
import com.renvivel.perfectlib.ServiceApi;
import com.renvivel.perfectlib.TaggedCallbackWrapper;
import com.renvivel.perfectlib.TaskCallable;
import com.renvivel.perfectlib.exceptions.FunStickerNotFoundException;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.makeup.PalettesAndPatterns;
import com.renvivel.perfectlib.ph.database.ymk.makeup.PatternGroup;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupAsset;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupParser;
import com.renvivel.perfectlib.ph.template.BeautyEffectKey;
import com.renvivel.perfectlib.ph.template.TemplateResult;
import com.renvivel.perfectlib.ph.template.PatternRecord;
import com.google.common.collect.ImmutableList;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import netconfig.NetworkConfig;
import com.google.common.util.concurrent.Futures;
import thread.factory.NamedThreadFactory;
import thread.factory.ThreadSpec;
import com.renvivel.perfectlib.ConsoleLogger;
import app.sdkinit.NetworkHolder;
import app.makeup.model2.PatternTemplateBuilder;
import app.makeup.ProductSnapshot;
import util.SdkUtils;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Download task for one makeup look. It fetches the look's effect recipes, service APIs, SKU-set
 * files and eye-contact pattern files, reports combined progress, and feeds the result into the
 * inherited result future (disposables).
 */
public class DownloadMakeupHandle extends DownloadTask3 {
    private static final String TAG = "DownloadMakeupHandle";
    public final MakeupLook look;
    public final Priority priority;
    /** The key the look's network download is filed under. */
    public final Object key;
    public final TransferListener callback;
    public final URI downloadUri;
    public final boolean forceDownload;
    public final boolean allowPartial;
    public final boolean verifyChecksum;
    public final DownloadCacheStrategy cacheStrategy;
    public final Configuration.ImageSource imageSource;
    public final Set funStickerIds;
    public final File cacheFile;
    public final boolean keepInvalid;
    public final DownloadTaskCancelable cancelable;
    public volatile TemplateFileHolder downloadState;
    public volatile DownloadTask2 currentTask;
    public final DownloadProgressTracker progressTracker = new DownloadProgressTracker(this);
    /**
     * Shared by every instance, so the steps handed to this executor run one at a time across all
     * look downloads, never concurrently.
     */
    public static final ExecutorService download_executor = Executors.newSingleThreadExecutor(NamedThreadFactory.of(TAG));
    public final boolean parallel;
    public final Object lock = new Object();
    public boolean cancelled;

    public DownloadMakeupHandle(DownloadTaskBuilder builder) {
        // Progress updates name the look by its key; the look's files go to the builder's output
        // file, which the result future completes with.
        super(builder.tr, builder.outputFile);
        look = builder.metadata;
        priority = builder.priority;
        key = builder.tr;
        callback = builder.listener;

        // A null look and the EMPTY sentinel are both rejected here, because downloadUri below is
        // built from look.downloadUrl.
        final boolean metaUnknown = look == null || look == MakeupLook.EMPTY;

        if (metaUnknown) {
            throw new IllegalArgumentException("Didn't provide metadata, or uri for download");
        }

        downloadUri = URI.create(look.downloadUrl);
        // An overwriting download stores the look again when it is done; a download written to the
        // cache moves its zip into the output file; the zips are deleted after success unless
        // the builder keeps the existing files.
        forceDownload = builder.overwrite;
        allowPartial = builder.writeToCache;
        verifyChecksum = !builder.keepExisting;
        cacheStrategy = builder.cacheStrategy;
        imageSource = builder.imageSource;
        cancelable = builder.cancelable;
        parallel = builder.parallel;
        funStickerIds = builder.dependencies;
        cacheFile = builder.tempFile;
        keepInvalid = builder.keepInvalid;
    }

    @Override
    public double getProgress() {
        return progressTracker.computeProgress();
    }

    public final void cleanUp() {
        final TemplateFileHolder state = downloadState;
        final SQLiteDatabase sqLiteDatabase = YMKDatabase.getWritableDatabase2();
        util.ViewExtensions.runInTransaction(sqLiteDatabase, new LookStoreTask(state, this, sqLiteDatabase));
        callback.onProgress();
    }

    /**
     * Starts every download that the template result and the optional parser call for, and returns
     * one future over all of them. A null parser skips the pattern-file downloads entirely.
     */
    public final ListenableFuture collectLookFutures(final TemplateResult look, final MakeupParser parser) {
        final Map skuToAttrGuidToCopyrightData;
        if (parser != null) {
            final MakeupLook lookMetadata = this.look;
            final HashMap copyrightData = new HashMap<>();
            skuToAttrGuidToCopyrightData = copyrightData;
            // Every pattern item of every eye-contact pattern is keyed by its attr_guid, so a
            // repeated attr_guid keeps only the last item seen.
            for (PalettesAndPatterns eyeContact : (Iterable<PalettesAndPatterns>) parser.makeup.eye_contact) {
                for (PatternGroup patternData : (Iterable<PatternGroup>) eyeContact.patterns) {
                    for (PatternTemplateBuilder item : (Iterable<PatternTemplateBuilder>) patternData.pattern) {
                        final String lookPath = SdkUtils.getLookPath(lookMetadata);
                        copyrightData.put(item.attr_guid, DownloadTaskInfo.buildPatternDownloads(item, lookPath));
                    }
                }
            }
        } else {
            skuToAttrGuidToCopyrightData = Collections.emptyMap();
        }

        // With nothing to fetch, the holder is returned as an already completed future, and the
        // progress tracker's innerFileAmount is left unset.
        if (look.data.indexById.isEmpty() &&
            look.data.indexByName.isEmpty() &&
                TextUtils.isEmpty(this.look.dalveTroId) &&
                skuToAttrGuidToCopyrightData.isEmpty()) {
            return Futures.immediateFuture(new TemplateFileHolder(look, file));
        }

        final List<ListenableFuture> allDownloads = new ArrayList<>();

        // This is a copy, so removing already present effects below leaves look.data.indexById
        // untouched.
        final HashMap effectKeys = new HashMap<>(look.data.indexById);
        if (!keepInvalid) {
            // effects already covered by the look's assets are not fetched again
            for (MakeupAsset asset : (ArrayList<MakeupAsset>) this.look.assets) {
                effectKeys.remove(asset.effectKey);
            }
        }

        // Each effect key gets its own recipe request and future, so a single failed recipe shows
        // up as its own failed child future.
        for (BeautyEffectKey beautyEffectKey : (Collection<BeautyEffectKey>) effectKeys.values()) {
            final String lookGuid = this.look.guid;
            final SettableFuture recipeReceived = SettableFuture.create();
            final io.reactivex.Single downloadRecipe = IdSystemDownloader.getDownloadIdSystemSingle(Collections.singleton(beautyEffectKey), lookGuid, priority, cancelable);
            final DownloadCallback onDownloadRecipeSuccess = new DownloadCallback(recipeReceived, 0);
            final DownloadCallback onDownloadRecipeError = new DownloadCallback(recipeReceived, 1);
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(onDownloadRecipeSuccess, onDownloadRecipeError);
            downloadRecipe.subscribe(observer);
            final com.google.common.collect.ImmutableSet registryKeys = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
            final ArgReturningCallable disposableCallable = new ArgReturningCallable(observer, 1);
            // the subscription is held by LookHandler so it is released together with the SDK
            final LookHandler instance = LookHandler.getInstance();
            // The check comes after the request has already been subscribed, so a released SDK
            // disposes that request before it throws here.
            if (instance == null) {
                observer.dispose();
                throw new IllegalStateException("LookHandler is null. SDK might be released.");
            }
            final io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) disposableCallable.call();
            instance.disposables.add(disposable);
            allDownloads.add(recipeReceived);
        }

        for (final ServiceApi serviceApi : (Collection<ServiceApi>) look.data.indexByName.values()) {
            final String lookGuid = this.look.guid;
            final SettableFuture downloadApiFuture = SettableFuture.create();
            final io.reactivex.Completable downloadService = serviceApi.startRequest(lookGuid, priority, cancelable);
            final io.reactivex.functions.Action onDownloadSuccess = () -> downloadApiFuture.set(null);
            final DownloadCallback onDownloadError = new DownloadCallback(downloadApiFuture, 2);
            final CallbackCompletableObserver observer = new CallbackCompletableObserver(onDownloadError, onDownloadSuccess);
            downloadService.subscribe(observer);
            final com.google.common.collect.ImmutableSet registryKeys = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
            final ArgReturningCallable disposableCallable = new ArgReturningCallable(observer, 1);
            final LookHandler instance = LookHandler.getInstance();
            if (instance == null) {
                observer.dispose();
                throw new IllegalStateException("LookHandler is null. SDK might be released.");
            }
            final io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) disposableCallable.call();
            instance.disposables.add(disposable);
            allDownloads.add(downloadApiFuture);
        }

        // Only the first product snapshot and the first thumbnail whose guid equals the look guid
        // are downloaded. Later matches are ignored because of the break.
        if (!TextUtils.isEmpty(this.look.dalveTroId)) {
            for (ProductSnapshot snapshot : (Iterable<ProductSnapshot>) ImmutableList.copyOf(look.data.shapes)) {
                if (this.look.guid.equals(snapshot.itemId)) {
                    allDownloads.add(downloadFile(this.look.dalveTroId, this.look.guid, snapshot.extra, cancelable));
                    break;
                }
            }

            for (PatternRecord data : (Iterable<PatternRecord>) ImmutableList.copyOf(look.data.effects)) {
                if (this.look.guid.equals(data.guid)) {
                    allDownloads.add(downloadFile(this.look.dalveTroId, this.look.guid, data.joinThumbPaths(), cancelable));
                    break;
                }
            }
        }

        if (parser != null) {
            final List<ListenableFuture> downloadFutures = new ArrayList<>();
            // A concurrent map, since it is read by MakeupDownloadFunction after the downloads
            // complete, possibly on other threads.
            final Map dstPathToTask = new ConcurrentHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) skuToAttrGuidToCopyrightData.entrySet()) {
                dstPathToTask.putAll((Map) entry.getValue());
                for (DownloadTaskInfo downloadTaskInfo : (Collection<DownloadTaskInfo>) ((Map) entry.getValue()).values()) {
                    downloadFutures.add(ChainedFuture.of(DownloadTaskInfo.createDownloadRequest((String) entry.getKey(), downloadTaskInfo, priority)
                            .enqueue(NetworkHolder.INSTANCE).future()));
                }
            }

            // The individual pattern downloads are counted toward progress, along with one extra
            // future that runs MakeupDownloadFunction after all of them finish. A look with two
            // pattern files therefore adds three entries to allDownloads.
            if (!downloadFutures.isEmpty()) {
                allDownloads.addAll(downloadFutures);
                allDownloads.add(ChainedFuture.of(com.google.common.util.concurrent.Futures.allAsList((Iterable) downloadFutures))
                        .transform(new MakeupDownloadFunction(parser, look, dstPathToTask, 0)));
            }
        }

        // This sets the denominator for file progress. For example, two recipes plus one service
        // API plus one snapshot gives 4. A list size is never negative, so the check below cannot
        // fire.
        final int innerFileAmount = allDownloads.size();
        if (innerFileAmount < 0) {
            throw new IllegalArgumentException("innerFilesAmount can not be negative!");
        }
        progressTracker.innerFileTotal = innerFileAmount;
        final TaggedCallbackWrapper wrapper = new TaggedCallbackWrapper(this, 1);
        for (ListenableFuture future : allDownloads) {
            // track child future, but don't chain to their result
            Futures.addCallback(future, wrapper, ThreadSpec.MAIN);
        }

        // DownloadResultFunction builds the result from the look once every download is done.
        return ChainedFuture.of(com.google.common.util.concurrent.Futures.allAsList((Iterable) allDownloads))
                .transform(new DownloadResultFunction(this, look));
    }

    /**
     * Records the SKU count for progress before building the task. The returned TaskCallable owns
     * the fresh future, which stays unset here.
     */
    public final TaskCallable newTask(final TemplateResult result, final Configuration.ImageSource imageSource) {
        final SettableFuture future = SettableFuture.create();
        final java.util.Collection itemIds = com.renvivel.perfectlib.AppPrefs.transform(result.data.skuItems, item -> ((com.renvivel.perfectlib.ph.template.SkuItem) item).attr_guid);

        final int skuTotalAmount = itemIds.size();
        if (skuTotalAmount < 0) {
            throw new IllegalArgumentException("skuAmount can not be negative!");
        }
        progressTracker.skuTotal = skuTotalAmount;
        return new TaskCallable(this, itemIds, imageSource, future, result, 1);
    }

    /**
     * Downloads repoId into getLookDirectory()/tmp/<lookGuid>, then hands urlList to
     * DownloadedFileMover. Calling this again for the same guid reuses the same target file.
     */
    public static ChainedFuture downloadFile(
            final String repoId,
            final String lookGuid,
            final String urlList,
            final DownloadTaskCancelable cancelable) {
        final File srcFolder = new File(SdkUtils.getLookDirectory() + "/tmp/");
        //noinspection ResultOfMethodCallIgnored
        srcFolder.mkdirs();
        // Runs before the request is enqueued, so an inactive context stops this method before any
        // network work is queued.
        cancelable.throwIfCanceled();
        final DownloadRequest request = new DownloadRequest();
        request.uri = URI.create(repoId);
        request.file = new File(SdkUtils.getLookDirectory() + "/tmp/" + lookGuid);
        request.timeoutMs = NetworkConfig.defaultTimeoutMs();
        final NetworkJob handle = request.enqueue(NetworkHolder.INSTANCE);
        final SettableFuture future = handle.future();
        // Cancelling the returned download also cancels the network job behind it.
        future.addListener(() -> {
            if (future.isCancelled()) {
                handle.cancel();
            }
        }, ThreadSpec.ANY);
        return ChainedFuture.of(future)
                .transform(new DownloadedFileMover(urlList));
    }

    /**
     * Passes the look through unchanged when no id set was configured or the look has no fun
     * sticker. It throws synchronously, rather than returning a failed future, when the sticker id
     * is missing from the set.
     */
    public final com.google.common.util.concurrent.ListenableFuture checkFunStickerAvailable(final MakeupLook lookToCheck) {
        final Set funStickerIds = this.funStickerIds;
        if (funStickerIds == null || TextUtils.isEmpty(lookToCheck.funStickerId)) {
            return Futures.immediateFuture(lookToCheck);
        }
        final String funStickerItemId = lookToCheck.funStickerId;
        if (!funStickerIds.contains(funStickerItemId)) {
            ConsoleLogger.log(6, TAG, "preload look lack of fun sticker item id="
                    + funStickerItemId + " look guid=" + lookToCheck.guid);
            throw new FunStickerNotFoundException("no fun sticker \""
                    + funStickerItemId
                    + "\" for look \""
                    + lookToCheck.guid + "\"");
        }
        return Futures.immediateFuture(lookToCheck);
    }

    /**
     * Starts the download: checks the fun sticker, fetches (or, with a cacheFile, reads) the look's
     * zip and template, downloads its SKUs on download_executor, then its recipes, service APIs
     * and pattern files. The inherited result future follows the whole chain and completes with
     * the look's output file; on failure the partial files are removed and the error is passed on.
     */
    public void execute() {
        final ExecutorService executor = download_executor;
        final MakeupLook look = this.look;
        final boolean fromCache = cacheFile != null;
        final ChainedFuture template = ChainedFuture.of(Futures.immediateFuture(look))
                .transformAsync(input -> checkFunStickerAvailable((MakeupLook) input))
                .transformAsync(new TaskDispatcher(this, fromCache, 0));
        // Only the SKU step runs on download_executor, so SKU downloads of several looks run one
        // at a time; the other steps use the executor chosen by ChainedFuture.
        final ChainedFuture chain = ChainedFuture.of(Futures.transformAsync(template.future, new TaskDispatcher(this, fromCache, 1), executor))
                .transformAsync(new TaskDispatcher(this, fromCache, 2))
                .transform(new ConditionalPrefetchFunction(fromCache));
        final ChainedFuture processed = chain.transform(new DownloadStepFunction(this, 3));
        // DownloadStepFunction mode 2 is the failure step: it removes the partial files and
        // rethrows, so it runs only when the chain fails.
        final DownloadStepFunction failureStep = new DownloadStepFunction(this, 2);
        final ListenableFuture output = Futures.catching(processed.future, Throwable.class, failureStep::apply, MoreExecutors.directExecutor());
        // The inherited result future follows the whole chain, so cancelling or failing it
        // affects the caller's view of the task.
        disposables.setFuture(output);
    }

    @Override
    public final boolean cancel() {
        // The flag is checked under the lock, so a handle already marked cancelled returns false
        // without calling super.cancel().
        synchronized (lock) {
            if (cancelled) {
                return false;
            }

            return super.cancel();
        }
    }
}
