/*
 * Runs nail virtual try-on requests for a hand AR filter. Each public entry point checks the
 * caller thread and initialization, wraps the callback, and reports a released applier through a
 * posted failure task. The work then runs as an RxJava Single: downloads go on a single-thread
 * download scheduler, apply work goes on a single-thread apply scheduler, and results come back on
 * the Android main thread. Look and SKU settings become TemplateItems, and fillFinishSetting
 * writes these per finger into CLHandARFilter$HandARParameters. renderBitmap sends those
 * parameters to the camera or photo pipeline and keeps them as handParameters. Two counters,
 * downloadTaskSn and applyTaskSn, advance with each new request, so a task holding an older number
 * fails its check with QuietRuntimeException.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.torletro.clgpuimage.hand.CLHandARFilter$NailArtImage;
import com.torletro.clgpuimage.hand.CLHandARFilter$NailPbrFinish;
import com.torletro.clgpuimage.hand.CLHandARFilter$NailTipShape;
import com.torletro.clgpuimage.hand.NailFinishType;
import com.torletro.clgpuimage.hand.NailTipMode;
import com.torletro.clgpuimage.hand.VtoMode;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.renvivel.perfectlib.ph.template.TemplateUtils;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import app.disposables.RunnableDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;

import app.common.AppContextHolder;
import concurrent.ResultFuture;
import futures.FutureHelper;
import json.JsonHelper;
import app.makeup.model.ColorValue;
import primitive.PrimitivePalette;
import app.database.SkuDao;
import app.sku.PatternMask;
import app.nail.NailStyle;
import app.nail.TemplateConsts;
import app.makeup.params.PageType;
import app.makeup2.MakeupProduct;
import app.sku.PatternGroup;
import app.sku.PatternPosition;
import app.sku.PatternSelection;
import app.sku.SkuItem;
import app.makeup.model2.MaterialFinish;
import app.template.model.TemplateItem;
import app.template.model.TemplateItemBuilder;
import app.template.model.TemplateItemType;
import thread.factory.FixedThreadFactory;
import app.prefs.CollectionUtils;
import com.renvivel.perfectlib.ConsoleLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.base.Preconditions;

/**
 * Abstract base for nail appliers: subclasses supply checkInitialized and checkNotReleased.
 * renderBitmap casts this to HandApplierTask, so each concrete subclass must also be that type.
 */
public abstract class BaseNailVtoApplier extends NailVtoApplier {
    /**
     * Advanced only by the download-and-apply branches of the two apply methods.
     * checkDownloadTaskSn compares a captured value against it, so starting a new download makes
     * any older download's number stale.
     */
    public final AtomicInteger downloadTaskSn = new AtomicInteger();
    /**
     * Starts as NOP, which does nothing. Each download-and-apply request cancels the current value
     * before storing a fresh DownloadTaskCancelable, so at most one download holds a live
     * cancelable here.
     */
    public DownloadTaskCancelable cancelable = DownloadTaskCancelable.NOP;
    /**
     * Advanced by every request that changes the applied state: both apply methods,
     * applyEffectIds, clearAllEffects, clearEffects and setIntensities. The getters only read
     * state, so they leave it alone and never make an apply task stale.
     */
    public final AtomicInteger applyTaskSn = new AtomicInteger();

    /**
     * Read once from the global configuration when the applier is built, so later configuration
     * changes are not seen by this instance.
     */
    public final Configuration.ImageSource imageSource;
    public final String tag;
    public final CompositeDisposable disposables;
    // The selections which was already applied, used for nail apply.
    public CLHandARFilter$HandARParameters handParameters;
    public final PageType handler;
    /**
     * Backed by one thread, so download tasks run one at a time in submission order, apart from
     * the apply thread.
     */
    public final ExecutorScheduler downloadScheduler;
    /**
     * Backed by one thread, so apply tasks and the getters queued here run strictly one after
     * another in the order they were subscribed.
     */
    public final ExecutorScheduler applyScheduler;

    public BaseNailVtoApplier(@NonNull String tag, @NonNull CompositeDisposable disposables, @NonNull PageType handler) {
        this.imageSource = PerfectLib.configuration.imageSource;
        this.handParameters = new CLHandARFilter$HandARParameters();
        this.tag = tag;
        this.disposables = disposables;
        this.handler = handler;
        // Each executor's thread is named from the tag plus a suffix. The false flag passed to
        // ExecutorScheduler makes its workers non-interruptible.
        ExecutorService downloadExecutor =
                Executors.newSingleThreadExecutor(new FixedThreadFactory(tag.concat("#downloadTaskExecutor")));
        Scheduler scheduler = Schedulers.single();
        this.downloadScheduler = new ExecutorScheduler(downloadExecutor, false);
        ExecutorService applyExecutor =
                Executors.newSingleThreadExecutor(new FixedThreadFactory(tag.concat("#applyTaskExecutor")));
        this.applyScheduler = new ExecutorScheduler(applyExecutor, false);
    }

    /**
     * Returns the pattern's value for one finger. fillFromLook and fillFromVtoSettings store it as
     * builder.scale, which fillFinishSetting later writes to the tip aspect ratio. Every
     * NailPosition constant shown has a case, so the AssertionError only fires for a constant
     * added later. A null position fails in the switch before any case runs.
     */
    public static float getFingerValue(@NonNull NailPosition nailPosition,
                                       @NonNull NailPattern pattern) {
        switch (nailPosition) {
            case THUMB:
                return pattern.thumbValue;
            case FOREFINGER:
                return pattern.forefingerValue;
            case MIDDLE_FINGER:
                return pattern.middleFingerValue;
            case RING_FINGER:
                return pattern.ringFingerValue;
            case LITTLE_FINGER:
                return pattern.littleFingerValue;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Maps a finger to its slot, 0 to 4, in every per-finger array of the hand parameters. The
     * order, thumb first and little finger last, matches the slot order buildEffectIds walks. For
     * example, RING_FINGER gives 3, so its finish lives in nail_pbr_finish[3].
     */
    public static int getFingerIndex(@NonNull NailPosition position) {
        switch (position) {
            case THUMB:
                return 0;
            case FOREFINGER:
                return 1;
            case MIDDLE_FINGER:
                return 2;
            case RING_FINGER:
                return 3;
            case LITTLE_FINGER:
                return 4;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Blocks the calling thread until a Pair is built, and rethrows any error from the chain. Both
     * branches share the productIds list between the Single and the mapping function. The branch
     * is chosen by the global configuration flag, while the isMappingMode argument is passed on
     * only to handleNoSkuGuidSettings.
     */
    public static Pair fetchPairs(List vtoSettings, boolean isMappingMode) {
        ArrayList productIds = new ArrayList<>();
        Single single;
        VtoSettingFunction collector;
        if (PerfectLib.configuration.isMappingMode) {
            // Settings are emitted on the computation scheduler and flat-mapped one by one, and
            // toList gathers every mapped result into a single list before the collector runs.
            io.reactivex.Observable source = Observable.fromIterable(vtoSettings).subscribeOn(Schedulers.computation());
            VtoSettingFunction mapper = new VtoSettingFunction(productIds, 15);
            single = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(source, mapper, false).toList();
            collector = new VtoSettingFunction(productIds, 16);
        } else {
            single = ApplyEffectUtility.handleNoSkuGuidSettings(vtoSettings, isMappingMode, null);
            collector = new VtoSettingFunction(productIds, 17);
        }
        // SingleMap applies the collector to the finished Single, and blockingGet waits for it, so
        // the caller gets the Pair synchronously.
        return (Pair) new io.reactivex.internal.operators.single.SingleMap(single, collector).blockingGet();
    }

    /**
     * Builds a merged parameter set from results.duplicate(), so the passed results object is not
     * the one modified. Skin smoothing and lookGuid always come from params. A finger slot is
     * taken from params only when its finish is enabled; every other slot keeps what results had.
     * For example, if only params' thumb is enabled, slot 0 comes from params and slots 1 to 4
     * stay as in results. Both arrays must have at least five slots.
     */
    public static CLHandARFilter$HandARParameters mergeParameters(@NonNull CLHandARFilter$HandARParameters params,
                                                   @NonNull CLHandARFilter$HandARParameters results) {
        results = results.duplicate();

        results.skin_smooth_intensity = params.skin_smooth_intensity;
        results.skin_smooth_color_intensity = params.skin_smooth_color_intensity;
        results.lookGuid = params.lookGuid;

        for (int i = 0; i < 5; ++i) {
            final CLHandARFilter$NailPbrFinish finish = params.nail_pbr_finish[i];
            // A disabled finish in params means "no change" for that finger, so the slot from
            // results is kept instead of being cleared.
            if (!finish.is_enabled) {
                continue;
            }
            // The finish, art image, tip parameter, tip shape and both change flags are copied
            // together, so a finger never mixes state from the two inputs.
            results.nail_pbr_finish[i] = finish;
            results.nail_art_images[i] = params.nail_art_images[i];
            results.is_nail_art_image_changed[i] = params.is_nail_art_image_changed[i];
            results.nail_tip_parameter[i] = params.nail_tip_parameter[i];
            results.nail_tip_shapes[i] = params.nail_tip_shapes[i];
            results.is_nail_tip_shape_changed[i] = params.is_nail_tip_shape_changed[i];
        }
        // Forced on because every merged finger carries a PBR finish.
        results.is_pbr = true;
        return results;
    }

    /**
     * Rebuilds a public EffectId from one finger's finish. A tip-mode finish, as set by
     * fillFinishSetting, becomes NAIL_TIP and anything else becomes NAIL. The four GUIDs map one
     * to one: skuGuid to sku, skuItemGuid to look, paletteGuid to style, wearingStyleGuid to
     * category. payload must hold a TemplateItem or the cast throws.
     */
    @NonNull
    public static EffectId toEffectId(@NonNull NailPosition position,
                                      @NonNull CLHandARFilter$NailPbrFinish finish) {
        final PerfectEffect effect = (finish.vtoMode == VtoMode.NailTipVTOMode) ? PerfectEffect.NAIL_TIP : PerfectEffect.NAIL;
        final EffectIdBuilder builder = new EffectIdBuilder(effect);
        builder.nailPosition = position;
        builder.colorSetting = (TemplateItem) finish.payload;
        builder.setSkuGuid(finish.skuGuid);
        builder.setLookGuid(finish.skuItemGuid);
        builder.setStyleGuid(finish.paletteGuid);
        builder.setCategoryGuid(finish.wearingStyleGuid);

        // Intensity is the inverse of transparency; for example, transparency 30 gives intensity
        // 70.
        builder.setIntensities(Collections.singletonList(100 - finish.transparency));
        int[] color = finish.color;
        // Only the first three color entries, red, green and blue, are used, so the finish color
        // array needs at least three elements.
        builder.setColors(Collections.singletonList(new ColorValue(Color.rgb(color[0], color[1], color[2]))));
        return builder.build();
    }

    /**
     * Lists one EffectId per enabled finger, in the fixed order thumb, forefinger, middle, ring,
     * little, so the output order does not depend on apply order. Disabled fingers are skipped, so
     * an empty parameter set gives an empty list. When isDistinct is true, the list goes through
     * DatabaseTransactions.distinctCopy before it is returned.
     */
    public static ImmutableList<EffectId> buildEffectIds(boolean isDistinct, @NonNull CLHandARFilter$HandARParameters params) {
        ImmutableList.Builder<EffectId> builder = ImmutableList.builder();

        CLHandARFilter$NailPbrFinish finish = params.nail_pbr_finish[0];
        if (finish.is_enabled) {
            builder.add(toEffectId(NailPosition.THUMB, finish));
        }
        finish = params.nail_pbr_finish[1];
        if (finish.is_enabled) {
            builder.add(toEffectId(NailPosition.FOREFINGER, finish));
        }
        finish = params.nail_pbr_finish[2];
        if (finish.is_enabled) {
            builder.add(toEffectId(NailPosition.MIDDLE_FINGER, finish));
        }
        finish = params.nail_pbr_finish[3];
        if (finish.is_enabled) {
            builder.add(toEffectId(NailPosition.RING_FINGER, finish));
        }
        finish = params.nail_pbr_finish[4];
        if (finish.is_enabled) {
            builder.add(toEffectId(NailPosition.LITTLE_FINGER, finish));
        }
        ImmutableList<EffectId> effectIds = builder.build();
        return isDistinct ? DatabaseTransactions.distinctCopy(effectIds) : effectIds;
    }

    /**
     * Copies item into a builder and overwrites fields from the effect's NailStyle extras. The
     * mapping is fixed: reflection to posX, shimmerOpacity to width, shimmerGranularity to name,
     * finishType to posY, texturedGranularity to height, nailPosition to rotation, textureType to
     * zIndex, glowStrength to colorIndex. Empty strings leave a field as it was.
     */
    public static TemplateItem applyEffectOverrides(@NonNull YMKPrimitiveData.Effect effect, @NonNull TemplateItem item) {
        final TemplateItemBuilder builder = new TemplateItemBuilder(item);
        NailStyle nailStyle = effect.extras;
        if (!TextUtils.isEmpty(nailStyle.reflection)) {
            // -1 is both the fallback and the "no override" marker. For example, "40" sets posX to
            // 40, while any text that yields -1, including a literal "-1", leaves posX unchanged.
            int optValue = TemplateConsts.parseIntOrDefault(-1, nailStyle.reflection);
            if (optValue != -1) {
                builder.posX = optValue;
            }
        }
        if (!TextUtils.isEmpty(nailStyle.shimmerOpacity)) {
            int optValue = TemplateConsts.parseIntOrDefault(-1, nailStyle.shimmerOpacity);
            if (optValue != -1) {
                builder.width = optValue;
            }
        }
        if (!TextUtils.isEmpty(nailStyle.shimmerGranularity)) {
            // Unlike the other extras, this string is copied as is, without parsing, and becomes
            // the name that fillFinishSetting turns into a finish type.
            builder.name = nailStyle.shimmerGranularity;
        }
        if (!TextUtils.isEmpty(nailStyle.finishType)) {
            int optValue = TemplateConsts.parseIntOrDefault(-1, nailStyle.finishType);
            if (optValue != -1) {
                builder.posY = optValue;
            }
        }
        if (!TextUtils.isEmpty(nailStyle.texturedGranularity)) {
            int optValue = TemplateConsts.parseIntOrDefault(-1, nailStyle.texturedGranularity);
            if (optValue != -1) {
                builder.height = optValue;
            }
        }
        if (!TextUtils.isEmpty(nailStyle.nailPosition)) {
            int optValue = TemplateConsts.parseIntOrDefault(-1, nailStyle.nailPosition);
            if (optValue != -1) {
                builder.rotation = optValue;
            }
        }
        if (!TextUtils.isEmpty(nailStyle.textureType)) {
            int optValue = TemplateConsts.parseIntOrDefault(-1, nailStyle.textureType);
            if (optValue != -1) {
                builder.zIndex = optValue;
            }
        }
        if (!TextUtils.isEmpty(nailStyle.glowStrength)) {
            int optValue = TemplateConsts.parseIntOrDefault(-1, nailStyle.glowStrength);
            if (optValue != -1) {
                builder.colorIndex = optValue;
            }
        }
        return new TemplateItem(builder);
    }

    /**
     * Called first by every public entry point. Unlike checkNotReleased, a failure here is thrown
     * straight to the caller.
     */
    public abstract void checkInitialized();

    /**
     * Each entry point wraps this call in a try block and posts any Throwable to the callback, so
     * a released applier reports failure asynchronously instead of throwing.
     */
    public abstract void checkNotReleased();

    @Override
    public final Cancelable apply(@NonNull final LookSetting lookSetting,
                                  @Nullable DownloadAndApplyCallback callback) {
        // Runs before any other check, so a call from the wrong thread fails before argument
        // validation or callback wrapping.
        ThreadAsserts.checkCallerThread();
        checkInitialized();
        Objects.requireNonNull(lookSetting, "lookSetting can't be null");

        // A null callback is swapped for NOP so that every later step can invoke it without null
        // checks. The result is then wrapped by AppPrefs.proxyCallback.
        DownloadAndApplyCallback nonNullCallback = (callback != null) ? callback : DownloadAndApplyCallback.NOP;
        nonNullCallback = (DownloadAndApplyCallback) AppPrefs.proxyCallback(DownloadAndApplyCallback.class, nonNullCallback);

        try {
            // If the applier was released, the failure goes to the callback through
            // AppContextHolder.post, and the caller gets a NOP cancelable that does nothing.
            checkNotReleased();
        } catch (Throwable t) {
            AppContextHolder.post(new FailureNotifier(this, t, nonNullCallback, 6));
            return DownloadTaskCancelable.NOP;
        }

        final DownloadCacheStrategy downloadCacheStrategy = PerfectLib.downloadCacheStrategy;
        ConsoleLogger.log(3, tag, "[apply] lookSetting=" + lookSetting +
                ", cacheStrategy=" + downloadCacheStrategy);

        final String lookGuid = lookSetting.getLookGuid();

        // In cache-only mode nothing is downloaded. Only applyTaskSn advances, and the look is
        // applied straight from local data on the apply scheduler.
        if (downloadCacheStrategy == DownloadCacheStrategy.CACHE_ONLY) {
            // Incremented before the task is queued, so any apply task still waiting on the single
            // apply thread now holds an older number than the counter.
            final int currentApplyTaskSN = applyTaskSn.incrementAndGet();
            LookApplyCallable applyCallable = new LookApplyCallable(this, currentApplyTaskSN, lookGuid, 3);
            Single single = new io.reactivex.internal.operators.single.SingleFromCallable(applyCallable)
                    .subscribeOn(applyScheduler)
                    .observeOn(AndroidSchedulers.mainThread());

            LookApplyResultConsumer onSuccess = new LookApplyResultConsumer(this, lookGuid, nonNullCallback, 0);
            LookApplyResultConsumer onError = new LookApplyResultConsumer(this, lookGuid, nonNullCallback, 1);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            single.subscribe(observer);
            // Registering the observer in the shared CompositeDisposable means disposing that
            // composite drops the pending result instead of delivering it to the callback.
            disposables.add(observer);
            return DownloadTaskCancelable.NOP;
        }

        /* downloadAndApplyLook */
        int currentDownloadTaskSN = downloadTaskSn.incrementAndGet();
        // Both counters advance together: the download step is tied to the new download number and
        // the apply step to the new apply number.
        int currentApplyTaskSN = applyTaskSn.incrementAndGet();

        // The previous download's cancelable is cancelled before the field is replaced; after the
        // replacement the old reference is lost and it could no longer be cancelled.
        cancelable.cancel();

        // A local copy of the new cancelable is kept, so the later steps and the return value use
        // this request's instance even if another call replaces the field.
        DownloadTaskCancelable cancelable = this.cancelable = new DownloadTaskCancelable(false, "downloadAndApplyLook");
        LookHandler lookHandler = LookHandler.getInstance();
        // When a LookHandler instance exists, cancellation is tied to its nail handler's
        // disposables: disposing them runs a CancelTask. Without one, the new cancelable is
        // cancelled at once, so the download starts already cancelled.
        if (lookHandler != null) {
            ConsoleLogger.log(3, tag, "[cancelOnReleased] add cancelable \"" + cancelable + "\" to taskDisposables");
            CompositeDisposable taskDisposables = lookHandler.nailHandler.disposables;
            CancelTask cancelAction = new CancelTask(cancelable, 4);
            taskDisposables.add(new RunnableDisposable(cancelAction));
        } else {
            ConsoleLogger.log(3, tag, "[cancelOnReleased] cancelable \"" + cancelable + "\" cancel directly");
            cancelable.cancel();
        }

        // Downloads and filters the look on the download thread, then moves to the apply thread.
        // There LookApplyFunction applies the result with the apply number captured above.
        LookFetchTask applierTask = new LookFetchTask(this, currentDownloadTaskSN, lookGuid, downloadCacheStrategy, nonNullCallback, cancelable, 2);
        Single downloadAndFilterLookEffectTask = new io.reactivex.internal.operators.single.SingleFromCallable(applierTask)
                .subscribeOn(downloadScheduler)
                .observeOn(applyScheduler);

        LookApplyFunction applyFunction = new LookApplyFunction(this, currentApplyTaskSN, lookGuid, 2);
        // SingleMap chains the apply step after the download, so the apply step never starts if
        // the download fails. The final observeOn moves both outcomes to the main thread.
        Single single = new io.reactivex.internal.operators.single.SingleMap(downloadAndFilterLookEffectTask, applyFunction)
                .observeOn(AndroidSchedulers.mainThread());

        LookApplyResultConsumer onSuccess = new LookApplyResultConsumer(this, lookGuid, nonNullCallback, 2);
        LookApplyResultConsumer onError = new LookApplyResultConsumer(this, lookGuid, nonNullCallback, 3);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
        // Unlike the cache-only branch, this returns the live cancelable, so the caller can stop
        // the download.
        return cancelable;
    }

    @Override
    public final void applyEffectIds(@NonNull List effectIds, boolean isEncrypted,
                                     @Nullable ApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        checkInitialized();
        Objects.requireNonNull(effectIds, "effectIds can't be null");

        ApplyCallback nonNullCallback = (callback != null) ? callback : ApplyCallback.NOP;
        nonNullCallback = (ApplyCallback) AppPrefs.proxyCallback(ApplyCallback.class, nonNullCallback);

        // Copied before the release check so later changes to the caller's list cannot reach the
        // queued task. Guava's copyOf throws NullPointerException if the list holds a null
        // element.
        final ImmutableList copiedEffectIds = ImmutableList.copyOf(effectIds);

        try {
            checkNotReleased();
        } catch (Throwable t) {
            AppContextHolder.post(new ApplyFailureTask(this, t, nonNullCallback, 3));
            return;
        }

        /* applyEffectIds */
        final int currentApplyTaskSN = applyTaskSn.incrementAndGet();

        NailParametersCallable applyCallable = new NailParametersCallable(this, currentApplyTaskSN, copiedEffectIds, isEncrypted);
        Single single = new io.reactivex.internal.operators.single.SingleFromCallable(applyCallable)
                .subscribeOn(applyScheduler)
                .observeOn(AndroidSchedulers.mainThread());

        ApplyResultConsumer onSuccess = new ApplyResultConsumer(this, nonNullCallback, 8);
        ApplyResultConsumer onError = new ApplyResultConsumer(this, nonNullCallback, 9);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void clearAllEffects(@Nullable ApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        checkInitialized();

        ApplyCallback nonNullCallback = (callback != null) ? callback : ApplyCallback.NOP;
        nonNullCallback = (ApplyCallback) AppPrefs.proxyCallback(ApplyCallback.class, nonNullCallback);

        try {
            checkNotReleased();
        } catch (Throwable t) {
            AppContextHolder.post(new ApplyFailureTask(this, t, nonNullCallback, 2));
            return;
        }

        /* clearAllEffects */
        final int currentApplyTaskSN = applyTaskSn.incrementAndGet();

        LookBitmapCallable clearEffectsCallable = new LookBitmapCallable(this, currentApplyTaskSN, 1);
        Single single = new io.reactivex.internal.operators.single.SingleFromCallable(clearEffectsCallable)
                .subscribeOn(applyScheduler)
                .observeOn(AndroidSchedulers.mainThread());

        ApplyResultConsumer onSuccess = new ApplyResultConsumer(this, nonNullCallback, 6);
        ApplyResultConsumer onError = new ApplyResultConsumer(this, nonNullCallback, 7);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void clearEffects(@NonNull Set nailPositions,
                                   @Nullable ApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        checkInitialized();
        Objects.requireNonNull(nailPositions, "nailPositions can't be null");

        ApplyCallback nonNullCallback = (callback != null) ? callback : ApplyCallback.NOP;
        nonNullCallback = (ApplyCallback) AppPrefs.proxyCallback(ApplyCallback.class, nonNullCallback);

        // ImmutableSet copies the positions and drops duplicates, so naming a finger twice clears
        // it once.
        final ImmutableSet copiedEffects = ImmutableSet.copyOf(nailPositions);

        try {
            checkNotReleased();
        } catch (Throwable t) {
            AppContextHolder.post(new ApplyFailureTask(this, t, nonNullCallback, 1));
            return;
        }

        /* clearEffects */
        final int currentApplyTaskSN = applyTaskSn.incrementAndGet();

        LookApplyCallable clearEffectsCallable = new LookApplyCallable(this, currentApplyTaskSN, copiedEffects, 2);
        Single single = new io.reactivex.internal.operators.single.SingleFromCallable(clearEffectsCallable)
                .subscribeOn(applyScheduler)
                .observeOn(AndroidSchedulers.mainThread());

        ApplyResultConsumer onSuccess = new ApplyResultConsumer(this, nonNullCallback, 4);
        ApplyResultConsumer onError = new ApplyResultConsumer(this, nonNullCallback, 5);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Builds fresh hand parameters from a downloaded look. Each effect is matched to the first
     * NailPosition whose lookString equals effect.extras.diffuse. An effect with no match is
     * ignored. Every branch for a matched position ends in break, so at most one finger is filled
     * per effect. A later effect for the same finger overwrites the earlier one's slot.
     */
    public final CLHandARFilter$HandARParameters fillFromLook(@NonNull YMKPrimitiveData.Look look) {
        CLHandARFilter$HandARParameters params = new CLHandARFilter$HandARParameters();
        // Validates the look before any effect is read. Whatever requireLook throws ends the whole
        // fill.
        TemplateUtils.requireLook(look);

        for (YMKPrimitiveData.Effect effect : (List<YMKPrimitiveData.Effect>) look.getEffects()) {
            // Reset for each effect, so a contrast parsed for one effect never carries over to the
            // next.
            int contrast = 0;
            for (NailPosition position : NailPosition.values()) {
                if (!position.lookString.equals(effect.extras.diffuse)) {
                    continue;
                }

                String paletteGuid = effect.extras.paletteGuid;
                PrimitivePalette palette = TemplateUtils.getPalette(paletteGuid);
                String message;
                // An EMPTY palette is logged at level 6 and the effect is skipped, so one bad
                // palette does not fail the whole look.
                if (palette != PrimitivePalette.EMPTY) {
                    List colors = TemplateUtils.getColors(palette);
                    String displayName = palette.name;
                    // The palette GUID is passed as skuItemGuid only when the palette has a
                    // non-empty name; otherwise that slot gets null. The name itself is passed as
                    // skuGuid.
                    String templateGuid = !TextUtils.isEmpty(displayName) ? paletteGuid : null;
                    if (!CollectionUtils.isEmpty(colors)) {
                        // Payload from the palette's color and finish info
                        MaterialFinish finish = (MaterialFinish) JsonHelper.GSON.fromJson(palette.extraData, MaterialFinish.class);
                        // Gson returns null for null JSON input, so a palette without extra data
                        // ends the whole fill with IllegalStateException rather than skipping the
                        // effect.
                        if (finish == null) {
                            throw new IllegalStateException("No extra info in palette " + paletteGuid);
                        }

                        TemplateItemBuilder builder = new TemplateItemBuilder();
                        builder.nailPosition = position;
                        ColorValue colorValue = (ColorValue) colors.get(0);
                        builder.image = new ColorValue(colorValue);
                        // Each empty finish string becomes 0. Otherwise the text is parsed with 0
                        // as the fallback; for example, transparency "25" sets posX to 25.
                        builder.posX = TextUtils.isEmpty(finish.transparency) ? 0 : TemplateConsts.parseIntOrDefault(0, finish.transparency);
                        builder.height = TextUtils.isEmpty(finish.roughness) ? 0 : TemplateConsts.parseIntOrDefault(0, finish.roughness);
                        builder.posY = TextUtils.isEmpty(finish.reflection) ? 0 : TemplateConsts.parseIntOrDefault(0, finish.reflection);
                        if (!TextUtils.isEmpty(finish.contrast)) {
                            contrast = TemplateConsts.parseIntOrDefault(0, finish.contrast);
                        }
                        builder.width = contrast;
                        builder.name = finish.finishType;

                        // Effect extras override the palette values, so a look can adjust one
                        // finger's finish without changing the palette.
                        TemplateItem item = applyEffectOverrides(effect, new TemplateItem(builder));
                        fillFinishSetting(params, item, displayName, templateGuid, paletteGuid, "");
                        break;
                    }

                    // With no colors in the palette, the effect's pattern provides the payload
                    // instead.
                    ConsoleLogger.log(3, tag, "[fillNailFinishSetting][Look] No color in paletteGuid=" + paletteGuid);
                    // Without colors the effect's pattern provides the payload
                    String patternGuid = effect.patternGuid;
                    NailPattern pattern = TemplateUtils.getNailPattern(patternGuid);
                    if (pattern != null) {
                        String maskPath = null;
                        String typeName = pattern.typeName;
                        // Only a plain polish color needs no mask. Every other pattern type must
                        // have at least one mask path, and the first path becomes the item's text,
                        // which fillFinishSetting decodes as a bitmap.
                        if (!TemplateItemType.POLISH_COLOR.label.equalsIgnoreCase(typeName)) {
                            List masks = TemplateUtils.getPatternMaskPaths(patternGuid);
                            if (CollectionUtils.isEmpty(masks)) {
                                throw new IllegalStateException("No pattern masks in patternGuid=" + patternGuid);
                            }
                            maskPath = (String) masks.get(0);
                        }

                        TemplateItemBuilder builder = new TemplateItemBuilder();
                        builder.nailPosition = position;
                        builder.posX = pattern.posX;
                        builder.height = pattern.height;
                        builder.posY = pattern.posY;
                        builder.width = pattern.width;
                        builder.rotation = pattern.rotation;
                        builder.zIndex = pattern.zIndex;
                        builder.colorIndex = pattern.colorIndex;
                        builder.name = pattern.name;
                        builder.typeName = typeName;
                        builder.text = maskPath;
                        builder.colorHex = pattern.colorHex;
                        // The pattern holds one value per finger, and the one for this position
                        // becomes the tip aspect ratio later.
                        builder.scale = getFingerValue(position, pattern);

                        TemplateItem item = applyEffectOverrides(effect, new TemplateItem(builder));
                        fillFinishSetting(params, item, displayName, templateGuid, paletteGuid, "");
                        break;
                    }
                    // A missing pattern is logged and the effect skipped, like an invalid palette.
                    message = "[fillNailFinishSetting][Look] No pattern can be found for patternGuid=" + patternGuid;
                } else {
                    message = "[fillNailFinishSetting][Look] Invalid palette " + paletteGuid;
                }
                ConsoleLogger.log(6, tag, message);
                break;
            }
        }
        return params;
    }

    @Override
    public final void getEffectIds(@Nullable EffectIdCallback callback) {
        ThreadAsserts.checkCallerThread();
        checkInitialized();

        // A null callback is rejected with NullPointerException before thread work starts, since
        // these getters only report through the callback.
        Objects.requireNonNull(callback, "callback can't be null");
        callback = (EffectIdCallback) AppPrefs.proxyCallback(EffectIdCallback.class, callback);

        try {
            checkNotReleased();
        } catch (Throwable t) {
            AppContextHolder.post(new FailureNotifier(this, t, callback, 5));
            return;
        }

        // Queued on the apply scheduler without advancing applyTaskSn, so it reads state only
        // after earlier queued apply tasks finish, and it never makes them stale.
        ProductIdsCallable getEffectIdCallable = new ProductIdsCallable(this, PerfectLib.configuration.isMappingMode, 0);
        Single single = new io.reactivex.internal.operators.single.SingleFromCallable(getEffectIdCallable)
                .subscribeOn(applyScheduler)
                .observeOn(AndroidSchedulers.mainThread());

        EffectIdsConsumer onSuccess = new EffectIdsConsumer(this, callback, 0);
        EffectIdsConsumer onError = new EffectIdsConsumer(this, callback, 1);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void getIntensities(@Nullable IntensitiesCallback callback) {
        ThreadAsserts.checkCallerThread();
        checkInitialized();
        // Same pattern as getEffectIds: the callback is required, the read is queued behind
        // pending apply work, and the apply counter is left unchanged.
        Objects.requireNonNull(callback, "callback can't be null");

        callback = (IntensitiesCallback) AppPrefs.proxyCallback(IntensitiesCallback.class, callback);

        try {
            checkNotReleased();
        } catch (Throwable t) {
            AppContextHolder.post(new FailureNotifier(this, t, callback, 8));
            return;
        }

        NailIntensitiesCallable getIntensitiesCallable = new NailIntensitiesCallable(this);
        Single single = new io.reactivex.internal.operators.single.SingleFromCallable(getIntensitiesCallable)
                .subscribeOn(applyScheduler)
                .observeOn(AndroidSchedulers.mainThread());

        IntensitiesConsumer onSuccess = new IntensitiesConsumer(this, callback, 0);
        IntensitiesConsumer onError = new IntensitiesConsumer(this, callback, 1);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void getProductIds(@Nullable ProductIdCallback callback) {
        ThreadAsserts.checkCallerThread();
        checkInitialized();
        Objects.requireNonNull(callback, "callback can't be null");

        callback = (ProductIdCallback) AppPrefs.proxyCallback(ProductIdCallback.class, callback);

        try {
            checkNotReleased();
        } catch (Throwable t) {
            AppContextHolder.post(new FailureNotifier(this, t, callback, 7));
            return;
        }

        // The mapping-mode flag is read from the global configuration when the call is made and
        // handed to the callable, so a later configuration change does not affect this request.
        ProductIdsCallable getProductIdsCallable = new ProductIdsCallable(this, PerfectLib.configuration.isMappingMode, 1);
        Single single = new io.reactivex.internal.operators.single.SingleFromCallable(getProductIdsCallable)
                .subscribeOn(applyScheduler)
                .observeOn(AndroidSchedulers.mainThread());

        ProductIdsCallbackConsumer onSuccess = new ProductIdsCallbackConsumer(this, callback, 0);
        ProductIdsCallbackConsumer onError = new ProductIdsCallbackConsumer(this, callback, 1);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Throws when another download request has started since the caller captured its number. For
     * example, a task holding 3 after the counter reached 4 fails with "currentDownloadTaskSN(4)
     * != expectedDownloadTaskSN(3)". QuietRuntimeException is used for this expected case.
     */
    public final void checkDownloadTaskSn(int expectedDownloadTaskSN) {
        int currentDownloadTaskSN = downloadTaskSn.get();
        if (currentDownloadTaskSN != expectedDownloadTaskSN) {
            throw new QuietRuntimeException(
                    "currentDownloadTaskSN(" + currentDownloadTaskSN
                            + ") != expectedDownloadTaskSN(" + expectedDownloadTaskSN + ")"
            );
        }
    }

    /**
     * Writes one TemplateItem into the finger slot given by its nailPosition. It updates that
     * slot's finish object in place, stores the item as payload, and sets is_pbr. The four GUID
     * arguments are stored as they are, and toEffectId reads them back later. Nail art and tip
     * images are decoded from item.text into pixel buffers, and their change flags are set so the
     * next render loads them.
     */
    public final void fillFinishSetting(@NonNull CLHandARFilter$HandARParameters params,
                                        @NonNull TemplateItem item,
                                        String skuGuid,
                                        String skuItemGuid,
                                        String paletteGuid,
                                        String wearingStyleGuid) {
        int index = getFingerIndex(item.nailPosition);
        CLHandARFilter$NailPbrFinish finish = params.nail_pbr_finish[index];
        params.is_pbr = true;

        finish.skuGuid = skuGuid;
        finish.skuItemGuid = skuItemGuid;
        finish.paletteGuid = paletteGuid;
        finish.wearingStyleGuid = wearingStyleGuid;
        finish.payload = item;

        NailFinishType finishType;
        String templateName = item.name;
        // An empty name falls back to Cream here, and a warning is logged at the end of the
        // method.
        if (TextUtils.isEmpty(templateName)) {
            finishType = NailFinishType.NailFinishCream;
        } else {
            // Matte, Metallic, Sheer and Jelly accept both the plain and the V2 spelling.
            // ShimmerCoarse, ShimmerFine, Textured and Pearl match only with the V2 suffix. Any
            // other name, such as "Shimmer", falls back to Cream.
            switch (templateName) {
                case "MatteV2":
                case "Matte":
                    finishType = NailFinishType.NailFinishMatte;
                    break;
                case "ShimmerCoarseV2":
                    finishType = NailFinishType.NailFinishShimmerCoarse;
                    break;
                case "ShimmerFineV2":
                    finishType = NailFinishType.NailFinishShimmerFine;
                    break;
                case "MetallicV2":
                case "Metallic":
                    finishType = NailFinishType.NailFinishMetallic;
                    break;
                case "SheerV2":
                case "Sheer":
                    finishType = NailFinishType.NailFinishSheer;
                    break;
                case "JellyV2":
                case "Jelly":
                    finishType = NailFinishType.NailFinishJelly;
                    break;
                case "TexturedV2":
                    finishType = NailFinishType.NailFinishTextured;
                    break;
                case "PearlV2":
                    finishType = NailFinishType.NailFinishPearl;
                    break;
                default:
                    finishType = NailFinishType.NailFinishCream;
                    break;
            }
        }

        int finishOrdinal = finishType.ordinal();
        ColorValue colorValue = item.colorValue;
        // The finish is enabled and filled from the item. The color comes from item.image first,
        // then colorValue; if neither is set, the slot keeps its previous color.
        if (finishOrdinal >= 0) {
            finish.is_enabled = true;
            ColorValue image = item.image;
            if (image != null) {
                finish.color = new int[]{image.red, image.green, image.blue};
            } else if (colorValue != null) {
                finish.color = new int[]{colorValue.red, colorValue.green, colorValue.blue};
            }
            // These item fields carry the finish values built by fillFromLook and
            // fillFromVtoSettings. For example, posX carries transparency, so toEffectId later
            // reports intensity 100 minus posX.
            finish.transparency = item.posX;
            finish.roughness = item.height;
            finish.reflection = item.posY;
            finish.contrast = item.width;
            finish.glitter_opacity = item.rotation;
            finish.texture_granularity = item.zIndex;
            finish.shimmer_granularity = item.colorIndex;
            finish.finish_type = finishOrdinal;
        }

        // itemType must not be null, because both of the type checks below call methods on it.
        TemplateItemType type = item.itemType;
        final boolean isNailArt = type.isPolishImage();
        final boolean isTip = type.isTip();
        finish.is_nail_art = isNailArt;

        String path = item.text;
        // For nail art, the bitmap at item.text is decoded and its size and pixel buffer are
        // stored in this finger's art slot, flagged as changed.
        if (isNailArt) {
            CLHandARFilter$NailArtImage image = new CLHandARFilter$NailArtImage();
            Bitmap artImage = HandCam.decodeBitmap(path);
            image.width = artImage.getWidth();
            image.height = artImage.getHeight();
            image.buffer = HandCam.bitmapToBuffer(artImage, null);
            params.nail_art_images[index] = image;
            params.is_nail_art_image_changed[index] = true;
        }
        if (isTip) {
            CLHandARFilter$NailTipShape tipShape = new CLHandARFilter$NailTipShape();
            // A tip image is used as decoded. Any other tip type is tinted with the item's color,
            // which must be set or requireNonNull throws.
            if (type == TemplateItemType.TIP_IMAGE) {
                Bitmap image = HandCam.decodeBitmap(path);
                tipShape.width = image.getWidth();
                tipShape.height = image.getHeight();
                tipShape.buffer = HandCam.bitmapToBuffer(image, null);
            } else {
                Objects.requireNonNull(colorValue);
                Bitmap image = HandCam.decodeBitmap(path);
                tipShape.width = image.getWidth();
                tipShape.height = image.getHeight();
                tipShape.buffer = HandCam.bitmapToBuffer(image, colorValue.color);
            }

            params.nail_tip_shapes[index] = tipShape;
            params.is_nail_tip_shape_changed[index] = true;

            // Use the tip shapes as nail art images
            CLHandARFilter$NailArtImage art = new CLHandARFilter$NailArtImage();
            art.buffer = tipShape.buffer;
            art.width = tipShape.width;
            art.height = tipShape.height;
            params.nail_art_images[index] = art;
            params.is_nail_art_image_changed[index] = true;

            // Only TIP_SHAPE uses the default tip mode; every other tip type is marked customized.
            // The stored aspect ratio is the per-finger scale from the pattern.
            NailTipMode mode = type == TemplateItemType.TIP_SHAPE ? NailTipMode.NAIL_TIP_DEFAULT : NailTipMode.NAIL_TIP_CUSTOMIZED;
            params.nail_tip_parameter[index].m_nail_tip_mode = mode.ordinal();
            params.nail_tip_parameter[index].m_aspect_ratio = item.scale;
        }

        // toEffectId reads this mode back to choose between NAIL_TIP and NAIL.
        finish.vtoMode = isTip ? VtoMode.NailTipVTOMode : VtoMode.NailPolishVTOMode;

        // The finish has already been applied as Cream above; this only logs at level 5 that the
        // name was missing.
        if (TextUtils.isEmpty(templateName)) {
            String message = "apply the unsupported non-PBR nail effect. skuGuid=" + skuGuid
                    + ", skuItemGuid=" + skuItemGuid;
            ConsoleLogger.log(5, tag, message);
        }
    }

    /**
     * Fills params from SKU-based settings, skipping any setting whose parameter is not a
     * NailParameter. Any thrown exception stops the loop, and slots already written for earlier
     * settings stay in params. The product GUID is passed as skuGuid, and the SKU GUID as both
     * skuItemGuid and paletteGuid.
     */
    public final void fillFromVtoSettings(@NonNull List vtoSettings,
                                          @NonNull CLHandARFilter$HandARParameters params) {
        for (VtoSetting vtoSetting : (List<VtoSetting>) vtoSettings) {
            if (!(vtoSetting.parameter instanceof NailParameter)) {
                continue;
            }
            NailParameter nailParameter = (NailParameter) vtoSetting.parameter;
            NailPosition position = nailParameter.nailPosition;
            String productGuid = vtoSetting.productGuid;

            // The pattern is looked up in the SKU's wearing style first, then in the palette's patterns.
            String skuGuid = vtoSetting.skuGuid;
            // A setting without a SKU GUID, or whose palette is EMPTY, is rejected with
            // IllegalArgumentException instead of being skipped.
            if (TextUtils.isEmpty(skuGuid)) {
                throw new IllegalArgumentException("No SKU GUID");
            }
            PrimitivePalette palette = TemplateUtils.getPalette(skuGuid);
            if (palette == PrimitivePalette.EMPTY) {
                throw new IllegalArgumentException("No palette can be found for " + skuGuid);
            }
            List colors = TemplateUtils.getColors(palette);

            PatternSelection patternInfo =
                    SkuDao.findSkuItem(YMKDatabase.getReadableDatabase2(), skuGuid).get().getPatternInfo();
            int contrast = 0;
            // The wearing-style route is tried only when the SKU item has pattern info with a
            // wearing-style entry; otherwise patternGuid stays null and the palette route below
            // runs.
            boolean hasPatternOfWearingStyle = (patternInfo != null) && (patternInfo.earringsOrNail != null);
            String wearingStyleGuid = vtoSetting.wearingStyleGuid;
            String patternGuid = null;
            if (hasPatternOfWearingStyle) {
                ConsoleLogger.log(3, tag, "[fillNailFinishSetting][SKU] wearing style case");
                List groups = patternInfo.earringsOrNail.loadWearingStyles();
                PatternSelection latestPatternInfo =
                        SkuDao.findSkuItem(YMKDatabase.getReadableDatabase2(), skuGuid).get().getPatternInfo();
                PatternGroup group = null;
                // A given wearingStyleGuid must match a group's guid exactly. If none matches,
                // group stays null and the exception below is thrown. For example, an empty guid
                // takes the first group, while "abc" with no group "abc" fails.
                if (!TextUtils.isEmpty(wearingStyleGuid)) {
                    for (Object candidate : groups) {
                        PatternGroup patternGroup = (PatternGroup) candidate;
                        if (wearingStyleGuid.equals(patternGroup.guid)) {
                            group = patternGroup;
                            break;
                        }
                    }
                } else {
                    // Use the first wearing style if none is specified.
                    group = (PatternGroup) latestPatternInfo.earringsOrNail.loadWearingStyles().get(0);
                }
                if (group == null) {
                    throw new IllegalArgumentException(
                            "Invalid wearingStyleGuid. effect=Nail, productGuid=" + productGuid
                                    + ", skuGuid=" + skuGuid + ", wearingStyleGuid=" + wearingStyleGuid
                    );
                }
                // Takes the first pattern in the group whose position maps to this finger. If none
                // maps, patternGuid stays null and the palette route is tried.
                for (PatternPosition patternPosition : group.pattern) {
                    if (position == NailPosition.of(patternPosition.nailPosition)) {
                        patternGuid = patternPosition.patternGUID;
                        ConsoleLogger.log(3, tag, "[fillNailFinishSetting][SKU] found wearingStyleGuid=" + wearingStyleGuid
                                + ", patternGuid=" + patternGuid);
                        break;
                    }
                }
            }
            if (patternGuid == null) {
                ConsoleLogger.log(3, tag, "[fillNailFinishSetting][SKU] no pattern with wearing style");

                // The first product found under the palette supplies the pattern. When there are
                // none, the palette must have at least one color, or checkState throws
                // IllegalStateException.
                List phiPatterns = DatabaseTransactions.queryMakeupProducts(YMKDatabase.getReadableDatabase2(), skuGuid);
                if (phiPatterns.isEmpty()) {
                    ConsoleLogger.log(3, tag, "[fillNailFinishSetting][SKU] no pattern in palette=" + skuGuid);
                    Preconditions.checkState(!colors.isEmpty(), "no color in palette=" + skuGuid);
                } else {
                    patternGuid = ((MakeupProduct) phiPatterns.get(0)).id;
                    ConsoleLogger.log(3, tag, "[fillNailFinishSetting][SKU] found a pattern=" + patternGuid + " in palette=" + skuGuid);
                    Preconditions.checkState(patternGuid != null, "pattern GUID is null under palette=" + skuGuid);
                }
            }

            TemplateItem item;
            if (patternGuid != null) {
                NailPattern pattern = TemplateUtils.getNailPattern(patternGuid);
                // Unlike fillFromLook, which logs and skips, a missing pattern or missing masks
                // here throws and aborts the whole fill.
                if (pattern == null) {
                    throw new IllegalArgumentException("No pattern can be found for patternGuid=".concat(patternGuid));
                }

                String maskPath = null;
                String typeName = pattern.typeName;
                if (!TemplateItemType.POLISH_COLOR.label.equalsIgnoreCase(typeName)) {
                    List masks = TemplateUtils.getPatternMaskPaths(patternGuid);
                    if (CollectionUtils.isEmpty(masks)) {
                        throw new IllegalStateException("No pattern masks in patternGuid=".concat(patternGuid));
                    }
                    maskPath = (String) masks.get(0);
                }

                TemplateItemBuilder builder = new TemplateItemBuilder();
                builder.nailPosition = position;
                builder.posX = pattern.posX;
                builder.height = pattern.height;
                builder.posY = pattern.posY;
                builder.width = pattern.width;
                builder.rotation = pattern.rotation;
                builder.zIndex = pattern.zIndex;
                builder.colorIndex = pattern.colorIndex;
                builder.name = pattern.name;
                builder.typeName = typeName;
                builder.text = maskPath;
                builder.colorHex = pattern.colorHex;
                builder.scale = getFingerValue(position, pattern);
                item = new TemplateItem(builder);
            } else {
                // Payload from the palette's color and finish info
                MaterialFinish finish = (MaterialFinish) JsonHelper.GSON.fromJson(palette.extraData, MaterialFinish.class);
                if (finish == null) {
                    throw new IllegalStateException("No extra info in palette " + skuGuid);
                }
                TemplateItemBuilder builder = new TemplateItemBuilder();
                builder.nailPosition = position;
                // colors cannot be empty here: this branch is reached only when no product was
                // found, and then the checkState above required at least one color.
                ColorValue colorValue = (ColorValue) colors.get(0);
                builder.image = new ColorValue(colorValue);
                builder.posX = TextUtils.isEmpty(finish.transparency) ? 0 : TemplateConsts.parseIntOrDefault(0, finish.transparency);
                builder.height = TextUtils.isEmpty(finish.roughness) ? 0 : TemplateConsts.parseIntOrDefault(0, finish.roughness);
                builder.posY = TextUtils.isEmpty(finish.reflection) ? 0 : TemplateConsts.parseIntOrDefault(0, finish.reflection);
                if (!TextUtils.isEmpty(finish.contrast)) {
                    contrast = TemplateConsts.parseIntOrDefault(0, finish.contrast);
                }
                builder.width = contrast;
                builder.name = finish.finishType;
                item = new TemplateItem(builder);
                // The palette route uses no wearing style, so an empty string is stored in place
                // of whatever the setting asked for.
                wearingStyleGuid = "";
            }
            fillFinishSetting(params, item, productGuid, skuGuid, skuGuid, wearingStyleGuid);
        }
    }

    /**
     * Renders one frame with the given parameters and blocks until the result arrives. Mode 0
     * posts a task to the camera session; any other mode queues a frame task on the photo
     * processor using the VtoMode taken from the parameters. The result may be empty, because a
     * null bitmap becomes Optional.absent().
     */
    public final Optional<Bitmap> renderBitmap(@NonNull CLHandARFilter$HandARParameters parameters) {
        // Concrete appliers are HandApplierTask; its type selects the camera or the photo pipeline.
        final HandApplierTask applierTask = (HandApplierTask) this;
        final ResultFuture bitmapFuture;
        switch (applierTask.mode) {
            case 0: {
                final HandCam handCam = (HandCam) applierTask.target;

                HandArVtoProcessor session = handCam.session;
                HandArRunnable nativeRequest = HandCam.loadNailModel(
                        handCam.handAr,
                        session.handState,
                        handCam.modelDirectory,
                        parameters
                );
                HandArParametersTask renderBitmapTask = new HandArParametersTask(session, parameters, nativeRequest);
                bitmapFuture = new ResultFuture(renderBitmapTask);
                session.post(bitmapFuture);
                break;
            }
            default: {
                final PhotoHandAr photoHandAr = (PhotoHandAr) applierTask.target;

                PhotoHandArThread processor = photoHandAr.handProcessor;
                HandArRunnable nativeRequest = HandCam.loadNailModel(
                        photoHandAr.nativeHandAr,
                        processor.handState,
                        photoHandAr.applierId,
                        parameters
                );

                final VtoMode vtoMode = HandCam.getVtoMode(parameters);
                bitmapFuture = processor.postFrameTask(
                        new TaskRunnable(5, processor, parameters),
                        new ResetFlagRunnable(processor, nativeRequest, 0),
                        vtoMode, true
                );
                break;
            }
        }

        // Blocks the calling thread on the future. If getResult throws, the cleanup below and the
        // handParameters update are skipped.
        Bitmap bitmap = (Bitmap) FutureHelper.getResult(bitmapFuture);
        // Release the image buffers and reset the change flags after rendering
        for (CLHandARFilter$NailArtImage image : parameters.nail_art_images) {
            image.buffer = null;
        }
        for (CLHandARFilter$NailTipShape shape : parameters.nail_tip_shapes) {
            shape.buffer = null;
        }
        Arrays.fill(parameters.is_nail_art_image_changed, false);
        Arrays.fill(parameters.is_nail_tip_shape_changed, false);

        // The same object the caller passed in is stored, so later changes through either
        // reference affect the stored state.
        this.handParameters = parameters;
        return Optional.fromNullable(bitmap);
    }

    /**
     * Throws QuietRuntimeException when a newer apply-type request has advanced the counter since
     * the caller captured its number, so an apply task that checks it stops before overwriting
     * newer state.
     */
    public final void checkApplyTaskSn(int expectedApplyTaskSN) {
        int currentApplyTaskSN = applyTaskSn.get();
        if (currentApplyTaskSN != expectedApplyTaskSN) {
            throw new QuietRuntimeException(
                    "currentApplyTaskSN(" + currentApplyTaskSN
                            + ") != expectedApplyTaskSN(" + expectedApplyTaskSN + ")"
            );
        }
    }

    @Override
    public final void setIntensities(@NonNull Map intensities,
                                     @Nullable ApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        checkInitialized();
        Objects.requireNonNull(intensities, "intensities can't be null");

        ApplyCallback nonNullCallback = (callback != null) ? callback : ApplyCallback.NOP;
        nonNullCallback = (ApplyCallback) AppPrefs.proxyCallback(ApplyCallback.class, nonNullCallback);

        // ImmutableMap.copyOf copies the map before the release check, so later changes by the
        // caller cannot reach the queued task. It also rejects null keys and values with
        // NullPointerException.
        final ImmutableMap copiedIntensities = ImmutableMap.copyOf(intensities);

        try {
            checkNotReleased();
        } catch (Throwable t) {
            AppContextHolder.post(new ApplyFailureTask(this, t, nonNullCallback, 4));
            return;
        }

        /* setIntensities */
        final int currentApplyTaskSN = applyTaskSn.incrementAndGet();
        LookApplyCallable intensitiesCallable = new LookApplyCallable(this, currentApplyTaskSN, copiedIntensities, 4);

        Single single = new io.reactivex.internal.operators.single.SingleFromCallable(intensitiesCallable)
                .subscribeOn(applyScheduler)
                .observeOn(AndroidSchedulers.mainThread());

        ApplyResultConsumer onSuccess = new ApplyResultConsumer(this, nonNullCallback, 10);
        ApplyResultConsumer onError = new ApplyResultConsumer(this, nonNullCallback, 11);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final Cancelable apply(@NonNull List vtoSettings,
                                  @Nullable ApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        checkInitialized();
        Objects.requireNonNull(vtoSettings, "vtoSettings can't be null");

        ApplyCallback nonNullCallback = (callback != null) ? callback : ApplyCallback.NOP;
        nonNullCallback = (ApplyCallback) AppPrefs.proxyCallback(ApplyCallback.class, nonNullCallback);

        // Copied before the release check so the queued task sees the list exactly as passed; a
        // null element makes copyOf throw NullPointerException.
        final ImmutableList copiedVtoSettings = ImmutableList.copyOf(vtoSettings);

        try {
            checkNotReleased();
        } catch (Throwable t) {
            AppContextHolder.post(new ApplyFailureTask(this, t, nonNullCallback, 0));
            return DownloadTaskCancelable.NOP;
        }

        final DownloadCacheStrategy downloadCacheStrategy = PerfectLib.downloadCacheStrategy;
        ConsoleLogger.log(3, tag, "[apply] copiedVtoSettings=" + copiedVtoSettings +
                ", cacheStrategy=" + downloadCacheStrategy);

        // As with looks, cache-only mode applies from local data on the apply scheduler, returns a
        // NOP cancelable, and leaves downloadTaskSn unchanged.
        if (downloadCacheStrategy == DownloadCacheStrategy.CACHE_ONLY) {
            final int currentApplyTaskSN = applyTaskSn.incrementAndGet();
            LookApplyCallable applyCallable = new LookApplyCallable(this, currentApplyTaskSN, copiedVtoSettings, 1);
            Single single = new io.reactivex.internal.operators.single.SingleFromCallable(applyCallable)
                    .subscribeOn(applyScheduler)
                    .observeOn(AndroidSchedulers.mainThread());

            ApplyResultConsumer onSuccess = new ApplyResultConsumer(this, nonNullCallback, 0);
            ApplyResultConsumer onError = new ApplyResultConsumer(this, nonNullCallback, 1);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            single.subscribe(observer);
            disposables.add(observer);
            return DownloadTaskCancelable.NOP;
        }

        /* downloadAndApplySkus */
        int currentDownloadTaskSN = downloadTaskSn.incrementAndGet();
        int currentApplyTaskSN = applyTaskSn.incrementAndGet();

        // The previous download's cancelable is cancelled before the new one replaces it, whether
        // that download came from a look or from SKU settings.
        cancelable.cancel();

        DownloadTaskCancelable cancelable = this.cancelable = new DownloadTaskCancelable(false, "downloadAndApplySkus");
        // Unlike the look path, the SKU path hands the new cancelable to
        // SkuHandler.cancelOnRelease.
        SkuHandler.cancelOnRelease(cancelable);

        // Downloads and filters the settings' payloads on the download thread under the new
        // download number. The result moves to the apply thread, where MultiStepFunction applies
        // it with the new apply number.
        VtoSettingFilterCallable downloadTask = new VtoSettingFilterCallable(this, currentDownloadTaskSN, copiedVtoSettings, downloadCacheStrategy, cancelable, 1);
        Single downloadAndFilterEffectPayloadTask = new io.reactivex.internal.operators.single.SingleFromCallable(downloadTask)
                .subscribeOn(downloadScheduler)
                .observeOn(applyScheduler);

        MultiStepFunction multiStepTransform = new MultiStepFunction(this, currentApplyTaskSN, 2);

        Single single = new io.reactivex.internal.operators.single.SingleMap(downloadAndFilterEffectPayloadTask, multiStepTransform)
                .observeOn(AndroidSchedulers.mainThread());

        ApplyResultConsumer onSuccess = new ApplyResultConsumer(this, nonNullCallback, 2);
        ApplyResultConsumer onError = new ApplyResultConsumer(this, nonNullCallback, 3);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
        // Returns the live cancelable so the caller can stop this download. The field may already
        // hold a newer one if another request started since.
        return cancelable;
    }
}
