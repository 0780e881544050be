/*
 * Applies hand try-on effects (rings, bracelets and watches) for one named applier and reports the
 * results to callbacks on the Android main thread. Public entry points run on the caller thread,
 * check readiness and initialization, then hand work to two single-thread schedulers: one for
 * downloads and one for rendering and id queries. Two atomic serial counters tag each request, so
 * checkDownloadTaskSN and checkApplyTaskSN can reject work that a newer request has superseded.
 * The effects list holds the hand parameters of the last render; renderBitmap replaces it and
 * onPictureTaken reads a copy of it. Subclasses supply readiness, initialization checks, effect-id
 * conversion, filtering and the actual effect creation.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.google.common.base.Optional;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import app.prefs.CollectionUtils;
import com.renvivel.perfectlib.ConsoleLogger;
import app.common.AppContextHolder;
import app.makeup.params.BaseParams;
import app.makeup.params.MakeupParams;
import app.makeup.params.PageType;
import app.dalvetro.DalveTroUnit;
import thread.factory.FixedThreadFactory;
import futures.FutureHelper;
import vto.params.HandParameter;
import vto.params.HandParameterBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class of a VTO (virtual try-on) effect applier.
 */
public abstract class BaseVtoApplier {
    /**
     * Download task of the latest download-path apply. It starts as the no-op task, and each such
     * apply cancels it before replacing it.
     */
    public DownloadTaskCancelable downloadTask = DownloadTaskCancelable.NOP;
    /**
     * Owned by the caller. Observers of the cache-only apply, clearAllEffects, the id queries,
     * applyEffectIds and downloadAndApplySkus are added here. The download stage of a non-cache
     * apply is tied to its DownloadTaskCancelable instead.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final PerfectEffect effect;
    /**
     * Passed, together with the effect feature, into every MakeupParams event that
     * applyHandParameter builds.
     */
    public final PageType eventLogger;
    public final String name;
    /**
     * Single-thread scheduler that runs download tasks.
     */
    public final ExecutorScheduler downloadScheduler;
    /**
     * Has one thread, so render tasks, id queries, onPictureTaken and startPendingWork run one at
     * a time in the order they were submitted.
     */
    public final ExecutorScheduler applyScheduler;

    /**
     * Advanced only by apply when it takes the download path. A task that saved an older value
     * fails checkDownloadTaskSN.
     */
    public final AtomicInteger downloadSerial = new AtomicInteger();
    /**
     * Advanced by every apply, clearAllEffects and applyEffectIds call, but not by the id queries.
     */
    public final AtomicInteger applySerial = new AtomicInteger();

    /**
     * Read once from the global configuration when the applier is built.
     */
    public final Configuration.ImageSource imageSource = PerfectLib.configuration.imageSource;
    /**
     * Parameters of the last render. renderBitmap clears and refills it, and onPictureTaken works
     * on a copy of it.
     */
    public final ArrayList<HandParameter> effects = new ArrayList<>();

    public BaseVtoApplier(String name, io.reactivex.disposables.CompositeDisposable disposables, PerfectEffect effect, PageType eventLogger) {
        this.name = name;
        this.disposables = disposables;
        this.effect = effect;
        this.eventLogger = eventLogger;

        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.single();
        // Thread names are derived from the applier name; for example, name "ring" gives
        // "ring#downloadTaskExecutor". The false flag makes the scheduler's workers
        // non-interruptible.
        downloadScheduler = new ExecutorScheduler(Executors.newSingleThreadExecutor(new FixedThreadFactory(name.concat("#downloadTaskExecutor"))), false);
        applyScheduler = new ExecutorScheduler(Executors.newSingleThreadExecutor(new FixedThreadFactory(name.concat("#applyTaskExecutor"))), false);
    }

    /**
     * Blocks the calling thread until the settings are mapped, and rethrows any error. In mapping
     * mode each setting is mapped on the io scheduler and collected into a list; otherwise
     * handleNoSkuGuidSettings converts them. A VtoSettingFunction then turns the result into the
     * returned Pair, and in mapping mode it shares resultList with the first stage.
     */
    public static Pair toPair(List vtoSettings) {
        ArrayList<Boolean> resultList = new ArrayList<>();
        io.reactivex.Single vtoSettingsMapperSingle;
        VtoSettingFunction resultMapper;

        if (PerfectLib.configuration.isMappingMode) {

            io.reactivex.Observable observable = io.reactivex.Observable.fromIterable(vtoSettings)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io());

            // flatMapSingle collects results in completion order, not input order. With
            // delayErrors false, the first failing setting ends the whole list with that error.
            vtoSettingsMapperSingle = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(observable, new VtoSettingFunction(resultList, 7), false).toList();
            resultMapper = new VtoSettingFunction(resultList, 8);
        } else {
            vtoSettingsMapperSingle = ApplyEffectUtility.handleNoSkuGuidSettings(vtoSettings, false, null);
            resultMapper = new VtoSettingFunction(resultList, 9);
        }

        return (Pair) new io.reactivex.internal.operators.single.SingleMap(vtoSettingsMapperSingle, resultMapper).blockingGet();
    }

    /**
     * Copies the settings, so later changes to the caller's list do not affect this request. With
     * CACHE_ONLY, the settings are rendered directly on the apply scheduler and the no-op task is
     * returned. Otherwise the previous download task is cancelled and replaced, the settings are
     * prepared, and the returned task can cancel that preparation.
     */
    public final DownloadTaskCancelable apply(List vtoSettings_, BitmapCallback callback_) {
        ThreadAsserts.checkCallerThread();
        ensureReady();

        // A null list throws to the caller right away instead of reaching the callback.
        Objects.requireNonNull(vtoSettings_, "vtoSettings can't be null");
        final BitmapCallback callback = AppPrefs.castTo(BitmapCallback.class, callback_);
        final com.google.common.collect.ImmutableList copiedVtoSettings = com.google.common.collect.ImmutableList.copyOf(vtoSettings_);

        try {
            verifyInitialized();
        } catch (Throwable t) {
            // An initialization failure reaches the callback later through a posted runnable, not
            // as an exception from this call.
            AppContextHolder.post(new ErrorLogRunnable(this, t, callback, 1));
            return DownloadTaskCancelable.NOP;
        }

        final DownloadCacheStrategy cacheStrategy = PerfectLib.downloadCacheStrategy;

        ConsoleLogger.print(3, name, "[apply] copiedVtoSettings=" + copiedVtoSettings + ", cacheStrategy=" + cacheStrategy);

        if (cacheStrategy == DownloadCacheStrategy.CACHE_ONLY) {
            // Only the apply serial advances. The download serial and downloadTask are left
            // untouched, so a pending download-path request is not cancelled here.
            final int applyTaskSN = applySerial.incrementAndGet();

            // The first consumer handles success and the second handles errors. Both run on the
            // main thread because of observeOn below.
            ConsumerSingleObserver observer = new ConsumerSingleObserver(new ApplySkuConsumer(this, callback, 6), new ApplySkuConsumer(this, callback, 7));
            new io.reactivex.internal.operators.single.SingleFromCallable(new RenderEffectsCallable(this, applyTaskSN, copiedVtoSettings, 1))
                    .subscribeOn(applyScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(observer);
            disposables.add(observer);

            return DownloadTaskCancelable.NOP;
        }

        // Both serials advance, so earlier download-path work fails either check once it compares
        // its saved values.
        final int downloadTaskSN = downloadSerial.incrementAndGet();
        final int applyTaskSN = applySerial.incrementAndGet();

        // Cancels the previous request before the field is overwritten; otherwise that task could
        // no longer be reached to cancel it.
        downloadTask.cancel();
        downloadTask = new DownloadTaskCancelable(false, "downloadAndApplySkus");
        SkuHandler.cancelOnRelease(downloadTask);
        // Captured in a local variable so the consumers keep this call's task even if a later
        // apply replaces the field.
        final DownloadTaskCancelable downloadTask2 = this.downloadTask;

        final com.google.common.collect.ImmutableList copiedVtoSettings2 = com.google.common.collect.ImmutableList.copyOf(copiedVtoSettings);
        ConsoleLogger.print(3, name, "[downloadAndApplySkus] copiedVtoSettings=" + copiedVtoSettings2);

        final ConsumerSingleObserver disposable;

        if (PerfectLib.configuration.isMappingMode) {
            // Shared between the mapping function and the success consumer, which receives the
            // same list instance.
            ArrayList<Boolean> booleanList = new ArrayList<>();

            io.reactivex.Observable observable = io.reactivex.Observable.fromIterable(copiedVtoSettings2)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io());

            io.reactivex.Single single = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(observable, new VtoSettingFunction(booleanList, 11), false).toList();
            disposable = new ConsumerSingleObserver(
                    new SkuDownloadConsumer(downloadTaskSN, applyTaskSN, cacheStrategy, callback, this, downloadTask2, booleanList),
                    new DownloadAndApplySkusErrorConsumer(this, copiedVtoSettings2, callback, 0)
            );
            single.subscribe(disposable);
        } else {
            io.reactivex.Single single = ApplyEffectUtility.handleColorSettings(copiedVtoSettings2, true);
            disposable = new ConsumerSingleObserver(
                    new DownloadSkusConsumer(this, downloadTaskSN, applyTaskSN, cacheStrategy, callback, downloadTask2),
                    new DownloadAndApplySkusErrorConsumer(this, copiedVtoSettings2, callback, 1)
            );
            single.subscribe(disposable);
        }

        // The observer is registered with the returned task rather than with disposables, so
        // cancelling that task is what disposes it.
        downloadTask2.addDisposables(Collections.singletonList(disposable));
        return downloadTask2;
    }

    /**
     * Runs first in apply, clearAllEffects, getEffectIds, getProductIds and applyEffectIds, before
     * their argument checks.
     */
    public abstract void ensureReady();

    /**
     * Renders through LookBitmapCallable on the apply scheduler under a new apply serial. The
     * download serial and downloadTask are not touched.
     */
    public final void clearAllEffects(BitmapCallback callback_) {
        ThreadAsserts.checkCallerThread();
        ensureReady();
        final BitmapCallback callback = AppPrefs.castTo(BitmapCallback.class, callback_);

        try {
            verifyInitialized();
        } catch (Throwable t) {
            AppContextHolder.post(new ErrorLogRunnable(this, t, callback, 0));
            return;
        }

        final int applyTaskSN = applySerial.incrementAndGet();

        ConsumerSingleObserver observer = new ConsumerSingleObserver(new ApplySkuConsumer(this, callback, 2), new ApplySkuConsumer(this, callback, 3));
        new io.reactivex.internal.operators.single.SingleFromCallable(new LookBitmapCallable(this, applyTaskSN, 0))
                .subscribeOn(applyScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        disposables.add(observer);
    }

    /**
     * getEffectIds and getProductIds reject a null callback immediately, unlike the apply methods,
     * which only cast it.
     */
    public final void getEffectIds(ListCallback callback_) {
        ThreadAsserts.checkCallerThread();
        ensureReady();

        Objects.requireNonNull(callback_, "callback can't be null");
        final ListCallback callback = AppPrefs.castTo(ListCallback.class, callback_);

        try {
            verifyInitialized();
        } catch (Throwable t) {
            AppContextHolder.post(new FailureNotifier(this, t, callback, 2));
            return;
        }

        // Queries take no serial, so a later apply does not make them fail a serial check.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new EffectIdsCallbackConsumer(this, callback, 0), new EffectIdsCallbackConsumer(this, callback, 1));
        // The mapping-mode flag is read here on the caller thread, not later on the apply thread.
        new io.reactivex.internal.operators.single.SingleFromCallable(new ProductIdsCallable2(this, PerfectLib.configuration.isMappingMode, 0))
                .subscribeOn(applyScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        disposables.add(observer);
    }

    public final void getProductIds(ListCallback2 callback_) {
        ThreadAsserts.checkCallerThread();
        ensureReady();

        Objects.requireNonNull(callback_, "callback can't be null");
        final ListCallback2 callback = AppPrefs.castTo(ListCallback2.class, callback_);

        try {
            verifyInitialized();
        } catch (Throwable t) {
            AppContextHolder.post(new FailureNotifier(this, t, callback, 3));
            return;
        }

        ConsumerSingleObserver observer = new ConsumerSingleObserver(new ProductIdsConsumer(this, callback, 0), new ProductIdsConsumer(this, callback, 1));
        // Same flow as getEffectIds; only the selector 1 passed to ProductIdsCallable2 differs.
        new io.reactivex.internal.operators.single.SingleFromCallable(new ProductIdsCallable2(this, PerfectLib.configuration.isMappingMode, 1))
                .subscribeOn(applyScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Renders a copy of the given ids on the apply scheduler under a new apply serial, skipping
     * the download stage entirely.
     */
    public final void applyEffectIds(List effectIds_, BitmapCallback callback_) {
        ThreadAsserts.checkCallerThread();
        ensureReady();

        Objects.requireNonNull(effectIds_, "effectIds can't be null");
        final BitmapCallback callback = AppPrefs.castTo(BitmapCallback.class, callback_);
        final com.google.common.collect.ImmutableList effectIds = com.google.common.collect.ImmutableList.copyOf(effectIds_);

        try {
            verifyInitialized();
        } catch (Throwable t) {
            AppContextHolder.post(new ErrorLogRunnable(this, t, callback, 2));
            return;
        }

        final int applyTaskSN = applySerial.incrementAndGet();

        ConsumerSingleObserver observer = new ConsumerSingleObserver(new ApplySkuConsumer(this, callback, 4), new ApplySkuConsumer(this, callback, 5));
        new io.reactivex.internal.operators.single.SingleFromCallable(new RenderEffectsCallable(this, applyTaskSN, effectIds, 0))
                .subscribeOn(applyScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Builds and sends one MakeupParams event for a single hand parameter. It runs on the caller
     * thread and does not call ensureReady or verifyInitialized.
     */
    public final void applyHandParameter(HandParameter handParameter) {
        Objects.requireNonNull(handParameter, "handParameter can't be null");

        MakeupParams makeupParams = new MakeupParams(effect.eventFeature, eventLogger);

        BaseParams.putHandParameter(handParameter, makeupParams);

        String dalveTroId = handParameter.dalveTroId;
        PerfectEffect handEffect = handParameter.perfectEffect;
        // isEmpty treats null and "" alike. Either one sends the beauty mode with a false flag and
        // sets no dalveTroId.
        if (!TextUtils.isEmpty(dalveTroId)) {
            makeupParams.setDalveTroId(dalveTroId);
            makeupParams.setBeautyModes(Collections.singletonList(handEffect.beautyMode), null, Collections.singletonList(true));
        } else {
            makeupParams.setBeautyModes(Collections.singletonList(handEffect.beautyMode), null, Collections.singletonList(false));
        }

        makeupParams.send();
    }

    /**
     * A picture was taken: one event names the hand effects on it (their modes, SKUs and dalveTro
     * flags). It runs on the apply scheduler, the thread that changes the effect list.
     */
    public final void onPictureTaken() {
        io.reactivex.Completable.fromAction(new io.reactivex.functions.Action() {
            @Override
            public void run() {
                MakeupParams params = new MakeupParams();
                // Passes a copy, so fillParams iterates a snapshot of the list.
                BaseParams.fillParams(new ArrayList<>(effects), params);
                params.send();
            }
        }).subscribeOn(applyScheduler).subscribe(io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // A failure is only logged and no callback is notified.
                        ConsoleLogger.error(name, "[onPictureTaken] failed", error);
                    }
                });
    }

    /**
     * Merges the request into the current effects, category by category. Any ring in the request
     * replaces all current rings; bracelets and watches form the second category and follow the
     * same rule. For example, current [ring A, watch B] with request [ring C] renders [ring C,
     * watch B]. Entries of other types are dropped from both lists. A null bitmap gives
     * Optional.absent().
     */
    public final Optional<Bitmap> renderBitmap(List effectIds) {
        // This is a read-only view, not a copy. splitByType reads it fully before effects is
        // cleared below.
        List<HandParameter> correctedEffects = Collections.unmodifiableList(effects);

        ArrayList<HandParameter> applyRings = new ArrayList<>();
        ArrayList<HandParameter> applyBracelets = new ArrayList<>();

        splitByType(correctedEffects, applyRings, applyBracelets);
        ArrayList<HandParameter> changeRings = new ArrayList<>();
        ArrayList<HandParameter> changeBracelets = new ArrayList<>();

        splitByType(effectIds, changeRings, changeBracelets);

        ArrayList<HandParameter> effectIdList = new ArrayList<>();
        effectIdList.addAll(CollectionUtils.isEmpty(changeRings) ? applyRings : changeRings);
        effectIdList.addAll(CollectionUtils.isEmpty(changeBracelets) ? applyBracelets : changeBracelets);

        // Blocks until the future yields. If this throws, the effects list is never cleared, so it
        // keeps its previous contents.
        Bitmap bitmap = (Bitmap) FutureHelper.getResult(createEffect(effectIdList));

        // The stored order is always rings first, then bracelets and watches.
        effects.clear();
        effects.addAll(effectIdList);

        return Optional.fromNullable(bitmap);
    }

    public abstract java.util.concurrent.Future createSession();

    public abstract EffectId toEffectId(HandParameter handParameter);

    public abstract void verifyInitialized();

    /**
     * The result of the returned future is cast to Bitmap by renderBitmap.
     */
    public abstract java.util.concurrent.Future createEffect(ArrayList<HandParameter> arrayList);

    /**
     * Appends to the given lists and keeps the input order. Types other than ring, bracelet and
     * watch are skipped, and a null element throws.
     */
    public static void splitByType(List<HandParameter> nonCorrectedEffects, ArrayList<HandParameter> rings, ArrayList<HandParameter> bracelets) {
        for (HandParameter effectId : nonCorrectedEffects) {
            PerfectEffect effectType = effectId.perfectEffect;
            if (effectType == PerfectEffect.RING) {
                rings.add(effectId);
            } else if (effectType == PerfectEffect.BRACELET || effectType == PerfectEffect.WATCH) {
                bracelets.add(effectId);
            }
        }
    }

    public abstract ArrayList<HandParameter> filterEffects(List list);

    /**
     * Converts parameters through toEffectId and skips null entries. Entries without a valid
     * dalveTroId are all kept. For example, [ring A valid, ring B valid, ring C without id] yields
     * the ids of A and C. With filterSameSkuDalveTro set, the result also passes through
     * distinctCopy.
     */
    public final com.google.common.collect.ImmutableList filterCopy(ArrayList<HandParameter> effectIds_, boolean filterSameSkuDalveTro) {
        com.google.common.collect.ImmutableList.Builder copiedEffectIdsBuilder = com.google.common.collect.ImmutableList.builder();
        HashSet<PerfectEffect> set = new HashSet<>();

        for (HandParameter effectId : effectIds_) {
            if (effectId == null) {
                continue;
            }

            // Only the first entry per effect type is kept for valid SKU sets.
            if (DalveTroUnit.isValidDalveTroId(effectId.dalveTroId)) {
                PerfectEffect effect = effectId.perfectEffect;
                if (!set.contains(effect)) {
                    set.add(effect);
                } else {
                    continue;
                }
            }

            copiedEffectIdsBuilder.add(toEffectId(effectId));
        }

        com.google.common.collect.ImmutableList build = copiedEffectIdsBuilder.build();

        return filterSameSkuDalveTro ? DatabaseTransactions.distinctCopy(build) : build;
    }

    /**
     * Joins product ids and SKU guids of all entries with "^", e.g. products "p1" and "p2" give
     * "p1^p2". The first non-empty dalveTroId and lookId win. Returns null for an empty list or when
     * the joined strings end up empty.
     */
    public static HandParameter mergeHandParameters(ArrayList<HandParameter> handParameters, PerfectEffect effect) {
        if (handParameters.isEmpty())
            return null;

        String productIds = "", skuGuids = "", skuGuids2 = "", dalveTroId = "", lookGuid = "";

        for (HandParameter handParameter : handParameters) {
            productIds = StringBuilderHelper.builderOf(productIds).append(TextUtils.isEmpty(productIds) ? handParameter.updatedId : "^" + handParameter.updatedId).toString();
            skuGuids = StringBuilderHelper.builderOf(skuGuids).append(TextUtils.isEmpty(skuGuids) ? handParameter.skuGuid : "^" + handParameter.skuGuid).toString();
            skuGuids2 = StringBuilderHelper.builderOf(skuGuids2).append(TextUtils.isEmpty(skuGuids2) ? handParameter.skuGuid : "^" + handParameter.skuGuid).toString();

            if (TextUtils.isEmpty(dalveTroId) && !TextUtils.isEmpty(handParameter.dalveTroId)) {
                dalveTroId = handParameter.dalveTroId;
            }
            if (TextUtils.isEmpty(lookGuid) && !TextUtils.isEmpty(handParameter.lookId)) {
                lookGuid = handParameter.lookId;
            }
        }

        if (TextUtils.isEmpty(productIds) || TextUtils.isEmpty(skuGuids) || TextUtils.isEmpty(skuGuids2))
            return null;

        HandParameterBuilder builder = new HandParameterBuilder(effect, productIds, skuGuids);
        builder.obbPath = "";
        if (!TextUtils.isEmpty(dalveTroId)) {
            Objects.requireNonNull(dalveTroId, "dalveTroId can't be null");
            builder.dalveTroId = dalveTroId;
        }
        if (!TextUtils.isEmpty(lookGuid)) {
            Objects.requireNonNull(lookGuid, "lookGuid can't be null");
            builder.lookId = lookGuid;
        }

        return new HandParameter(builder);
    }

    /**
     * Fails when another download-path apply has advanced the counter since the task was tagged.
     * For example, expected 3 while the counter is 4 throws QuietRuntimeException.
     */
    public final void checkDownloadTaskSN(final int expectedDownloadTaskSN_) {
        final int currentDownloadTaskSN = downloadSerial.get();
        if (currentDownloadTaskSN != expectedDownloadTaskSN_) {
            throw new QuietRuntimeException(StringBuilderHelper.concat("currentDownloadTaskSN(", currentDownloadTaskSN, ") != expectedDownloadTaskSN(", expectedDownloadTaskSN_, ")"));
        }
    }

    /**
     * Same rule for the apply serial, which apply, clearAllEffects and applyEffectIds all advance.
     */
    public final void checkApplyTaskSN(final int expectedApplyTaskSN_) {
        final int currentApplyTaskSN = this.applySerial.get();
        if (currentApplyTaskSN != expectedApplyTaskSN_) {
            throw new QuietRuntimeException(StringBuilderHelper.concat("currentApplyTaskSN(", currentApplyTaskSN, ") != expectedApplyTaskSN(", expectedApplyTaskSN_, ")"));
        }
    }

    public final void startPendingWork() {
        // In this observer EffectData receives errors and NoOpAction2 runs on completion. The
        // observer is not added to disposables.
        CallbackCompletableObserver completableObserver = new CallbackCompletableObserver(new EffectData(this, 5), NoOpAction2.INSTANCE);
        new io.reactivex.internal.operators.completable.CompletableFromAction(new CaptureEventAction(this)).subscribeOn(applyScheduler).subscribe(completableObserver);
    }

    /**
     * Groups the settings by ValidDalveTroIdMapper's key and runs each group through
     * DownloadChainFunction, which shares effectStatuses with the apply stage. It collects the
     * group results, switches to the apply thread for LookApplyFunction, and delivers the outcome
     * to the callback on the main thread.
     */
    public final void downloadAndApplySkus(final int downloadTaskSN_, final int applyTaskSN_, final List copiedVtoSettings_, DownloadCacheStrategy mode, final BitmapCallback callback,
                                           final DownloadTaskCancelable downloadTask_, final boolean flag) {
        ConsoleLogger.print(3, name, "[downloadAndApplySkusInternal] Start download. vtoSettings=" + copiedVtoSettings_);
        final ArrayList<Boolean> effectStatuses = new ArrayList<>();

        // groupBy emits one group per distinct key, and each group is mapped separately below.
        io.reactivex.Observable mappedSettings = io.reactivex.Observable.fromIterable(copiedVtoSettings_)
                .groupBy(ValidDalveTroIdMapper.INSTANCE);
        io.reactivex.Single downloaded = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(mappedSettings, new DownloadChainFunction(this, downloadTaskSN_, effectStatuses, mode, downloadTask_, flag, null, 0), false)
                .toList()
                .observeOn(applyScheduler);

        ConsumerSingleObserver observer = new ConsumerSingleObserver(new ApplySkuConsumer(this, callback, 0),
                new ApplySkuConsumer(this, callback, 1));
        new io.reactivex.internal.operators.single.SingleMap(downloaded, new LookApplyFunction(this, applyTaskSN_, effectStatuses, 0))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        disposables.add(observer);
    }
}
