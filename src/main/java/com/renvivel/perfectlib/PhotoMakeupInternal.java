/*
 * Runs makeup operations on a still photo. Each callback-taking entry point checks the caller
 * thread, the release state and (for most of them) the face setup, then builds an RxJava chain.
 * The chain fetches or converts input on background schedulers, applies configurations through the
 * owner's frame processing thread, renders a bitmap with applyBitmap, and reports to the callback
 * on the Android main thread. Two atomic serial counters let a newer request make an older one's
 * later stages fail with a QuietRuntimeException. A per-face map of half-size bitmaps and id lists
 * lets composeSplitScreenBitmap tile four faces into a 2x2 image when split screen is enabled.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.Pair;

import app.common.AppContextHolder;
import beauty.BeautyMode;
import com.google.common.collect.Lists;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.internal.AppliedResult;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.ConsoleLogger;
import jalsarix.ContextUtils;
import thread.factory.NamedThreadFactory;
import thread.factory.ThreadSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Takes one PhotoMakeup owner and works through that owner's controllers and frame processing
 * thread. Most chains are registered in the owner's taskDisposables, so their lifetime follows the
 * owner rather than this object.
 */
public final class PhotoMakeupInternal {
    /**
     * Set to 0 in the static block, which matches the first of the four face slots seeded in the
     * constructor.
     */
    public static final int DEFAULT_FACE_INDEX;

    /**
     * Download work gets its own executor from MakeupCamInternal.newIdleTimeoutExecutor, separate
     * from the apply executor. A fetch subscribed here therefore does not wait in the same queue
     * as apply stages. The name string only labels the executor's threads.
     */
    public final io.reactivex.Scheduler downloadScheduler =
            io.reactivex.schedulers.Schedulers.from(
                    MakeupCamInternal.newIdleTimeoutExecutor(
                            "PhotoMakeupInternal#downloadTaskExecutor"));
    /**
     * Download serial. It is incremented once by downloadAndApplyLookCached and once by
     * downloadAndApplySkus, and the new value is handed to their stages. For example, request A
     * takes 1 and request B takes 2; a stage of A that later calls checkDownloadSN(1) sees 2 and
     * throws.
     */
    public final AtomicInteger downloadTaskSn = new AtomicInteger();
    /**
     * Apply stages run here: look chains switch to it with observeOn after the fetch, and
     * setReshapeIntensities subscribes its callable on it.
     */
    public final io.reactivex.Scheduler applyScheduler =
            io.reactivex.schedulers.Schedulers.from(
                    MakeupCamInternal.newIdleTimeoutExecutor(
                            "PhotoMakeupInternal#applyTaskExecutor"));
    /**
     * Apply serial. Every apply-type request (look, SKUs, effect ids) increments it, and
     * checkApplySn compares a captured value against it. Any of these requests can therefore make
     * an older request's apply stage fail, even when the older request was of a different kind.
     */
    public final AtomicInteger applyTaskSn = new AtomicInteger();

    /**
     * Only one download request is tracked at a time: each download entry point cancels this one,
     * then replaces it. It starts as DownloadTaskCancelable.NOP, so the first request can call
     * cancel() without a null check.
     */
    public DownloadTaskCancelable currentLookTask = DownloadTaskCancelable.NOP;

    /**
     * Read once from the global PerfectLib configuration when this object is built, so later
     * changes to that configuration are not reflected here.
     */
    public final Configuration.ImageSource imageSource = PerfectLib.configuration.imageSource;

    /**
     * clearAllConfigurations calls clearLookGuid on this object. mapConfigurationResult passes it
     * to SingleFactory together with liveSettingCtrl when reporting a look result.
     */
    public final LookEventReporter resultCache = new LookEventReporter();

    // Holds the current processing status of each face, keyed by split screen index
    public final ConcurrentHashMap<Integer, ProcessingQueues> applyEffectIdsInfoMap = new ConcurrentHashMap<>();

    /**
     * The owner supplies scaledBitmap, currentFaceIndex, enable4SplitScreen, the face flags,
     * taskDisposables and the controllers. The four fields below are references taken from it once
     * in the constructor and never reassigned.
     */
    public final PhotoMakeup photoMakeup;
    public final PhotoMakeup.LiveMakeupCtrl liveMakeupCtrl;
    public final LiveSettingCtrl liveSettingCtrl;
    public final ApplyEffectCtrl applyEffectCtrl;
    /**
     * All GL-side work in this class goes through this thread, either as applyConfiguration or as
     * runOnGLThread. Its results come back as ListenableFutures that ContextUtils.toSingle turns
     * into Singles.
     */
    public final PhotoMakeup.PhotoMakeupFrameProcessingThread frameProcessingThread;

    static {
        DEFAULT_FACE_INDEX = 0;
        com.google.common.collect.ImmutableSet.of(BeautyMode.LIP_LINER);
    }

    /**
     * The owner's controllers and scaledBitmap must already be set: scaledBitmap is read right
     * away, and a null value would fail at getWidth().
     */
    public PhotoMakeupInternal(PhotoMakeup photoMakeup) {
        this.photoMakeup = photoMakeup;
        this.liveMakeupCtrl = this.photoMakeup.liveMakeupCtrl;
        this.liveSettingCtrl = liveMakeupCtrl.getLiveSettingCtrl();
        this.applyEffectCtrl = this.photoMakeup.applyEffectCtrl;
        this.frameProcessingThread = this.photoMakeup.frameProcessingThread;

        Bitmap scaledBitmap = photoMakeup.scaledBitmap;
        Matrix matrix = new Matrix();
        // Halves both axes. For example, a 1000x800 scaledBitmap becomes 500x400. Passing
        // filter=true to createBitmap makes the scaling use bilinear filtering.
        matrix.postScale(0.5f, 0.5f);
        Bitmap downsampledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        // The four split-screen slots (keys 0 to 3) all start with the same downsampled bitmap
        // instance and empty pending lists. A 2x2 composite built before any face is edited
        // therefore shows the unedited photo in every quadrant.
        this.applyEffectIdsInfoMap.put(0, new ProcessingQueues(new ArrayList<>(), new ArrayList<>(), downsampledBitmap));
        this.applyEffectIdsInfoMap.put(1, new ProcessingQueues(new ArrayList<>(), new ArrayList<>(), downsampledBitmap));
        this.applyEffectIdsInfoMap.put(2, new ProcessingQueues(new ArrayList<>(), new ArrayList<>(), downsampledBitmap));
        this.applyEffectIdsInfoMap.put(3, new ProcessingQueues(new ArrayList<>(), new ArrayList<>(), downsampledBitmap));
        // The owner's split-screen index-switch listener is replaced here, so building this object
        // changes how the owner reacts to quadrant switches.
        this.photoMakeup.on4SplitScreenIndexSwitchListener = SplitScreenIndexSwitchListenerImpl.create();
    }

    /**
     * Saves the rendered bitmap, at half size, and both id lists into the slot of the current
     * face. In split-screen mode it then draws the stored bitmaps of all four slots into one
     * image. In normal mode it returns currentBitmap itself, at full size. Because applyBitmap
     * calls this on every render, each render also refreshes the current face's slot.
     */
    public static Bitmap composeSplitScreenBitmap(PhotoMakeupInternal me, Bitmap currentBitmap, List pendingFrames, List pendingResults) {
        Matrix matrix = new Matrix();
        matrix.postScale(0.5f, 0.5f);
        Bitmap scaledBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(), currentBitmap.getHeight(), matrix, true);
        // Only keys 0 to 3 are seeded. A currentFaceIndex outside that range returns null here and
        // fails the requireNonNull below with a NullPointerException.
        ProcessingQueues applyEffectIdsInfo = me.applyEffectIdsInfoMap.get(me.photoMakeup.currentFaceIndex);
        Objects.requireNonNull(applyEffectIdsInfo, "applyEffectIdsInfo can't be null");

        // The slot object is changed in place. Its lists are cleared and refilled rather than
        // replaced, so anything already holding those list references sees the new contents.
        applyEffectIdsInfo.currentBitmap = scaledBitmap;
        applyEffectIdsInfo.pendingFrames.clear();
        applyEffectIdsInfo.pendingFrames.addAll(pendingFrames);
        applyEffectIdsInfo.pendingResults.clear();
        applyEffectIdsInfo.pendingResults.addAll(pendingResults);
        // This stores the same instance that was just read, so the map keeps the same object for
        // this key.
        me.applyEffectIdsInfoMap.put(me.photoMakeup.currentFaceIndex, applyEffectIdsInfo);

        // The slot is updated even when split screen is off. If split screen is turned on later,
        // the composite already shows the latest result for this face.
        if (me.photoMakeup.enable4SplitScreen) {
            ProcessingQueues leftTop = me.applyEffectIdsInfoMap.get(0);
            ProcessingQueues rightTop = me.applyEffectIdsInfoMap.get(1);
            ProcessingQueues leftDown = me.applyEffectIdsInfoMap.get(2);
            ProcessingQueues rightDown = me.applyEffectIdsInfoMap.get(3);

            Objects.requireNonNull(leftTop, "leftTop can't be null");
            Objects.requireNonNull(rightTop, "rightTop can't be null");
            Objects.requireNonNull(leftDown, "leftDown can't be null");
            Objects.requireNonNull(rightDown, "rightDown can't be null");

            // Tile the four half-size faces into a 2x2 grid
            int width = leftTop.currentBitmap.getWidth();
            // The cell size comes from slot 0 only. For example, 500x400 cells give a 1000x800
            // composite. A slot bitmap of a different size would be drawn at its own size from its
            // cell's corner.
            int height = leftTop.currentBitmap.getHeight();
            // ARGB_4444 stores 2 bytes per pixel, so a 1000x800 composite takes about 1.6 MB
            // instead of the 3.2 MB that ARGB_8888 would need.
            Bitmap combinedBitmap = Bitmap.createBitmap(width << 1, height << 1, Bitmap.Config.ARGB_4444);
            Canvas comboImage = new Canvas(combinedBitmap);
            // The quadrant order follows the slot keys: 0 is top-left at (0,0), 1 is top-right at
            // (width,0), 2 is bottom-left at (0,height) and 3 is bottom-right at (width,height).
            comboImage.drawBitmap(leftTop.currentBitmap, 0f, 0f, null);
            comboImage.drawBitmap(rightTop.currentBitmap, (float) width, 0f, null);
            comboImage.drawBitmap(leftDown.currentBitmap, 0F, (float) height, null);
            comboImage.drawBitmap(rightDown.currentBitmap, (float) width, (float) height, null);

            return combinedBitmap;
        } else {
            return currentBitmap;
        }
    }

    public static Bitmap getResultBitmap(AppliedResult ar) {
        return ar.getBitmap();
    }

    /**
     * renderResult, renderAppliedResult, renderResultBitmap and renderFromResult have identical
     * bodies. Each one renders the result's bitmap through applyBitmap, which also updates the
     * current face's split-screen slot.
     */
    public static io.reactivex.Single renderResult(PhotoMakeupInternal me,
            AppliedResult result) {
        return me.applyBitmap(result.getBitmap());
    }

    public static io.reactivex.Single renderAppliedResult(PhotoMakeupInternal me,
            AppliedResult result) {
        return me.applyBitmap(result.getBitmap());
    }

    public static io.reactivex.Single renderResultBitmap(PhotoMakeupInternal me,
            AppliedResult result) {
        return me.applyBitmap(result.getBitmap());
    }

    public static io.reactivex.Single renderFromResult(PhotoMakeupInternal me,
            AppliedResult result) {
        return me.applyBitmap(result.getBitmap());
    }

    /**
     * Forgets the current look guid. It then builds one invalid configuration for every mode in
     * ALL_PHOTO_EFFECTS and sends them all as one ConfigurationWrapper, so the GL thread resets
     * every photo effect in a single applyConfiguration call.
     */
    public static io.reactivex.Single clearAllConfigurations(PhotoMakeupInternal me) {
        me.resultCache.clearLookGuid();
        ArrayList configurations = new ArrayList<>();
        // ALL_PHOTO_EFFECTS is used as a raw Set elsewhere in this class, so it goes through the
        // double cast to be iterated as BeautyMode.
        for (BeautyMode mode : (Set<BeautyMode>) (Set) ApplyEffectCtrl.ALL_PHOTO_EFFECTS) {
            configurations.add(me.applyEffectCtrl.buildInvalidConfiguration(mode));
        }
        return ContextUtils.toSingle(me.frameProcessingThread.applyConfiguration(new ApplyEffectCtrl.ConfigurationWrapper(configurations)), ThreadSpec.ANY);
    }

    /**
     * Lets a chain keep passing a bitmap downstream while it hands the look's effects out through
     * the caller's AtomicReference. The cast throws ClassCastException if getLook() returns
     * anything other than YMKPrimitiveData.Look.
     */
    public static Bitmap captureLookAndBitmap(AtomicReference reference, AppliedResult result) {
        reference.set(((YMKPrimitiveData.Look) result.getConfiguration().getLook()).getEffects());
        return result.getBitmap();
    }

    public static LookResult buildEffectTask(PhotoMakeupInternal me, boolean enableVibrancyFilter, List list) {
        // Delegates to MakeupCamInternal.wrapConfigurations, always using the full photo effect
        // set together with this instance's applyEffectCtrl.
        return MakeupCamInternal.wrapConfigurations(ApplyEffectCtrl.ALL_PHOTO_EFFECTS, me.applyEffectCtrl, list, enableVibrancyFilter);
    }

    public static ApplyEffectCtrl.Configuration buildConfiguration(ApplyEffectCtrl.ConfigurationBuilder builder) {
        return builder.build();
    }

    public static ApplyEffectCtrl.ConfigurationWrapper wrapConfigurations(List list) {
        // Guava's Lists.transform returns a lazy view. BuildConfigurationFunction runs each time
        // an element is read, and later changes to the source list show through.
        return new ApplyEffectCtrl.ConfigurationWrapper(Lists.transform(list, BuildConfigurationFunction.INSTANCE));
    }

    public static io.reactivex.Single applyConfiguration(PhotoMakeupInternal me,
            ApplyEffectCtrl.Configuration configuration) {
        // Bridges the GL thread's future for one configuration into a Single.
        // applyConfigurationWrapper below does the same for a wrapper holding many configurations.
        return ContextUtils.toSingle(me.frameProcessingThread.applyConfiguration(configuration), ThreadSpec.ANY);
    }

    public static io.reactivex.Single applyConfigurationWrapper(PhotoMakeupInternal me,
            ApplyEffectCtrl.ConfigurationWrapper wrapper) {
        return ContextUtils.toSingle(me.frameProcessingThread.applyConfiguration(wrapper), ThreadSpec.ANY);
    }

    /**
     * Posts the runnable to the GL thread before wrapping the future. The Single completes only
     * when something completes that future, so the runnable is queued before anyone starts waiting
     * on it.
     */
    public static io.reactivex.Single runOnGlAndAwait(PhotoMakeupInternal me,
            Runnable runnable, ListenableFuture future) {
        me.frameProcessingThread.runOnGLThread(runnable);
        return ContextUtils.toSingle(future, ThreadSpec.ANY);
    }

    /**
     * MakeupCamInternal.mergeConfigurationList merges the list into one configuration, using both
     * controllers, and that configuration is applied in a single GL call.
     */
    public static io.reactivex.Single applyConfigsFromList(PhotoMakeupInternal me, List list) {
        return ContextUtils.toSingle(me.frameProcessingThread.applyConfiguration(
                MakeupCamInternal.mergeConfigurationList(me.applyEffectCtrl, me.liveSettingCtrl, list)), ThreadSpec.ANY);
    }

    public static io.reactivex.Single applyConfigurationResult(PhotoMakeupInternal me,
            int applySn, LookResult configurationResult) {
        // The serial check runs before anything is sent to the GL thread. A request that has
        // already been superseded throws here and never applies its configuration.
        me.checkApplySn(applySn);
        ApplyEffectCtrl.Configuration configuration = configurationResult.configuration;
        // observeOn(io) moves ConfigurationResultMapper off the thread that completed the GL
        // future before it runs.
        return ContextUtils.toSingle(me.frameProcessingThread.applyConfiguration(configuration), ThreadSpec.ANY)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(ConfigurationResultMapper.create(me, configurationResult));
    }

    /**
     * Reports the look result through SingleFactory, which is given resultCache and
     * liveSettingCtrl. It then replaces whatever that emits with the already-rendered
     * AppliedResult, so downstream receives the bitmap result rather than the LookResult.
     */
    public static io.reactivex.Single mapConfigurationResult(PhotoMakeupInternal me,
            LookResult configurationResult, AppliedResult result) {
        io.reactivex.Single single = io.reactivex.Single.just(configurationResult);
        LookEventReporter reporter = me.resultCache;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        io.reactivex.Single reported = single.compose(new SingleFactory(reporter, me.liveSettingCtrl));
        ConstantResultFunction function = ConstantResultFunction.of(result);
        // SingleMap is RxJava's internal operator behind Single.map. Constructing it directly
        // gives the same mapping.
        return new io.reactivex.internal.operators.single.SingleMap(reported, function);
    }

    /**
     * Downloads a look and applies it. It returns a cancelable that stands for this request and
     * becomes currentLookTask, replacing and cancelling whatever download ran before.
     */
    public final DownloadTaskCancelable downloadAndApplyLookCached(
            String lookGuid,
            DownloadCacheStrategy cacheStrategy,
            VtoApplier.DownloadAndApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        Objects.requireNonNull(lookGuid, "lookGuid can't be null");
        Objects.requireNonNull(cacheStrategy, "cacheStrategy can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        try {
            // Validation errors are not thrown to the caller. The failure is posted through
            // AppContextHolder and NOP is returned, so the caller always gets a non-null
            // cancelable and an asynchronous callback.
            validateState();
        } catch (Throwable e) {
            ApplyFailureRunnable task = ApplyFailureRunnable.forDownloadAndApplyLook(e, callback);
            AppContextHolder.post(task);
            return DownloadTaskCancelable.NOP;
        }

        ConsoleLogger.log("PhotoMakeupInternal", "downloadAndApplyLook::lookGuid=" + lookGuid);
        ConsoleLogger.log("PhotoMakeupInternal", "[downloadAndApplyLookInternal] Start checking. lookGuid=" + lookGuid);

        // Both serials move forward at once. For example, if the previous call held download 3 and
        // apply 5, this call takes 4 and 6, and the older request's checked stages then fail.
        int dlSN = downloadTaskSn.incrementAndGet();
        int applySN = applyTaskSn.incrementAndGet();

        // The previous task is cancelled before the new one is created and stored. The new task is
        // also registered with LookHandler.addCancelable.
        currentLookTask.cancel();
        DownloadTaskCancelable currentTask = new DownloadTaskCancelable("downloadAndApplyLook");
        currentLookTask = currentTask;
        LookHandler.addCancelable(currentTask);
        // LookFetchTask receives the download serial and the new cancelable. It runs on
        // downloadScheduler, and everything after it continues on applyScheduler.
        io.reactivex.Single ppSingle = io.reactivex.Single.fromCallable(LookFetchTask.ofJewelryApplier(this, dlSN, lookGuid, cacheStrategy, callback, currentTask))
                .subscribeOn(downloadScheduler)
                .observeOn(applyScheduler);
        // This reference is shared between the stages built by ApplyTaskFactory, so one stage can
        // pass a value to a later one outside the Single's own value.
        AtomicReference reference = new AtomicReference<>();

        io.reactivex.disposables.Disposable d1 = ppSingle
                .compose(new ApplyTaskFactory(this, applySN, lookGuid, reference, 1))
                .flatMap(BitmapProcessor.ofKind0(this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        LookApplyConsumer.photoMakeupDownloadAndApply(lookGuid, callback),
                        LookApplyConsumer.photoMakeupDownloadFailure(lookGuid, callback));

        // The subscription goes into the owner's taskDisposables. currentTask is what the caller
        // can cancel.
        photoMakeup.taskDisposables.add(d1);

        return currentTask;
    }

    /**
     * Applies a look by guid without a download step. Only the apply serial is incremented, and
     * currentLookTask is left untouched, so an in-flight download keeps running while its
     * serial-checked apply stage is rejected.
     */
    public final void downloadAndApplyLook(
            String lookGuid, VtoApplier.DownloadAndApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        Objects.requireNonNull(lookGuid, "lookGuid can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        try {
            validateState();
        } catch (Throwable e) {
            ApplyFailureRunnable task = ApplyFailureRunnable.forApplyLook(e, callback);
            AppContextHolder.post(task);
            return;
        }

        ConsoleLogger.log("PhotoMakeupInternal", "applyLookGuid::lookGuid=" + lookGuid);
        ConsoleLogger.log("PhotoMakeupInternal", "[applyLookByGuid] Start apply. lookGuid=" + lookGuid);

        int applySN = applyTaskSn.incrementAndGet();
        // The look is loaded on the io scheduler, and the apply stages continue on applyScheduler.
        io.reactivex.Single s1 = io.reactivex.Single.fromCallable(LookLoadTask.createLookFetcher(lookGuid)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(applyScheduler);
        AtomicReference onIterationTask = new AtomicReference<>();
        io.reactivex.disposables.Disposable disposable = s1
                .compose(new ApplyTaskFactory(this, applySN, lookGuid, onIterationTask, 1))
                .flatMap(BitmapProcessor.ofKind1(this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LookApplyConsumer.photoMakeupApplyByGuid(lookGuid, callback),
                        LookApplyConsumer.photoMakeupApplyFailure(lookGuid, callback));

        photoMakeup.taskDisposables.add(disposable);
    }

    /**
     * Applies SKU settings that need no download. The chain converts the settings, applies them
     * with the EffectConfigFunction variant for the current mode, renders, and then calls the
     * callback on the main thread.
     */
    public final void applySkus(
            List vtoSettings, EffectConfig effectConfig, VtoApplier.ApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        Objects.requireNonNull(vtoSettings, "vtoSettings can't be null");
        Objects.requireNonNull(effectConfig, "effectConfig can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        try {
            validateState();
        } catch (Throwable e) {
            ApplyFailureNotifier task = ApplyFailureNotifier.failApplySkus(e, callback);
            AppContextHolder.post(task);
            return;
        }

        // Guava's copyOf takes a snapshot, so changes the caller makes to vtoSettings after this
        // call do not reach the chain. It also throws a NullPointerException if any element is
        // null.
        com.google.common.collect.ImmutableList vtoSettingsCopy =
                com.google.common.collect.ImmutableList.copyOf(vtoSettings);

        ConsoleLogger.log("PhotoMakeupInternal", "[applySkus] copiedVtoSettings=" + String.valueOf(vtoSettingsCopy));

        int applySn = applyTaskSn.incrementAndGet();
        EffectConfigFunction function;
        io.reactivex.Single observable;

        // In mapping mode, each setting is mapped on io by VtoSettingMapper and the results are
        // collected into a list for EffectConfigFunction.createFirst. Otherwise
        // handleColorSettings(…, false) produces the input for createSecond.
        if (PerfectLib.configuration.isMappingMode) {
            observable = io.reactivex.Observable.fromIterable(vtoSettingsCopy).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(VtoSettingMapper.INSTANCE).toList();
            function = EffectConfigFunction.createFirst(this, applySn, effectConfig);
        } else {
            observable = ApplyEffectUtility.handleColorSettings(vtoSettingsCopy, false);
            function = EffectConfigFunction.createSecond(this, applySn, effectConfig);
        }

        // Both handlers are VtoApplyResultHandler; the success path passes 11 and the error path
        // passes 12.
        io.reactivex.disposables.Disposable disposable = observable
                .flatMap(function)
                .flatMap(BitmapProcessor.ofKind2(this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new VtoApplyResultHandler(callback, 11),
                        new VtoApplyResultHandler(callback, 12)
                );

        photoMakeup.taskDisposables.add(disposable);
    }

    /**
     * The face checks apply only when face tracking models are present; without them, any face
     * state passes. The checks run in order: detection first, then the selected face. For example,
     * with models present, a face detected and selectedFace still null, the setFace message is
     * thrown.
     */
    public final void validateState() {
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        boolean isFaceDetected = photoMakeup.isFaceDetected;
        boolean hasSetFace = photoMakeup.selectedFace != null;
        ConsoleLogger.log("PhotoMakeupInternal",
                "[validateState] hasFaceTrackingModels=" + photoMakeup.hasFaceTrackingModels + ", isFaceDetected="
                        + isFaceDetected + ", hasSetFace=" + hasSetFace);
        if (photoMakeup.hasFaceTrackingModels) {
            if (!isFaceDetected) {
                throw new IllegalStateException("Must call PhotoMakeup#detectFace first.");
            }
            if (!hasSetFace) {
                throw new IllegalStateException("Must call PhotoMakeup#setFace() first.");
            }
        }
    }

    /**
     * Fails a superseded download stage. For example, a stage holding 3 after a newer request took
     * 4 gets "currentDownloadTaskSN(4) != expectedDownloadTaskSN(3)". QuietRuntimeException is the
     * same exception type that checkApplySn uses.
     */
    public final void checkDownloadSN(int taskSN) {
        int currentDownloadTaskSN = downloadTaskSn.get();
        if (currentDownloadTaskSN != taskSN) {
            throw new QuietRuntimeException(
                    "currentDownloadTaskSN(" + currentDownloadTaskSN + ") != expectedDownloadTaskSN(" + taskSN + ")");
        }
    }

    /**
     * Receives serials and a cancelable that the caller has already allocated. Settings are
     * grouped by the ValidDalveTroIdMapper key, and each group runs through one
     * DownloadChainFunction. Only after every group has finished does the chain switch to
     * applyScheduler and run IdSystemTaskFunction. The same results2 list is given to both stages,
     * so the apply stage sees what the download stages left in it.
     */
    public final void downloadAndApplySkusInternal(int downloadSN, int applySN, List vtoSettings,
                                              EffectConfig effectConfig, DownloadCacheStrategy cacheStrategy,
                                              VtoApplier.ApplyCallback callback, DownloadTaskCancelable cancelable, boolean checkChOnly,
                                              NetworkRequest2 daoChecker) {

        ConsoleLogger.log(
                "PhotoMakeupInternal",
                "[downloadAndApplySkusInternal] Start download. vtoSettings=" + String.valueOf(vtoSettings));

        ArrayList results2 = new ArrayList<>();

        io.reactivex.disposables.Disposable disposable = io.reactivex.Observable.fromIterable(vtoSettings)
                .groupBy(ValidDalveTroIdMapper.INSTANCE)
                .flatMapSingle(
                        DownloadChainFunction.forPhotoMakeup(
                                this,
                                downloadSN,
                                results2,
                                cacheStrategy,
                                cancelable,
                                checkChOnly,
                                daoChecker
                        )
                )
                .toList()
                .observeOn(applyScheduler)
                .flatMap(
                        IdSystemTaskFunction.forPhotoMakeup(
                                this,
                                applySN,
                                effectConfig,
                                results2
                        )
                )
                .flatMap(BitmapProcessor.ofKind3(this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new VtoApplyResultHandler(callback, 13),
                        SkuDownloadFailureConsumer.forPhotoMakeup(vtoSettings, callback)
                );

        // This chain is registered in the owner's taskDisposables, not in the cancelable it was
        // given.
        photoMakeup.taskDisposables.add(disposable);
    }

    /**
     * Downloads the content for SKU settings and then applies it. Like the look download, it
     * increments both serials and replaces and cancels currentLookTask.
     */
    public final DownloadTaskCancelable downloadAndApplySkus(
            List vtoSettings, EffectConfig effectConfig, DownloadCacheStrategy cacheStrategy, VtoApplier.ApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        Objects.requireNonNull(vtoSettings, "vtoSettings can't be null");
        Objects.requireNonNull(effectConfig, "effectConfig can't be null");
        Objects.requireNonNull(cacheStrategy, "cacheStrategy can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        try {
            validateState();
        } catch (Throwable e) {
            ApplyFailureNotifier task = ApplyFailureNotifier.failDownloadAndApplySkus(e, callback);
            AppContextHolder.post(task);
            return DownloadTaskCancelable.NOP;
        }

        NetworkRequest2 checker = ApplyEffectUtility.wrapNetworkTask(null);
        com.google.common.collect.ImmutableList vtoSettingsCopy =
                com.google.common.collect.ImmutableList.copyOf(vtoSettings); // Defensive copy
        ConsoleLogger.log("PhotoMakeupInternal", "[downloadAndApplySkus] copiedVtoSettings=" + String.valueOf(vtoSettingsCopy));

        int downloadSN = downloadTaskSn.incrementAndGet();
        int applySN = applyTaskSn.incrementAndGet();

        currentLookTask.cancel();
        DownloadTaskCancelable currentTask = new DownloadTaskCancelable("downloadAndApplySkus");
        currentLookTask = currentTask;
        // The new task is handed to SkuHandler.cancelOnRelease, unlike the look path, which
        // registers with LookHandler.addCancelable.
        SkuHandler.cancelOnRelease(currentTask);

        io.reactivex.disposables.Disposable disposable;
        // In mapping mode, each setting goes through VtoSettingFunction.ofMode18 with the shared
        // configs list, and the collected list is handed to DownloadAndApplySkusAction along with
        // configs. Otherwise handleColorSettings(…, true) feeds DownloadAndApplySkusConsumer. Each
        // branch has its own ApplyCallbackConsumer stage for failures.
        if (PerfectLib.configuration.isMappingMode) {
            ArrayList configs = new ArrayList<>();
            disposable = io.reactivex.Observable.fromIterable(vtoSettingsCopy)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .flatMapSingle(VtoSettingFunction.ofMode18(configs))
                    .toList()
                    .subscribe(
                            DownloadAndApplySkusAction.ofPhotoMakeup
                                    (downloadSN, applySN, checker, cacheStrategy, effectConfig, this, callback, currentTask, configs),
                            ApplyCallbackConsumer.createStage2(vtoSettingsCopy, callback)
                    );
        } else {
            disposable = ApplyEffectUtility.handleColorSettings(vtoSettingsCopy, true)
                    .subscribe(
                            DownloadAndApplySkusConsumer.forPhotoMakeup(this, downloadSN, applySN, effectConfig, cacheStrategy, callback, currentTask, checker),
                            ApplyCallbackConsumer.createStage3(vtoSettingsCopy, callback));
        }

        // This method attaches its subscription to the returned task with addDisposables instead
        // of adding it to taskDisposables.
        currentTask.addDisposables(Collections.singletonList(disposable));
        return currentTask;
    }

    /**
     * Includes only the reshape effects whose BeautyMode is enabled, with each current intensity
     * passed through getValidIntensity. If none are enabled, the map is empty. Enum values are
     * distinct, so the builder never sees a duplicate key.
     */
    public static com.google.common.collect.ImmutableMap buildReshapeIntensities(PhotoMakeupInternal me) {
        com.google.common.collect.ImmutableMap.Builder map =
                com.google.common.collect.ImmutableMap.builder();
        for (ReshapeEffect reshapeEffect : ReshapeEffect.values()) {
            BeautyMode beautyMode = reshapeEffect.beautyMode;
            if (!me.liveSettingCtrl.isEnabled(beautyMode)) {
                continue;
            }

            map.put(
                    reshapeEffect,
                    reshapeEffect.getValidIntensity(me.liveSettingCtrl.getReshapeIntensity(beautyMode)));
        }
        return map.build();
    }

    public final void getProductIds(VtoApplier.ProductIdCallback callback) {
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        Objects.requireNonNull(callback, "productIdCallback can't be null");
        try {
            validateState();
        } catch (Throwable e) {
            TaskRunnable task = TaskRunnable.failProductIds(callback, e);
            AppContextHolder.post(task);
            return;
        }

        ConsoleLogger.log("PhotoMakeupInternal", "[getProductIds] start");
        // The pair holds the GL runnable first and the future it feeds second. Both come from
        // MakeupCamInternal for all photo effects and the current mapping mode.
        Pair pair = MakeupCamInternal.createProductIdsTask(ApplyEffectCtrl.ALL_PHOTO_EFFECTS, liveSettingCtrl,
                PerfectLib.configuration.isMappingMode);
        // Single.defer delays the GlFutureSingleSupplier work until subscription, which happens
        // right here.
        io.reactivex.disposables.Disposable disposable = io.reactivex.Single.defer(
                        GlFutureSingleSupplier.forPhoto(this, (Runnable) pair.first, (ListenableFuture) pair.second))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        ProductIdResultConsumer.photoMakeupSuccess(callback),
                        ProductIdResultConsumer.photoMakeupFailure(callback)
                );

        photoMakeup.taskDisposables.add(disposable);
    }

    /**
     * This is the only query here that skips validateState, so it works even before a face is
     * detected or set.
     */
    public final void getReshapeEffectIds(VtoApplier.ReshapeEffectIdCallback callback) {
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        Objects.requireNonNull(callback, "reshapeEffectIdCallback can't be null");

        ConsoleLogger.log("PhotoMakeupInternal", "[getReshapeEffectIds] start");
        com.google.common.util.concurrent.ListenableFutureTask task = MakeupCamInternal.createReshapeIdsTask(liveSettingCtrl);
        // The task is queued on the GL thread before the Single exists. The deferred Single only
        // waits on the task's future.
        frameProcessingThread.runOnGLThread(task);
        io.reactivex.disposables.Disposable disposable = io.reactivex.Single.defer(FutureSingles.forReshapeEffectIds(task))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        ReshapeEffectIdConsumer.getForPhotoSuccess(callback),
                        ReshapeEffectIdConsumer.getForPhotoFailure(callback)
                );

        photoMakeup.taskDisposables.add(disposable);
    }

    public final void getReshapeIntensities(VtoApplier.ReshapeIntensitiesCallback callback) {
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        Objects.requireNonNull(callback, "reshapeIntensitiesCallback can't be null");
        try {
            validateState();
        } catch (Throwable e) {
            TaskRunnable task = TaskRunnable.failReshapeIntensities(callback, e);
            AppContextHolder.post(task);
            return;
        }

        ConsoleLogger.log("PhotoMakeupInternal", "[getReshapeIntensities] start");
        // The callable from PhotoMakeupCallable.createAlternate runs on the GL thread as a
        // ListenableFutureTask, and its future feeds the callback.
        com.google.common.util.concurrent.ListenableFutureTask task = com.google.common.util.concurrent.ListenableFutureTask.create(PhotoMakeupCallable.createAlternate(this));
        frameProcessingThread.runOnGLThread(task);
        io.reactivex.disposables.Disposable disposable = io.reactivex.Single.defer(FutureSingles.forReshapeIntensities(task))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        ReshapeIntensitiesConsumer.forPhotoSuccess(callback),
                        ReshapeIntensitiesConsumer.forPhotoFailure(callback)
                );

        photoMakeup.taskDisposables.add(disposable);
    }

    public final void setReshapeIntensities(
            Map intensities, VtoApplier.ApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        Objects.requireNonNull(intensities, "intensities can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        try {
            validateState();
        } catch (Throwable e) {
            ApplyFailureNotifier task = ApplyFailureNotifier.failSetReshapeIntensities(callback, e);
            AppContextHolder.post(task);
            return;
        }

        ConsoleLogger.log("PhotoMakeupInternal", "[setReshapeIntensities] start");

        // The callable built from the intensities runs on applyScheduler because of subscribeOn.
        // ConfigurationFunction and ReshapeResultMapper then apply and render the change.
        io.reactivex.Single single = io.reactivex.Single.fromCallable(PhotoMakeupCallable.secondQuery(this, intensities));
        io.reactivex.disposables.Disposable disposable = single
                .subscribeOn(applyScheduler)
                .flatMap(ConfigurationFunction.of(this))
                .flatMap(ReshapeResultMapper.of(this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        ReshapeAndSkuConsumer.forPhotoMakeupReshape(this, intensities, callback),
                        new VtoApplyResultHandler(callback, 22)
                );

        photoMakeup.taskDisposables.add(disposable);
    }

    /**
     * Builds the Single that reads the current effect ids over the GL thread through
     * PhotoMakeupGlConsumer, for all photo effects in the current mapping mode. getEffectIds and
     * applyBitmap both use it.
     */
    public final io.reactivex.Single buildFrameSingle() {
        Set effects = ApplyEffectCtrl.ALL_PHOTO_EFFECTS;
        LiveSettingCtrl lsc = liveSettingCtrl;
        PhotoMakeup.LiveMakeupCtrl lmc = liveMakeupCtrl;
        PhotoMakeup.PhotoMakeupFrameProcessingThread fpt = frameProcessingThread;
        return MakeupCamInternal.getEffectIdsSingle(lmc, lsc, PhotoMakeupGlConsumer.create(fpt), effects, PerfectLib.configuration.isMappingMode);
    }

    public final void getEffectIds(VtoApplier.EffectIdCallback callback) {
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        Objects.requireNonNull(callback, "effectIdCallback can't be null");
        try {
            validateState();
        } catch (Throwable e) {
            TaskRunnable task = TaskRunnable.failEffectIds(callback, e);
            AppContextHolder.post(task);
            return;
        }

        ConsoleLogger.log("PhotoMakeupInternal", "[getEffectIds] start");
        // The Single is subscribed on io, so the id query is started from an io thread and
        // delivered on the main thread.
        io.reactivex.disposables.Disposable disposable = buildFrameSingle()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        EffectIdsResultConsumer.ofPhotoMakeupSuccess(callback),
                        EffectIdsResultConsumer.ofPhotoMakeupFailure(callback)
                );

        photoMakeup.taskDisposables.add(disposable);
    }

    public final io.reactivex.Single buildEffectsSingle(int applySn, List effects, EffectConfig effectConfig) {
        // Passes false as the enable flag to ApplyEffectTransformer, so this path never requests
        // that option, unlike buildMixedEffectsSingle.
        return MakeupCamInternal.applyEffectsAsync(applyEffectCtrl, liveSettingCtrl, 0, 0, effects, effectConfig).compose(new ApplyEffectTransformer(this, false, applySn, 1));
    }

    public final io.reactivex.Single buildMixedEffectsSingle(int applySn, boolean isEnabled,
                                              Iterable effects, List reshapeEffects) {
        ArrayList effectIds = new ArrayList<>();
        ArrayList faceEffectIds = new ArrayList<>();

        // FUN_STICKER ids are separated from the others; only the non-sticker ids are passed to
        // applyEffectsAndReshape along with the reshape effects.
        for (EffectId effectId : (Iterable<EffectId>) effects) {
            if (effectId.type != PerfectEffect.FUN_STICKER) {
                effectIds.add(effectId);
            } else {
                faceEffectIds.add(effectId);
            }
        }

        return MakeupCamInternal.applyEffectsAndReshape(applyEffectCtrl, liveSettingCtrl, isEnabled, effectIds, reshapeEffects, 0, 0)
                .compose(new ApplyEffectTransformer(this, isEnabled, applySn, 1));
    }

    /**
     * Applies effect ids and reshape ids. Both paths get the apply serial, the vibrancy flag, the
     * reshape ids and the sticker hint callback, then render and report through
     * VtoApplyResultHandler.
     */
    public final void applyEffectIds(List effectIds, List reshapeIds, boolean enableVibrancyFilter, VtoApplier.ApplyCallback callback, VtoApplier.FunStickerActionHintCallback actionHintCallback) {
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        Objects.requireNonNull(effectIds, "effectIds can't be null");
        Objects.requireNonNull(reshapeIds, "reshapeEffectIds can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        try {
            validateState();
        } catch (Throwable e) {
            ApplyFailureNotifier task = ApplyFailureNotifier.failApplyEffectIds(callback, e);
            AppContextHolder.post(task);
            return;
        }

        ConsoleLogger.log("PhotoMakeupInternal", "[applyEffectIds] start");
        ConsoleLogger.log("PhotoMakeupInternal", "EffectIDs = " + effectIds);

        int applySn = applyTaskSn.incrementAndGet();

        io.reactivex.Single oSingle;

        if (PerfectLib.configuration.isMappingMode) {
            // In mapping mode, each id is expanded on io with flatMap, so one id can yield several
            // entries or none. The collected list then goes to FunStickerListMapper.
            oSingle = io.reactivex.Observable.fromIterable(effectIds).subscribeOn(io.reactivex.schedulers.Schedulers.io()).flatMap(EffectIdExpandFunction.INSTANCE).toList()
                    .flatMap(FunStickerListMapper.create(this, applySn, enableVibrancyFilter, reshapeIds, actionHintCallback));
        } else {
            StickerHintTask funStickerCallableTask = StickerHintTask.create(
                    this, applySn, enableVibrancyFilter, effectIds, reshapeIds, actionHintCallback);
            // Otherwise StickerHintTask builds the Single lazily through defer, on the io
            // scheduler.
            oSingle = io.reactivex.Single.defer(funStickerCallableTask).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        }

        io.reactivex.disposables.Disposable disposable = oSingle
                .flatMap(BitmapProcessor.ofKind4(this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new VtoApplyResultHandler(callback, 18),
                        new VtoApplyResultHandler(callback, 19)
                );

        photoMakeup.taskDisposables.add(disposable);
    }

    public final void getIntensities(VtoApplier.IntensitiesCallback callback) {
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        Objects.requireNonNull(callback, "intensitiesCallback can't be null");
        try {
            validateState();
        } catch (Throwable e) {
            TaskRunnable task = TaskRunnable.failIntensities(callback, e);
            AppContextHolder.post(task);
            return;
        }

        ConsoleLogger.log("PhotoMakeupInternal", "[getIntensities] start");
        // The intensities task reads both controllers on the GL thread. It is queued before the
        // Single is built, so the read happens even if the subscription is disposed early.
        com.google.common.util.concurrent.ListenableFutureTask task = MakeupCamInternal.createIntensitiesTask(liveMakeupCtrl, liveSettingCtrl);
        frameProcessingThread.runOnGLThread(task);
        io.reactivex.disposables.Disposable disposable = ContextUtils.toSingle(task, ThreadSpec.ANY)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        GetIntensitiesHandler.forPhotoMakeupSuccess(callback),
                        GetIntensitiesHandler.forPhotoMakeupFailure(callback));

        photoMakeup.taskDisposables.add(disposable);
    }

    public final void clearEffects(
            PerfectEffect perfectEffect, VtoApplier.ApplyCallback callback) {
        // The single effect is wrapped in a one-element list, so the requireNonNull check on that
        // list always passes, even when perfectEffect is null.
        List perfectEffects = Collections.singletonList(perfectEffect);
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        Objects.requireNonNull(perfectEffects, "perfectEffects can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        try {
            validateState();
        } catch (Throwable e) {
            ApplyFailureNotifier task = ApplyFailureNotifier.failClearEffects(e, callback);
            AppContextHolder.post(task);
            return;
        }

        ConsoleLogger.log("PhotoMakeupInternal", "[clearEffects] perfectEffects=" + perfectEffects);
        // The list is filtered with NotFunStickerPredicate2 before BackgroundTask sees it.
        // ClearEffectsResultMapper then renders the result.
        io.reactivex.disposables.Disposable disposable = io.reactivex.Single.fromCallable(BackgroundTask.ofListItems(this,
                        com.google.common.collect.FluentIterable.from(perfectEffects)
                                .filter(NotFunStickerPredicate2.INSTANCE)
                                .toList()))
                .flatMap(ClearEffectsResultMapper.of(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new VtoApplyResultHandler(callback, 14),
                        new VtoApplyResultHandler(callback, 15));
        photoMakeup.taskDisposables.add(disposable);
    }

    public final void clearAllEffects(VtoApplier.ApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        Objects.requireNonNull(callback, "callback can't be null");
        try {
            validateState();
        } catch (Throwable e) {
            ApplyFailureNotifier task = ApplyFailureNotifier.failClearAllEffects(e, callback);
            AppContextHolder.post(task);
            return;
        }

        ConsoleLogger.log("PhotoMakeupInternal", "[clearAllEffects] start");
        // defer postpones the callable from PhotoMakeupCallable.createInitial until subscription,
        // which happens on io. ClearAllEffectsResultMapper then renders the result.
        io.reactivex.disposables.Disposable disposable = io.reactivex.Single.defer(PhotoMakeupCallable.createInitial(this))
                .flatMap(ClearAllEffectsResultMapper.create(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new VtoApplyResultHandler(callback, 16),
                        new VtoApplyResultHandler(callback, 17));
        photoMakeup.taskDisposables.add(disposable);
    }

    public final void setIntensities(
            Map intensities, VtoApplier.ApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        photoMakeup.assertNotReleased();
        Objects.requireNonNull(intensities, "intensities can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        try {
            validateState();
        } catch (Throwable e) {
            ApplyFailureNotifier task = ApplyFailureNotifier.failSetIntensities(callback, e);
            AppContextHolder.post(task);
            return;
        }

        ConsoleLogger.log("PhotoMakeupInternal", "[setIntensities] start. intensities=" + intensities);

        // The intensities are applied on the GL thread through the PhotoMakeupCallable.firstQuery
        // task. The rest of the chain moves to io, converts the list, applies the effect config
        // and renders.
        com.google.common.util.concurrent.ListenableFutureTask task = com.google.common.util.concurrent.ListenableFutureTask.create(PhotoMakeupCallable.firstQuery(this, intensities));
        frameProcessingThread.runOnGLThread(task);

        io.reactivex.disposables.Disposable disposable = io.reactivex.Single.defer(FutureSingles.forIntensities(task))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(ListToResultMapper.Instance)
                .flatMap(EffectConfigApplier.of(this))
                .flatMap(AppliedResultFunction.create(this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new VtoApplyResultHandler(callback, 20),
                        new VtoApplyResultHandler(callback, 21)
                );
        photoMakeup.taskDisposables.add(disposable);
    }

    /**
     * Fails a superseded apply stage. For example, if request A took 5 and request B then took 6,
     * A's check of 5 throws "currentApplyTaskSN(6) != expectedApplyTaskSN(5)".
     */
    public final void checkApplySn(int expectedApplySn) {
        int currentApplyTaskSn = applyTaskSn.get();
        if (currentApplyTaskSn != expectedApplySn) {
            throw new QuietRuntimeException(
                    "currentApplyTaskSN(" + currentApplyTaskSn + ") != expectedApplyTaskSN(" + expectedApplySn + ")");
        }
    }

    /**
     * Renders a bitmap together with the current effect ids and reshape ids. The reshape-id task
     * is queued on the GL thread when this method is called, not when the Single is subscribed.
     * zip waits for both id lists and then calls composeSplitScreenBitmap, which also updates the
     * current face's split-screen slot.
     */
    public final io.reactivex.Single applyBitmap(Bitmap sourceBitmap) {
        io.reactivex.Single frameSingle = buildFrameSingle();
        com.google.common.util.concurrent.ListenableFutureTask task = MakeupCamInternal.createReshapeIdsTask(liveSettingCtrl);
        frameProcessingThread.runOnGLThread(task);

        return io.reactivex.Single.zip(
                frameSingle,
                io.reactivex.Single.defer(FutureSingles.forReshapeEffectIds(task)),
                (frames, results) -> composeSplitScreenBitmap(this, sourceBitmap, (List) frames, (List) results)
        );
    }
}
