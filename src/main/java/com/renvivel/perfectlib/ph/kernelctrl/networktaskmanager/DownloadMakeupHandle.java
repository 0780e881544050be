package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import callbacks.FutureCallbacks;
import app.future.ChainedFuture;
import com.renvivel.common.downloader.DownloadFunction;
import com.renvivel.common.downloader.DownloadRequest;
import com.renvivel.common.network.ExecutionContext;
import com.renvivel.common.network.NetworkCallback;
import com.renvivel.common.network.NetworkDownloader;
import com.renvivel.common.network.NetworkTask;
import com.renvivel.common.network.NetworkTaskHandle;
import com.renvivel.perfectlib.Configuration;
import com.renvivel.perfectlib.DisposableCallable;
import com.renvivel.perfectlib.DownloadCacheStrategy;
import com.renvivel.perfectlib.LookHandler;
import com.renvivel.perfectlib.ServiceApi;
import com.renvivel.perfectlib.TaggedCallbackWrapper;
import com.renvivel.perfectlib.TaskCallable;
import com.renvivel.perfectlib.TaskRegistry;
import com.renvivel.perfectlib.exceptions.FunStickerNotFoundException;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.InternalContext;
import com.renvivel.perfectlib.ph.database.ymk.makeup.EyeContactData;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupAsset;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupParser;
import com.renvivel.perfectlib.ph.database.ymk.makeup.PatternData;
import com.renvivel.perfectlib.ph.template.BeautyEffectKey;
import com.renvivel.perfectlib.ph.template.TemplateResult;
import com.renvivel.perfectlib.ph.template.ThumbnailInfo;
import com.google.common.collect.ImmutableList;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import config.NetworkConfig;
import com.google.common.util.concurrent.Futures;
import thread.factory.NamedThreadFactory;
import executor.TaskExecutors;
import com.renvivel.perfectlib.ConsoleLogger;
import app.sdkinit.NetworkHolder;
import pattern.PatternItem;
import policy.FilePolicy;
import app.makeup.ProductSnapshot;
import storage.MakeupStorage;
import tasks.DeferredTask;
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
 * inherited taskFuture.
 */
public class DownloadMakeupHandle extends NetworkTaskHandle {
    private static final String TAG = "DownloadMakeupHandle";
    public final MakeupLook look;
    public final NetworkDownloader downloader;
    public final MakeupStorage makeupStorage;
    public final NetworkCallback callback;
    public final URI downloadUri;
    public final boolean forceDownload;
    public final boolean allowPartial;
    public final boolean verifyChecksum;
    public final DownloadCacheStrategy cacheStrategy;
    public final Configuration.ImageSource imageSource;
    public final Set funStickerIds;
    public final File cacheFile;
    public final boolean keepInvalid;
    public final boolean retainOnFailure;
    public final InternalContext internalContext;
    public volatile TemplateFileHolder downloadState;
    public volatile NetworkTask currentTask;
    public final DownloadProgressTracker progressTracker = new DownloadProgressTracker(this);
    /**
     * Shared by every instance, so the steps handed to this executor run one at a time across all
     * look downloads, never concurrently.
     */
    public static final ExecutorService download_executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(TAG));
    public final boolean parallel;
    public final Object lock = new Object();
    public boolean cancelled;

    public DownloadMakeupHandle(DownloadTaskBuilder builder) {
        super(builder.storage, builder.owner);
        look = builder.metadata;
        downloader = builder.downloader;
        makeupStorage = builder.storage;
        callback = builder.callback;

        // A null look and the EMPTY sentinel are both rejected here, because downloadUri below is
        // built from look.downloadUrl.
        final boolean metaUnknown = look == null || look == MakeupLook.EMPTY;

        if (metaUnknown) {
            throw new IllegalArgumentException("Didn't provide metadata, or uri for download");
        }

        downloadUri = URI.create(look.downloadUrl);
        forceDownload = builder.forceDownload;
        allowPartial = builder.allowPartial;
        verifyChecksum = builder.verifyChecksum;
        cacheStrategy = builder.cacheStrategy;
        imageSource = builder.imageSource;
        internalContext = builder.internalContext;
        parallel = builder.parallel;
        funStickerIds = builder.funStickerIds;
        cacheFile = builder.cacheFile;
        keepInvalid = builder.keepInvalid;
        retainOnFailure = builder.retainOnFailure;
    }

    @Override
    public double getProgress() {
        return progressTracker.computeProgress();
    }

    public final void cleanUp() {
        final TemplateFileHolder state = downloadState;
        final SQLiteDatabase sqLiteDatabase = YMKDatabase.getWritableDatabase2();
        MakeupStorage.runInTransaction(sqLiteDatabase, new DeferredTask(state, this, sqLiteDatabase, 10));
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
            for (EyeContactData eyeContact : (Iterable<EyeContactData>) parser.makeup.eye_contact) {
                for (PatternData patternData : (Iterable<PatternData>) eyeContact.patterns) {
                    for (PatternItem item : (Iterable<PatternItem>) patternData.pattern) {
                        final String lookPath = SdkUtils.getLookPath(lookMetadata);
                        copyrightData.put(item.attr_guid, DownloadTaskInfo.fromPattern(item, lookPath));
                    }
                }
            }
        } else {
            skuToAttrGuidToCopyrightData = Collections.emptyMap();
        }

        // With nothing to fetch, the holder is returned as an already completed future, and the
        // progress tracker's innerFileAmount is left unset.
        if (look.data.effectKeys.isEmpty() &&
            look.data.serviceApis.isEmpty() &&
                TextUtils.isEmpty(this.look.dalveTroId) &&
                skuToAttrGuidToCopyrightData.isEmpty()) {
            return Futures.immediateFuture(new TemplateFileHolder(look, taskOwner));
        }

        final List<ListenableFuture> allDownloads = new ArrayList<>();

        // This is a copy, so removing already present effects below leaves look.data.effectKeys
        // untouched.
        final HashMap effectKeys = new HashMap<>(look.data.effectKeys);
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
            final io.reactivex.Single downloadRecipe = MakeupCache.fetchRecipes(Collections.singleton(beautyEffectKey), lookGuid, downloader, internalContext);
            final FutureSettingConsumer onDownloadRecipeSuccess = new FutureSettingConsumer(recipeReceived, 0);
            final FutureSettingConsumer onDownloadRecipeError = new FutureSettingConsumer(recipeReceived, 1);
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(onDownloadRecipeSuccess, onDownloadRecipeError);
            downloadRecipe.subscribe(observer);
            final com.google.common.collect.ImmutableSet registryKeys = TaskRegistry.KEYS;
            final DisposableCallable disposableCallable = new DisposableCallable(observer, 1);
            // the subscription is held by LookHandler so it is released together with the SDK
            final LookHandler instance = LookHandler.getInstance();
            // The check comes after the request has already been subscribed, so a released SDK
            // throws here with that request still running.
            if (instance == null) {
                throw new IllegalStateException("LookHandler is null. SDK might be released.");
            }
            final io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) disposableCallable.call();
            instance.disposables.add(disposable);
            allDownloads.add(recipeReceived);
        }

        for (final ServiceApi serviceApi : (Collection<ServiceApi>) look.data.serviceApis.values()) {
            final String lookGuid = this.look.guid;
            final SettableFuture downloadApiFuture = SettableFuture.create();
            final io.reactivex.Completable downloadService = serviceApi.startRequest(lookGuid, downloader, internalContext);
            final FutureSettingAction onDownloadSuccess = new FutureSettingAction(downloadApiFuture, 0);
            final FutureSettingConsumer onDownloadError = new FutureSettingConsumer(downloadApiFuture, 2);
            final CallbackCompletableObserver observer = new CallbackCompletableObserver(onDownloadError, onDownloadSuccess);
            downloadService.subscribe(observer);
            final com.google.common.collect.ImmutableSet registryKeys = TaskRegistry.KEYS;
            final DisposableCallable disposableCallable = new DisposableCallable(observer, 1);
            final LookHandler instance = LookHandler.getInstance();
            if (instance == null) {
                throw new IllegalStateException("LookHandler is null. SDK might be released.");
            }
            final io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) disposableCallable.call();
            instance.disposables.add(disposable);
            allDownloads.add(downloadApiFuture);
        }

        // Only the first product snapshot and the first thumbnail whose guid equals the look guid
        // are downloaded. Later matches are ignored because of the break.
        if (!TextUtils.isEmpty(this.look.dalveTroId)) {
            for (ProductSnapshot snapshot : ImmutableList.copyOf(look.data.productSnapshots)) {
                if (this.look.guid.equals(snapshot.guid)) {
                    allDownloads.add(downloadFile(this.look.dalveTroId, this.look.guid, snapshot.extras, internalContext));
                    break;
                }
            }

            for (ThumbnailInfo data : (Iterable<ThumbnailInfo>) ImmutableList.copyOf(look.data.thumbnails)) {
                if (this.look.guid.equals(data.guid)) {
                    allDownloads.add(downloadFile(this.look.dalveTroId, this.look.guid, data.joinThumbPaths(), internalContext));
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
                    downloadFutures.add(ChainedFuture.of(DownloadTaskInfo.createDownloadRequest((String) entry.getKey(), downloadTaskInfo, downloader)
                            .enqueue(NetworkHolder.INSTANCE).future()).transform(DownloadResultMapper.INSTANCE));
                }
            }

            // The individual pattern downloads are counted toward progress, along with one extra
            // future that runs MakeupDownloadFunction after all of them finish. A look with two
            // pattern files therefore adds three entries to allDownloads.
            if (!downloadFutures.isEmpty()) {
                allDownloads.addAll(downloadFutures);
                allDownloads.add(ChainedFuture.of(com.google.common.util.concurrent.Futures.allAsList(ImmutableList.copyOf(downloadFutures)))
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
            Futures.addCallback(future, wrapper, TaskExecutors.MAIN);
        }

        // The second argument true is passed unchanged to the same aggregate constructor used for
        // the pattern files above. DownloadResultFunction then builds the result from the look.
        return ChainedFuture.of(com.google.common.util.concurrent.Futures.allAsList(ImmutableList.copyOf(allDownloads)))
                .transform(new DownloadResultFunction(this, look));
    }

    /**
     * Records the SKU count for progress before building the task. The returned TaskCallable owns
     * the fresh future, which stays unset here.
     */
    public final TaskCallable newTask(final TemplateResult result, final Configuration.ImageSource imageSource) {
        final SettableFuture future = SettableFuture.create();
        final java.util.Collection itemIds = SdkUtils.transform(result.data.skuItems, SkuIdFunction.INSTANCE);

        final int skuTotalAmount = itemIds.size();
        if (skuTotalAmount < 0) {
            throw new IllegalArgumentException("skuAmount can not be negative!");
        }
        progressTracker.skuTotal = skuTotalAmount;
        return new TaskCallable(this, itemIds, imageSource, future, result, 1);
    }

    /**
     * Downloads repoId into getLookDirectory()/tmp/<lookGuid>, then hands urlList to
     * DownloadFunction. Calling this again for the same guid reuses the same target file.
     */
    public static ChainedFuture downloadFile(
            final String repoId,
            final String lookGuid,
            final String urlList,
            final InternalContext internalContext) {
        final File srcFolder = new File(SdkUtils.getLookDirectory() + "/tmp/");
        //noinspection ResultOfMethodCallIgnored
        srcFolder.mkdirs();
        // Runs before the request is enqueued, so an inactive context stops this method before any
        // network work is queued.
        internalContext.ensureActive();
        final DownloadRequest request = new DownloadRequest();
        request.uri = URI.create(repoId);
        request.file = new File(SdkUtils.getLookDirectory() + "/tmp/" + lookGuid);
        request.policy = FilePolicy.DEFAULT;
        request.config = NetworkConfig.getDefault();
        final NetworkTaskHandle handle = request.enqueue(NetworkHolder.INSTANCE);
        final SettableFuture future = handle.future();
        Futures.addCallback(future, new FutureCallbacks(future, handle, 10), TaskExecutors.ANY);
        return ChainedFuture.of(future)
                .transform(new DownloadFunction(urlList, 1));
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

    public void execute(ExecutionContext context) {
        final boolean keepInvalid = this.keepInvalid;
        final ExecutorService executor = download_executor;
        final MakeupLook look = this.look;
        final ChainedFuture chain;
        // Two pipelines are possible. The parallel path is taken only when keepInvalid and
        // parallel are both set. Otherwise recipes and lists are fetched in order, and a local
        // check is used when cacheFile is present.
        if (keepInvalid && parallel) {
            final ChainedFuture readLook = ChainedFuture.of(Futures.immediateFuture(look))
                    .transformAsync(new TaskDispatcher(this, 4));
            chain = ChainedFuture.of(Futures.transformAsync(readLook.future, CallbackDispatcher.INSTANCE, executor))
                    .transformAsync(new TaskDispatcher(this, 0))
                    .transformAsync(new TaskDispatcher(this, 1));
        } else {
            final boolean checkLocally = cacheFile != null;
            final ChainedFuture fetchRecipes = ChainedFuture.of(Futures.immediateFuture(look))
                    .transformAsync(new TaskDispatcher(this, 2))
                    .transformAsync(new ListFetchFunction(this, checkLocally, 0));
            final TaskDispatcher dispatcher = new TaskDispatcher(this, 3);
            // Only the step passed here, and the one on the parallel path, run on
            // download_executor. The other steps use the executor chosen by ChainedFuture.
            chain = ChainedFuture.of(Futures.transformAsync(fetchRecipes.future, dispatcher, executor))
                    .transformAsync(new ListFetchFunction(this, checkLocally, 1))
                    .transformAsync(new ListFetchFunction(this, checkLocally, 2))
                    .transform(new ConditionalPrefetchFunction(checkLocally));
        }
        final ChainedFuture processed = ChainedFuture.of(chain.transform(new DownloadStepFunction(this, 3)));
        final DownloadStepFunction finalStep = new DownloadStepFunction(this, 2);
        final ListenableFuture input = processed.future;
        // the last step runs directly on completion of the input future
        final ListenableFuture output = Futures.transform(input, finalStep::apply, MoreExecutors.directExecutor());
        final ChainedFuture result = ChainedFuture.of(output);
        // The inherited taskFuture follows the whole chain, so cancelling or failing it affects
        // the caller's view of the task.
        taskFuture.setFuture(result);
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
